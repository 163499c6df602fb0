/*
 * Shows wallet transactions in a RecyclerView, one row per MyWalletModel. onCreateViewHolder
 * inflates the data-bound row layout, and onBindViewHolder hands the model at that position to the
 * ViewHolder's bind. bind fills in the order id, a formatted date, and a signed, coloured amount
 * with a matching icon. The adapter keeps the list it was given and has no method to swap it.
 */
package com.sk.distributor.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sk.distributor.R
import com.sk.distributor.databinding.ItemMyWalletBinding
import com.sk.distributor.model.MyWalletModel
import com.sk.distributor.utils.Utils

class MyWalletAdapter(val activity: Activity, private val list: ArrayList<MyWalletModel>) :
    RecyclerView.Adapter<MyWalletAdapter.ViewHolder>() {
    /**
     * Created once per adapter from the activity and reused to format every row's date.
     */
    private val utils: Utils = Utils(activity)
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemMyWalletBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_my_wallet, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class ViewHolder(var binding: ItemMyWalletBinding) : RecyclerView.ViewHolder(
        binding.getRoot()
    ) {
        fun bind(myWalletModel: MyWalletModel) {
            binding.tvOrderId.setText(
                (activity.getResources().getString(R.string.order_id_colon)
                        + myWalletModel.orderId)
            )
            // Both amounts are asserted non-null below. The outgoing amount is checked first, so
            // it wins when both are positive. A row with neither amount positive has its label,
            // icon and amount cleared.
            val outamt: Int? = myWalletModel.newOutWAmount
            val inamt: Int? = myWalletModel.newAddedWAmount

            // Both a real null and the literal text "null" count as missing, so either one leaves
            // the date empty instead of reaching getDateFormat.
            if (myWalletModel.transactionDate != null && myWalletModel.transactionDate != "null") {
                binding.tvDate.setText(utils.getDateFormat(myWalletModel.transactionDate))
            } else {
                binding.tvDate.setText("")
            }
            // outgoing amount marks a redeemed order, added amount a delivered one
            if (outamt!! > 0) {
                binding.tvEarnPoint.setText(activity.getResources().getString(R.string.redeem_order))
                binding.ivGroup.setImageResource(R.drawable.ic_group_1105_rupe_new)
                // The sign is added by string concatenation, so an outgoing amount of 50 shows as
                // "-50" in red.
                binding.tvRedAmt.setText("-" + myWalletModel.newOutWAmount)
                binding.tvRedAmt.setTextColor(activity.getResources().getColor(R.color.red))
            } else if (inamt!! > 0) {
                // An added amount of 120 shows as "+120" in green, with the delivered-order label.
                binding.tvRedAmt.setText("+" + myWalletModel.newAddedWAmount)
                binding.ivGroup.setImageResource(R.drawable.ic_rupe_greeen)
                binding.tvRedAmt.setTextColor(activity.getResources().getColor(R.color.green_50))
                binding.tvEarnPoint.setText(activity.getResources().getString(R.string.order_deliver))
            } else {
                // Row views are recycled, so clearing all three here keeps an earlier row's label,
                // icon or amount from showing on this one.
                binding.tvEarnPoint.setText("")
                binding.ivGroup.setImageDrawable(null)
                binding.tvRedAmt.setText("")
            }
        }
    }
}
