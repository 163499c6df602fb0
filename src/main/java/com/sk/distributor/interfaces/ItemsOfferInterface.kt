/*
 * Callback contract with two methods that both receive a section id, a nullable HomeItemAdapter
 * and a tileSlider flag; itemOffers also takes a progress bar and button, while getOtherItems
 * takes a ViewHolder and a URL.
 */
package com.sk.distributor.interfaces

import android.widget.Button
import android.widget.ProgressBar

import androidx.recyclerview.widget.RecyclerView

import com.sk.distributor.ui.don.adapter.HomeItemAdapter

interface ItemsOfferInterface {
    fun itemOffers(
        progressBar: ProgressBar?,
        sectionId: Int,
        llLordMore: Button?,
        homeItemAdapter: HomeItemAdapter?,
        tileSlider: Boolean
    )

    fun getOtherItems(
        vh: RecyclerView.ViewHolder?,
        url: String?,
        sectionId: Int,
        appHomeItemAdapter: HomeItemAdapter?,
        tileSlider: Boolean
    )
}
