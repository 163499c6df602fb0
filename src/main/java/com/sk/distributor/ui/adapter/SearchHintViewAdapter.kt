/*
 * Renders a horizontal strip of item tiles showing name, price, logo and margin, and opens
 * SubSubCategoryActivity for the tapped item. The item list is fixed at construction, and
 * SearchHintTitleAdapter builds a new instance on each of its binds. Images load through Glide
 * with one placeholder drawable shared by all tiles.
 */
package com.sk.distributor.ui.adapter

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sk.distributor.BaseActivity
import com.sk.distributor.R
import com.sk.distributor.databinding.ItemSearchViewAdapterBinding
import com.sk.distributor.model.response.ItemListModel
import com.sk.distributor.ui.SubSubCategoryActivity

class SearchHintViewAdapter(private val activity: BaseActivity, private val models: ArrayList<ItemListModel>) :
    RecyclerView.Adapter<SearchHintViewAdapter.ViewHolder>() {

    /**
     * Loaded once per adapter and reused as the Glide placeholder for every tile.
     */
    private val vectorDrawable : Drawable? = AppCompatResources.getDrawable(activity,
        R.drawable.dummy_logo)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemAdapterBinding: ItemSearchViewAdapterBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_search_view_adapter, parent, false)
        return ViewHolder(itemAdapterBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = models[position]
        // An empty name clears the title; other empty fields keep whatever text the view already holds.
        holder.mBinding.tvTitle.text = if (!TextUtils.isEmpty(model.itemname)) model.itemname else ""
        // If the price has a fraction, toInt drops it: 99.9 would show as MRP:99.
        if (!TextUtils.isEmpty(model.price.toString())) holder.mBinding.tvMrp.text = "MRP:${model.price.toInt()}"
        if (!TextUtils.isEmpty(model.logoUrl)) {
            Glide
                .with(activity)
                .load(model.logoUrl?.trim { it <= ' ' })
                .placeholder(vectorDrawable)
                .into(holder.mBinding.ivTile)
        } else {
            // Clearing cancels any pending load, so a recycled tile doesn't keep the previous
            // item's image.
            Glide.with(activity).clear(holder.mBinding.ivTile)
        }
        if (!TextUtils.isEmpty(model.marginPoint.toString())) holder.mBinding.tvMarginPercent.text = "${model.marginPoint?.toString()}%"

    }

    override fun getItemCount(): Int {
        return models.size
    }

    inner class ViewHolder(var mBinding: ItemSearchViewAdapterBinding) : RecyclerView.ViewHolder(mBinding.root){
        init {
            // The listener is set once per holder and reads adapterPosition at tap time, so it
            // uses the item bound when the tap happens.
            mBinding.backLayout.setOnClickListener {
                val bundle = Bundle()
                bundle.putInt("BaseCategoryId", models[adapterPosition].baseCategoryid)
                bundle.putInt("CATEGORY_ID", models[adapterPosition].categoryid)
                bundle.putInt("SUB_CAT_ID", models[adapterPosition].subCategoryId)
                bundle.putInt("SUB_SUB_CAT_ID", models[adapterPosition].subsubCategoryid)
                // All four category ids go into the extras along with HOME_FLAG set to true.
                bundle.putBoolean("HOME_FLAG", true)
                activity.startActivity(Intent(activity, SubSubCategoryActivity::class.java).putExtras(bundle))
            }
        }
    }
}
