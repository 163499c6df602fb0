/*
 * Binds StoreItemModel entries to grid tiles, each showing the store's name and logo. A tile also
 * takes the section's colour when the HomeDataModel given to the adapter has one. setData swaps in
 * a whole new list and redraws every tile. Each holder reads its list entry at click time to open
 * the store's sub category.
 */
package com.sk.distributor.ui.don.adapter

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sk.distributor.BaseActivity
import com.sk.distributor.R
import com.sk.distributor.databinding.ItemCategoryAdapterGridBinding
import com.sk.distributor.model.StoreItemModel
import com.sk.distributor.model.response.HomeDataModel
import com.sk.distributor.ui.SubSubCategoryActivity
import com.squareup.picasso.Picasso

/**
 * The stores of a home "store" section. A store opens SubSubCategoryActivity in store mode for
 * its sub category.
 */
class StoreItemAdapter(
    private val activity: BaseActivity,
    private val homeData: HomeDataModel
) : RecyclerView.Adapter<StoreItemAdapter.ViewHolder>() {
    /**
     * Starts empty, so the grid shows nothing until setData is called.
     */
    private var list: ArrayList<StoreItemModel> = ArrayList()

    /**
     * The caller's list object itself is kept. Changes made to it later appear only after another
     * notify.
     */
    fun setData(list: ArrayList<StoreItemModel>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemCategoryAdapterGridBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_category_adapter_grid,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.mBinding.tvName.text = model.subcategoryName
        if (!TextUtils.isEmpty(model.logoUrl)) {
            // Spaces in the logo URL are encoded before loading, so "my logo.png" becomes
            // "my%20logo.png". The dummy logo fills the tile while loading and on failure.
            Picasso.get()
                .load(model.logoUrl!!.replace(" ", "%20"))
                .placeholder(R.drawable.dummy_logo)
                .error(R.drawable.dummy_logo)
                .into(holder.mBinding.ivImage)
        } else {
            holder.mBinding.ivImage.setImageResource(R.drawable.dummy_logo)
        }
        // The colour is used only when the flag is set and the string is non-empty.
        // Color.parseColor needs a form such as "#RRGGBB".
        if (homeData.hasBackgroundColor && !TextUtils.isEmpty(homeData.tileBackgroundColor)) {
            holder.mBinding.catLinearLayout.setBackgroundColor(Color.parseColor(homeData.tileBackgroundColor))
        }
    }

    override fun getItemCount(): Int = list.size

    inner class ViewHolder(val mBinding: ItemCategoryAdapterGridBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            // The listener is attached once per holder. It reads adapterPosition when tapped, so a
            // recycled holder opens the item it currently shows.
            mBinding.catLinearLayout.setOnClickListener {
                val bundle = Bundle()
                bundle.putInt("SUB_CAT_ID", list[adapterPosition].subCategoryId)
                bundle.putBoolean("isStore", true)
                activity.startActivity(
                    Intent(activity, SubSubCategoryActivity::class.java).putExtras(bundle)
                )
            }
        }
    }
}
