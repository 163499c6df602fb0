/*
 * Lists base categories, each row showing the base category name above a two-column grid of its
 * categories drawn by a nested CategoryItemAdapter.
 */
package com.sk.distributor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sk.distributor.BaseActivity
import com.sk.distributor.R
import com.sk.distributor.databinding.ItemCategoriesBinding
import com.sk.distributor.model.AllCategoryModel

class CategoriesAdapter(
    private val activity: BaseActivity,
    private val list: ArrayList<AllCategoryModel>?
) :
    RecyclerView.Adapter<CategoriesAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
         val binding =
            DataBindingUtil.inflate<ItemCategoriesBinding>(
                LayoutInflater.from(
                    parent.context
                ),
                R.layout.item_categories,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each bind creates a fresh grid layout manager and nested adapter, so a recycled row
        // shows only the categories of the base category now at this position.
        holder.mBinding.tvHeader.text = list!![position].baseCategoryName
        holder.mBinding.recyclerCategories.layoutManager = GridLayoutManager(activity,2)
        val adapter = CategoryItemAdapter(
            activity,
            list[position].categoriesList
        )
        holder.mBinding.recyclerCategories.adapter = adapter
    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return list?.size ?: 0
    }

    inner class ViewHolder(var mBinding: ItemCategoriesBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}
