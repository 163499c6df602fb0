/*
 * Shows each item's subSubcategoryName as a checkbox, with nothing shown until setData supplies a
 * list. Binding copies the name and isChecked into the row and shows the header only for checked
 * items. The listener attached in each ViewHolder writes the new checked state into the item at
 * that row and reports the index to BrandClicked.
 */
package com.sk.distributor.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.sk.distributor.R
import com.sk.distributor.databinding.ItemSearchFilterChildBinding
import com.sk.distributor.interfaces.BrandClicked
import com.sk.distributor.model.serachfilterModel.BaseCategoryModel

import java.util.ArrayList

class SearchFilterBrandAdapter(
    private var context: Context?,
    private var brandClicked: BrandClicked?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setData runs; getItemCount treats that as zero rows.
     */
    private var list: ArrayList<BaseCategoryModel>? = null
    /**
     * Index of the row whose checkbox changed last, overwritten on every change.
     */
    private var selectedPos = 0

    init {
        notifyDataSetChanged()
    }

    fun setData(list: ArrayList<BaseCategoryModel>){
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

            // Any failure here, such as a position past the end of a replaced list, is printed and
            // the row keeps its old content.
            val item = list!![position] as BaseCategoryModel
            (holder as ViewHolder).mBinding.checkbox.text = item.subSubcategoryName

            if (item.isChecked) {
                (holder as ViewHolder).mBinding.checkbox.isChecked = true
                (holder as ViewHolder).mBinding.lblListHeader.visibility = View.VISIBLE
            } else {
                (holder as ViewHolder).mBinding.checkbox.isChecked = false
                (holder as ViewHolder).mBinding.lblListHeader.visibility = View.GONE
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return if (list == null) 0 else list!!.size
    }

    inner class ViewHolder(val mBinding: ItemSearchFilterChildBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Alias of mBinding.checkbox, used to install the listener.
         */
        var checkbox: CheckBox = mBinding.checkbox

        init {

            // Fires for taps and for state changes made while binding a reused row. Both branches
            // store adapterPosition in selectedPos, set the item's flag and call onBrandClicked
            // with the same index. For example, unticking row 0 leaves list[0].isChecked = false
            // and calls onBrandClicked(0).
            checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
                try {
                    if (buttonView.isChecked) {
                        selectedPos =  this.adapterPosition
                        list!![selectedPos].isChecked = true
                        brandClicked!!.onBrandClicked(selectedPos)
                    } else {
                        selectedPos =  this.adapterPosition
                        list!![selectedPos].isChecked = false
                        brandClicked!!.onBrandClicked(selectedPos)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
