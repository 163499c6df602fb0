/*
 * Shows one row per title string, each row holding a horizontal list of items picked from a
 * SearchHintModel by that title. setResponseList stores the model and redraws; onBindViewHolder
 * then matches the row's title against four fixed labels and hands the matching item list to a
 * fresh SearchHintViewAdapter. The row count comes from the title list alone, so the model must be
 * set before any row binds.
 */
package com.sk.distributor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sk.distributor.BaseActivity
import com.sk.distributor.R
import com.sk.distributor.databinding.ItemSearchHintBinding
import com.sk.distributor.model.response.ItemListModel
import com.sk.distributor.model.response.SearchHintModel

class SearchHintTitleAdapter(private var activity: BaseActivity, private var title: ArrayList<String>) :
    RecyclerView.Adapter<SearchHintTitleAdapter.ViewHolder>() {
    private var data: SearchHintModel? = null
    /**
     * Shared by all rows: a title that matches none of the four labels reuses the list left by the
     * row bound before it.
     */
    private var arrayList  = ArrayList<ItemListModel>()
    fun setResponseList(data: SearchHintModel?) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemAdapterBinding: ItemSearchHintBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_search_hint, parent, false)
        return ViewHolder(itemAdapterBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = data

        // Matching ignores case but otherwise must equal the label exactly, spacing included.
        if (title[position].equals("Recent Search", true)){
            arrayList = data!!.recentsearchitem!!
        }
        if (title[position].equals("Most Selling Products", true)){
            arrayList = data!!.mostsellingproduct!!
        }
        if (title[position].equals("Recent Purchase", true)){
            arrayList = data!!.recentpurchase!!
        }
        if (title[position].equals("Your  Favorite", true)){
            arrayList = data!!.custfavoriteitem!!
        }
        holder.mbinding.title.text = title[position]
        // A new layout manager and adapter are built on every bind, so a recycled row never keeps
        // the previous row's items.
        val mLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        holder.mbinding.rvItems.layoutManager = mLayoutManager
        val searchHintViewAdapter = SearchHintViewAdapter(activity, arrayList)
        holder.mbinding.rvItems.adapter = searchHintViewAdapter
    }

    override fun getItemCount(): Int {
        return title.size
    }

    inner class ViewHolder(var mbinding: ItemSearchHintBinding) : RecyclerView.ViewHolder(mbinding.root) {
    }
}
