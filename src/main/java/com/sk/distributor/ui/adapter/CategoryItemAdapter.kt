/*
 * Shows categories as grid cells with a name and a logo loaded by Picasso, and opens
 * SubSubCategoryActivity for the tapped category. The list can be given at construction or swapped
 * later with setData, which redraws every cell. A tap also records an analytics event named after
 * the category.
 */
package com.sk.distributor.ui.adapter

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.sk.distributor.BaseActivity
import com.sk.distributor.R
import com.sk.distributor.databinding.ItemCategoryAdapterGridNewBinding
import com.sk.distributor.model.categoryBean.CategoriesModel
import com.sk.distributor.ui.SubSubCategoryActivity
import com.sk.distributor.utils.MyApplication
import com.squareup.picasso.Picasso

class CategoryItemAdapter @JvmOverloads constructor(
    private var activity: BaseActivity,
    private var list: ArrayList<CategoriesModel>? = null
) :
    RecyclerView.Adapter<CategoryItemAdapter.ViewHolder>() {

    fun setData(list: ArrayList<CategoriesModel>?){
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemCategoryAdapterGridNewBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_category_adapter_grid_new,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        val model: CategoriesModel = list!![i]
        viewHolder.mBinding.tvName.text = model.categoryName

        if(!TextUtils.isEmpty(model.logoUrl)){
            Picasso.get()
                .load(model.logoUrl)
                .placeholder(R.drawable.dummy_category)
                .into(viewHolder.mBinding.ivImage)
        }
        else {
            // Cancels any load still pending for this recycled image view; otherwise an earlier
            // item's logo could arrive later and replace the placeholder.
            Picasso.get().cancelRequest(viewHolder.mBinding.ivImage)
            viewHolder.mBinding.ivImage.setImageResource(R.drawable.dummy_category)
        }
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    inner class ViewHolder(val mBinding: ItemCategoryAdapterGridNewBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            // Set once per holder; reading adapterPosition at click time makes it open the
            // category currently bound to this cell.
            mBinding.catLinearLayout.setOnClickListener {
                val model: CategoriesModel = list!![adapterPosition]
                val bundle = Bundle()
                bundle.putInt("BaseCategoryId", model.baseCategoryId)
                bundle.putInt("CATEGORY_ID", model.categoryid)
                MyApplication.getInstance().updateAnalytics("${model.categoryName}_click")
                activity.startActivity(
                    Intent(activity, SubSubCategoryActivity::class.java)
                        .putExtras(bundle)
                )
            }
        }
    }
}
