/*
 * Shows the basket filter titles as a row of tabs, highlights one of them, and passes the tapped
 * title to the BasketFilterClicked listener. selectedPosition is the only state. A tap updates it,
 * rebinds every row so the old highlight clears, then hands over the tapped title string.
 */
package com.sk.distributor.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sk.distributor.R
import com.sk.distributor.databinding.ItemBasketCategoryTitleBinding
import com.sk.distributor.interfaces.BasketFilterClicked

/**
 * Filter titles of the basket's offer list (All, Discount, Freebies). The first title starts
 * selected, as the cart screen starts with "All".
 */
class BasketOfferTiltleAdapter(
    private val context: Context,
    private val list: ArrayList<String>,
    private val basketFilterClicked: BasketFilterClicked
) : RecyclerView.Adapter<BasketOfferTiltleAdapter.ViewHolder>() {

    /**
     * Index into list of the highlighted title. It starts at 0, and a tap on any row replaces it.
     */
    private var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBinding: ItemBasketCategoryTitleBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_basket_category_title, parent, false)
        return ViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding.tvTitle.text = list[position]
        // Each row is fully restyled on every bind, because recycled views still carry the style
        // of whatever row they last showed.
        if (position == selectedPosition) {
            holder.mBinding.tvTitle.background = ContextCompat.getDrawable(context, R.drawable.select_orange_border)
            holder.mBinding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
        } else {
            holder.mBinding.tvTitle.background = ContextCompat.getDrawable(context, R.drawable.rectangle_white)
            holder.mBinding.tvTitle.setTextColor(Color.BLACK)
        }
        holder.mBinding.tvTitle.setOnClickListener {
            // Reads the holder's position at tap time rather than the bound position, which can be
            // out of date once rows have moved.
            selectedPosition = holder.adapterPosition
            // Rebinds all rows, because both the previously highlighted row and the new one must
            // redraw.
            notifyDataSetChanged()
            basketFilterClicked.onClicked(list[selectedPosition])
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(val mBinding: ItemBasketCategoryTitleBinding) : RecyclerView.ViewHolder(mBinding.root)
}
