/*
 * Lists the free items of one bill-discount offer, one row each, with the item name and a
 * localized quantity label.
 */
package com.sk.distributor.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sk.distributor.R
import com.sk.distributor.databinding.BillFreeItemsBinding
import com.sk.distributor.model.RetailerBillDiscountFreeItemDcs

/**
 * Free items of one bill-discount offer: item name and quantity per row. A null list shows no
 * rows.
 */
class BillDiscountFreeItemAdapter(
    private val activity: Activity,
    private val list: ArrayList<RetailerBillDiscountFreeItemDcs>?
) : RecyclerView.Adapter<BillDiscountFreeItemAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBinding: BillFreeItemsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.bill_free_items, parent, false)
        return ViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The !! holds because getItemCount reports 0 for a null list, so RecyclerView never binds
        // a row in that case.
        val model = list!![position]
        holder.mBinding.tvItemName.text = model.itemName
        // The text is the localized label, a colon and the number. For example, qty 3 gives
        // "<label>: 3".
        holder.mBinding.tvQty.text = activity.getString(R.string.itequantity) + ": " + model.qty
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    class ViewHolder(val mBinding: BillFreeItemsBinding) : RecyclerView.ViewHolder(mBinding.root)
}
