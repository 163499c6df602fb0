/*
 * Keeps an ItemMainListCartBinding so an adapter can set the row's views through mBinding; the
 * binding's root becomes the holder's itemView.
 */
package com.sk.distributor.viewHolder;

import androidx.recyclerview.widget.RecyclerView;

import com.sk.distributor.databinding.ItemMainListCartBinding;

public class CartHolder extends RecyclerView.ViewHolder {

    public ItemMainListCartBinding mBinding;

    public CartHolder(ItemMainListCartBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }
}
