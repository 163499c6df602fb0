/*
 * Wraps an ItemMainListStoreBinding: the root view goes to RecyclerView.ViewHolder as itemView,
 * and adapters reach the row's views through mBinding.
 */
package com.sk.distributor.viewHolder;

import androidx.recyclerview.widget.RecyclerView;

import com.sk.distributor.databinding.ItemMainListStoreBinding;

public class StoreHolder extends RecyclerView.ViewHolder {

    public ItemMainListStoreBinding mBinding;

    public StoreHolder(ItemMainListStoreBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }
}
