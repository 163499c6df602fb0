/*
 * Wraps a web-view item binding as a RecyclerView row for an adapter to fill.
 */
package com.sk.distributor.viewHolder;

import androidx.recyclerview.widget.RecyclerView;

import com.sk.distributor.databinding.ItemDynamicWebviewBinding;

public class DynamicViewHolder extends RecyclerView.ViewHolder {

    public ItemDynamicWebviewBinding mBinding;

    public DynamicViewHolder(ItemDynamicWebviewBinding mBinding) {
        super(mBinding.getRoot());
        // The parameter shadows the field of the same name, so the this. prefix is required to
        // store it.
        this.mBinding = mBinding;
    }
}
