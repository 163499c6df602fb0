/*
 * Lists past search terms. Tapping a term reports its name through Searchclick.getSearchstring,
 * and tapping its close icon reports it through getKeyword. setData replaces the whole list and
 * redraws every row.
 */
package com.sk.distributor.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sk.distributor.R
import com.sk.distributor.databinding.SearchHistoryRowAdapterBinding
import com.sk.distributor.interfaces.Searchclick
import com.sk.distributor.model.response.SearchHistoryModel

class SearchHistoryAdapter(private val context: Context, private val searchclick: Searchclick) : RecyclerView.Adapter<SearchHistoryAdapter.ViewHolder>() {

    private var searchHistoryModel: ArrayList<SearchHistoryModel>? = null
    fun setData(searchHistoryModel: ArrayList<SearchHistoryModel>?) {
        this.searchHistoryModel = searchHistoryModel
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHistoryAdapter.ViewHolder {

        val binding: SearchHistoryRowAdapterBinding = DataBindingUtil
            .inflate(LayoutInflater.from(parent.context), R.layout.search_history_row_adapter,parent,false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchHistoryAdapter.ViewHolder, position: Int) {

        // setData must have been called with a non-null list before the RecyclerView asks for rows
        // or for the count.
        val booking: SearchHistoryModel = searchHistoryModel!![position]

        holder.mbinding.tvName.text=booking.name
        // Listeners are set again on every bind and capture this row's model, so a recycled view
        // reports the name it now shows.
        holder.mbinding.tvName.setOnClickListener {
            searchclick.getSearchstring(booking.name)
        }
        holder.mbinding.ivClose.setOnClickListener {
            searchclick.getKeyword(booking.name)
        }
    }

    override fun getItemCount(): Int {
        return searchHistoryModel!!.size
    }

    inner class ViewHolder(var mbinding: SearchHistoryRowAdapterBinding) : RecyclerView.ViewHolder(mbinding.root)
}
