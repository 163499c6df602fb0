/*
 * Lets a StoreItemAdapter row pass its holder and a URL to an implementer; both holder and URL may
 * be null.
 */
package com.sk.distributor.interfaces

import androidx.recyclerview.widget.RecyclerView

import com.sk.distributor.ui.don.adapter.StoreItemAdapter

interface StoreApiInterface {
    fun callStoreApi(holder: RecyclerView.ViewHolder?, sItemAdapter: StoreItemAdapter, url: String?)
}
