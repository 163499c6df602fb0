/*
 * Shows each item's categoryName as a checkbox and mirrors checkbox changes into the
 * BaseCategoryModel list given to setData. Binding sets the text, header visibility and checked
 * state with isBinding raised, so only changes made outside onBindViewHolder reach
 * CategoryClicked. Each reported change first writes isChecked into the item at the row's
 * adapterPosition, then passes that index to onCategoryClicked.
 */
package com.sk.distributor.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.sk.distributor.R
import com.sk.distributor.databinding.ItemSearchFilterChildBinding
import com.sk.distributor.interfaces.CategoryClicked
import com.sk.distributor.model.serachfilterModel.BaseCategoryModel

class SearchFilterCatChildAdapter(
    private val context: Context,
    private val categoryClicked: CategoryClicked
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts null, so getItemCount reports zero rows until setData runs.
     */
    private var list: List<BaseCategoryModel>? = null
    private var selectedPos = 0
    /**
     * A single flag for the whole adapter, not one per row; it is raised only for the span of one
     * onBindViewHolder call.
     */
    private var isBinding = false

    init {
        notifyDataSetChanged()

    }

    /**
     * Stores the caller's list itself, so its items receive the flag changes made by the listener.
     */
    fun setData(list: List<BaseCategoryModel>){
        this.list = list
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mView: ItemSearchFilterChildBinding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.item_search_filter_child, viewGroup, false
        )
        return ViewHolder(mView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // Smart-casts holder so the lines below can reach mBinding; any other holder type
            // would throw here and be printed.
            holder as ViewHolder
            holder.mBinding.checkbox.text = list!![position].categoryName

            // Header visibility follows isChecked. Setting the box here may run the listener from
            // init for a recycled row, which ignores it while binding.
            isBinding = true
            if (list!![position].isChecked) {
                holder.mBinding.lblListHeader.visibility = View.VISIBLE
                holder.mBinding.checkbox.isChecked = true
            } else {
                holder.mBinding.lblListHeader.visibility = View.GONE
                holder.mBinding.checkbox.isChecked = false
            }
            isBinding = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return if (list == null) 0 else list!!.size
    }

    inner class ViewHolder(val mBinding: ItemSearchFilterChildBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        init {
            mBinding.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isBinding) return@setOnCheckedChangeListener
                try {
                    // Ticking row 3 sets selectedPos to 3 and list[3].isChecked to true, then
                    // calls onCategoryClicked(3). Unticking makes the same call with the flag
                    // false, so the receiver must read the flag to tell the two apart.
                    if (buttonView.isChecked) {
                        selectedPos =  this.adapterPosition
                        list!![selectedPos].isChecked = true
                        categoryClicked.onCategoryClicked(selectedPos)
                    } else {
                        selectedPos =  this.adapterPosition
                        list!![selectedPos].isChecked = false
                        categoryClicked.onCategoryClicked(selectedPos)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
