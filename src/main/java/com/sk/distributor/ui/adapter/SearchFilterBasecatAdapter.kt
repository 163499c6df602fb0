/*
 * Lists base categories as checkable rows and keeps each BaseCategoryModel's isChecked in step
 * with its row. Binding copies the name and the flag into the row. The listener set once per
 * ViewHolder writes taps back into the same model objects, then hands the row index to
 * BaseCatClicked, which must read the flag to learn whether the row was ticked or cleared.
 */
package com.sk.distributor.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.sk.distributor.R
import com.sk.distributor.databinding.ItemSerachFilterHeaderBinding
import com.sk.distributor.interfaces.BaseCatClicked
import com.sk.distributor.model.serachfilterModel.BaseCategoryModel

import java.util.ArrayList

class SearchFilterBasecatAdapter(
    private var context: Context?,
    private var list: List<BaseCategoryModel>?,
    private var searchCheckBoxClick: BaseCatClicked?,
    private var selectedPos: Int
) :
    RecyclerView.Adapter<SearchFilterBasecatAdapter.ViewHolder>() {

    /**
     * Keeps the caller's list instance itself, so the caller sees the flag changes made by the
     * listener.
     */
    fun setData(list: ArrayList<BaseCategoryModel>){
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val mBinding: ItemSerachFilterHeaderBinding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.item_serach_filter_header, viewGroup, false
        )
        return ViewHolder(mBinding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        try {
            viewHolder.mBinding.tvTitle.text = list!![position].baseCategoryName

            // Unchecked rows hide the header with GONE, so it takes no space.
            if (list!![position].isChecked)
            {
                viewHolder.mBinding.tvTitle.isChecked = true
                viewHolder.mBinding.lblListHeader.visibility = View.VISIBLE
            }
            else
            {
                viewHolder.mBinding.tvTitle.isChecked = false
                viewHolder.mBinding.lblListHeader.visibility = View.GONE
            }

        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        // Throws NullPointerException while list is null, so a non-null list must be set before
        // the view asks for a count.
        return list!!.size
    }

    inner class ViewHolder(var mBinding: ItemSerachFilterHeaderBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            // Runs on taps and also when binding changes a reused row's state. Ticking row 2 sets
            // list[2].isChecked = true and calls getPosition(2). An adapterPosition of -1 throws
            // on the index and is only printed.
            mBinding.tvTitle.setOnCheckedChangeListener { buttonView, isChecked ->
                try {
                    if (buttonView.isChecked) {
                        selectedPos =  this.adapterPosition
                        list!![selectedPos].isChecked = true
                        searchCheckBoxClick!!.getPosition(selectedPos)
                    } else {
                        selectedPos =  this.adapterPosition
                        list!![selectedPos].isChecked = false
                        searchCheckBoxClick!!.getPosition(selectedPos)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
