/*
 * Lists the items of one order, showing each item's name, quantity, unit price and logo. The list
 * is fixed when the adapter is built and has no setter. Each ViewHolder's bind fills the row
 * straight from an OrderItemDetails, with no data-binding variables.
 */
package com.sk.distributor.ui.adapter

import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sk.distributor.R
import com.sk.distributor.databinding.ItemOrdersDetailBinding
import com.sk.distributor.model.response.OrderItemDetails
import java.text.DecimalFormat

class MyOrderDetailAdapter(
    private val activity: AppCompatActivity,
    private val list: ArrayList<OrderItemDetails>
) : RecyclerView.Adapter<MyOrderDetailAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemOrdersDetailBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_orders_detail,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemList = list[position]
        holder.bind(itemList)

    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(var binding: ItemOrdersDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: OrderItemDetails) {
            binding.tvItemName.text = model.itemName
            binding.tvQuantity.text = "${activity.getString(R.string.itequantity)}:   ${model.qty}"
            // The Spanned result goes to the TextView as is, so the orange font colour on the
            // rupee price is kept.
            binding.tvPrice.text =
                Html.fromHtml("  <font color=#FF4500>&#8377; ${DecimalFormat("##.##").format(model.unitPrice)}</font>")
            // TextUtils.isEmpty treats both null and "" as having no logo.
            if (!TextUtils.isEmpty(model.logoUrl)) {
                Glide.with(activity)
                    .load(model.logoUrl)
                    .placeholder(R.drawable.dummy_logo)
                    .into(binding.ivImage)

            } else {
                // Clearing cancels any Glide load still pending from the row's previous item, so
                // an old logo cannot land in this row later.
                Glide.with(activity).clear(binding.ivImage)
                binding.ivImage.setBackgroundResource(R.drawable.dummy_logo)
            }


        }
    }

}
