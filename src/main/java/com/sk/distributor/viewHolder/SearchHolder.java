/*
 * Holds an ItemMainListSearchBinding for adapters to fill through mBinding, with that binding's
 * root passed up as the holder's itemView.
 */
package com.sk.distributor.viewHolder;

import androidx.recyclerview.widget.RecyclerView;

import com.sk.distributor.databinding.ItemMainListSearchBinding;

public class SearchHolder extends RecyclerView.ViewHolder {

    public ItemMainListSearchBinding mBinding;

    public SearchHolder(ItemMainListSearchBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }
}
