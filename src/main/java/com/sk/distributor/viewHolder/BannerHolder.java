/*
 * Wraps a banner layout binding as a RecyclerView row whose views an adapter fills through
 * mBinding.
 */
package com.sk.distributor.viewHolder;

import androidx.recyclerview.widget.RecyclerView;

import com.sk.distributor.databinding.ApphomeBannerBinding;

public class BannerHolder extends RecyclerView.ViewHolder {

    public ApphomeBannerBinding mBinding;

    public BannerHolder(ApphomeBannerBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }
}
