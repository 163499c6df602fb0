/*
 * Shows each item's subcategoryName as a checkbox over a BaseCategoryModel list set through
 * setData, with a header visible only while the item is checked. Checkbox changes made by the user
 * write isChecked back into the item at the row's position and report that index to SubCatClicked.
 * Changes made by onBindViewHolder are screened out by the adapter-wide isBinding flag.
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
import com.sk.distributor.interfaces.SubCatClicked
import com.sk.distributor.model.serachfilterModel.BaseCategoryModel

class SearchFilterSubCatChildAdapter(
    private var context: Context?,
    private var subCatClicked: SubCatClicked?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setData runs; the count is zero meanwhile.
     */
    private var list: List<BaseCategoryModel>? = null
    /**
     * Written by the listener on each reported change.
     */
    private var selectedPos = 0
    private var isBinding = false

    init {
        notifyDataSetChanged()
    }

    /**
     * Keeps the caller's list instance, so the caller sees every isChecked change.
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
            // An out-of-range position or a null list throws here and is printed, leaving the row
            // unbound.
            val item = list!![position]
            (holder as ViewHolder).mBinding.checkbox.text = item.subcategoryName

            // Rebinding a recycled row flips the box only when its state differs. That flip
            // is ignored by the init listener while the row is being bound.
            isBinding = true
            if (item.isChecked) {
                (holder as ViewHolder).mBinding.checkbox.isChecked = true
                (holder as ViewHolder).mBinding.lblListHeader.visibility = View.VISIBLE
            } else {
                (holder as ViewHolder).mBinding.checkbox.isChecked = false
                (holder as ViewHolder).mBinding.lblListHeader.visibility = View.GONE
            }
            isBinding = false
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return if (list == null) 0 else list!!.size
    }

    inner class ViewHolder(val mBinding: ItemSearchFilterChildBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        init {

            mBinding.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
                try {
                    // Returns before selectedPos, the item flag or the callback are touched.
                    if (isBinding) return@setOnCheckedChangeListener
                    if (buttonView.isChecked) {
                        // Ticking row 1 stores 1 here, sets list[1].isChecked = true and calls
                        // onSubCatClicked(1). An unbound holder gives -1, whose lookup throws and
                        // is printed with no callback.
                        selectedPos =  this.adapterPosition
                        list!![selectedPos].isChecked = true
                        subCatClicked!!.onSubCatClicked(selectedPos)
                    } else {
                        selectedPos =  this.adapterPosition
                        list!![selectedPos].isChecked = false
                        subCatClicked!!.onSubCatClicked(selectedPos)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
