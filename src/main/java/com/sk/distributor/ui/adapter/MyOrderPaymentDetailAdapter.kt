/*
 * Lists the payments made against an order, showing the source, amount, transaction date and
 * transaction number. The data is bound by hand in onBindViewHolder. The ViewHolder only keeps the
 * generated binding.
 */
package com.sk.distributor.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sk.distributor.R
import com.sk.distributor.databinding.ItemMyOrderPaymentDetailBinding
import com.sk.distributor.model.response.MyorderPaymentDetails

class MyOrderPaymentDetailAdapter(
    private val context: Context,
    private val orderPayments: ArrayList<MyorderPaymentDetails>
) :
    RecyclerView.Adapter<MyOrderPaymentDetailAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemMyOrderPaymentDetailBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_my_order_payment_detail,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val details = orderPayments[position]
        holder.binding.tvPaymentfrom.setText(details.paymentFrom)
        holder.binding.tvAmount.setText(details.amount.toString())
        holder.binding.tvTransDate.setText(details.transactionDate.toString())
        // Concatenating with an empty string turns the transaction number into text whatever its
        // type.
        holder.binding.tvTransnoValue.setText("" + details.transactionNumber)

    }

    override fun getItemCount(): Int {
        return orderPayments.size
    }


    inner class ViewHolder(var binding: ItemMyOrderPaymentDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }


}
