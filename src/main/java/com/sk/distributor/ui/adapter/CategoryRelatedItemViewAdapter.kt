/*
 * Lists related items with title, distribution price shown as MRP, margin percent and logo.
 * Tapping a row opens SubSubCategoryActivity with that item's base category, category,
 * subcategory, sub-subcategory and item ids plus HOME_FLAG true, then finishes the host activity.
 * The click listener is attached once per holder in init and reads models at adapterPosition, so
 * it acts on whichever item the holder currently shows, not the one it was first bound to.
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
import com.sk.distributor.databinding.ItemRelatedProductBinding
import com.sk.distributor.model.response.ItemListModel
import com.sk.distributor.ui.SubSubCategoryActivity

class CategoryRelatedItemViewAdapter constructor(
    private val activity: BaseActivity,
    private val models: ArrayList<ItemListModel>,
) : RecyclerView.Adapter<CategoryRelatedItemViewAdapter.ViewHolder>() {


    /**
     * Loaded once per adapter and reused as the Glide placeholder for every row.
     */
    private val vectorDrawable: Drawable? =
        AppCompatResources.getDrawable(
            activity,
            R.drawable.dummy_logo
        )

    inner class ViewHolder(var mBinding: ItemRelatedProductBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {

            mBinding.backLayout.setOnClickListener {
                val bundle = Bundle()
                bundle.putInt("BaseCategoryId", models[adapterPosition].baseCategoryid)
                bundle.putInt("CATEGORY_ID", models[adapterPosition].categoryid)
                bundle.putInt("SUB_CAT_ID", models[adapterPosition].subCategoryId)
                bundle.putInt(
                    "SUB_SUB_CAT_ID", models[adapterPosition].subsubCategoryid
                )
                bundle.putInt("ITEM_ID", models[adapterPosition].itemId)
                bundle.putBoolean("HOME_FLAG", true)
                activity.startActivity(Intent(activity, SubSubCategoryActivity::class.java).putExtras(bundle))
                // Finishing right after startActivity takes this screen off the back stack, so
                // pressing back from the opened screen does not return here.
                activity.finish()

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val mBinding = DataBindingUtil.inflate<ItemRelatedProductBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_related_product,
            parent,
            false
        )
        return ViewHolder(mBinding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // String concatenation turns a null itemname into the literal text "null".
        holder.mBinding.tvTitle.text = "" + models[position].itemname
        holder.mBinding.tvMrp.text = "MRP:" + models[position].distributionPrice

        if (!TextUtils.isEmpty(models[position].logoUrl)) {
            // Trimming with it <= ' ' strips leading and trailing spaces and control characters,
            // e.g. " a.png\n" loads as "a.png".
            Glide.with(activity)
                .load(models[position].logoUrl!!.trim { it <= ' ' })
                .placeholder(vectorDrawable)
                .into(holder.mBinding.ivTile)

        }
        // marginPoint is appended through toString, e.g. a value of 12.5 shows as 12.5%.
        holder.mBinding.tvMarginPercent.text = models[position].marginPoint.toString() + "%"

    }

    override fun getItemCount(): Int {
        return models.size
    }
}
