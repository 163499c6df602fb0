/*
 * Shows subcategories as selectable rows with a name and logo, and keeps one of them highlighted.
 * The screen hands in a list and the selected id through setSubcategoryOrderList, and taps change
 * the selection and report it through SubCategoryInterface. The selected id and the last reported
 * id are shared by the setter, the click listener and binding. Together they make sure each new
 * selection reaches the listener once, whether it came from a tap or from a new list.
 */
package com.sk.distributor.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.sk.distributor.R
import com.sk.distributor.databinding.ItemSubcategoryFilterBinding
import com.sk.distributor.interfaces.SubCategoryInterface
import com.sk.distributor.model.categoryBean.SubCategoriesModel

class SubCategoryFilterAdapter(private val context: Context, private var subCategoriesModelList: List<SubCategoriesModel>?,
                               private val subCategoryInterface: SubCategoryInterface) : RecyclerView.Adapter<SubCategoryFilterAdapter.ViewHolder>() {
    /**
     * Selected subcategory id. The value -1 highlights nothing unless a row carries that id, so
     * rows start unselected until a list or a tap sets one.
     */
    private var subCategoryId = -1
    /**
     * Id last passed to the listener. Null means the current selection has not been reported yet.
     */
    private var notifiedSubCategoryId: Int? = null
    /**
     * Loaded once and reused by every row, both as the Glide placeholder and as the image for rows
     * without a logo URL.
     */
    private val vectorDrawable: Drawable? = AppCompatResources.getDrawable(context, R.drawable.dummy_logo)


    /**
     * Replaces the rows and the selection. Clearing the reported id makes the next bind of the
     * selected row report it. For example, passing 7 calls onSubCategoryClicked with 7 and row 7's
     * category id when row 7 is first bound, even if 7 was reported before.
     */
    fun setSubcategoryOrderList(subCategoriesModelList: List<SubCategoriesModel>?,subCategoryId: Int) {
        this.subCategoriesModelList = subCategoriesModelList
        this.notifyDataSetChanged()
        this.subCategoryId = subCategoryId
        this.notifiedSubCategoryId = null

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {

        val mBinding: ItemSubcategoryFilterBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context), R.layout.item_subcategory_filter, viewGroup,
                false)
        return ViewHolder(mBinding)
    }

    @SuppressLint("NewApi")
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        try {
            val model = subCategoriesModelList!![position]
            viewHolder.mBinding.filterTitle.text = model.subcategoryname
            Log.e("PRODUCTTTT", ">>" + model.logourl)
            // TextUtils.isEmpty is true for null as well as "", so rows without a URL skip Glide
            // and show the placeholder directly.
            if (!TextUtils.isEmpty(model.logourl)) {
                Glide.with(context).load(model.logourl).placeholder(vectorDrawable).into(
                    viewHolder.mBinding.subCatImg)

            } else {
                viewHolder.mBinding.subCatImg.setImageDrawable(vectorDrawable)

            }

            // A tap reports at once and marks the id as reported before the rebind, so the check
            // below does not call the listener a second time. Tapping the already selected row
            // reports it again.
            viewHolder.mBinding.subCategoryLayout.setOnClickListener { v ->
                subCategoryId = model.subcategoryid
                notifiedSubCategoryId = model.subcategoryid
                subCategoryInterface.onSubCategoryClicked(model.subcategoryid,model.categoryid)
                notifyDataSetChanged()
            }
            // Each bind sets either the selected or the unselected look, since a recycled holder
            // keeps the background and text color of the row it showed last.
            if (subCategoryId == model.subcategoryid) {
                viewHolder.mBinding.subCategoryLayout.background = context.resources.getDrawable(
                    R.drawable.select_orange_border)
                viewHolder.mBinding.filterTitle.setTextColor(context.resources.getColor(R.color.colorAccent))
                // The listener also fires when a selection set with a new list is first bound,
                // once per selection; taps and scrolling back do not repeat it.
                if (notifiedSubCategoryId != model.subcategoryid) {
                    notifiedSubCategoryId = model.subcategoryid
                    subCategoryInterface.onSubCategoryClicked(model.subcategoryid,model.categoryid)
                }
            } else {
                viewHolder.mBinding.subCategoryLayout.background = context.resources.getDrawable(
                    R.drawable.rectangle_white)
                viewHolder.mBinding.filterTitle.setTextColor(Color.BLACK)
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun getItemCount(): Int {
        return subCategoriesModelList?.size ?: 0
    }

    inner class ViewHolder(var mBinding: ItemSubcategoryFilterBinding) : RecyclerView.ViewHolder(mBinding.root)
}
