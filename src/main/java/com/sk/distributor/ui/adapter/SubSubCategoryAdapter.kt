/*
 * Shows sub-subcategories as selectable rows with a name and logo, and highlights the one whose id
 * matches subsubCatId. setcategoryOrderFilterList and taps both change the selection and clear
 * reportedSubSubCatId. The listener is then called only from onBindViewHolder, when the selected
 * row is bound, and it gets that row's sub-subcategory, subcategory and category ids. Because
 * every report goes through binding, a selection is not reported until its row is bound.
 */
package com.sk.distributor.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.sk.distributor.R
import com.sk.distributor.databinding.ItemSubSubCategoryBinding
import com.sk.distributor.interfaces.SubSubCategoryFilterInterface
import com.sk.distributor.model.categoryBean.SubSubCategoriesModel

class SubSubCategoryAdapter(private val context: Context, private var categoryfilterList: List<SubSubCategoriesModel>?,
                            private val  subSubCategoryFilterInterface : SubSubCategoryFilterInterface) : RecyclerView.Adapter<SubSubCategoryAdapter.ViewHolder>() {
    /**
     * Selected id. The value -1 highlights nothing unless a row carries that id.
     */
    private var subsubCatId = -1

    /** The selection the listener was last told of; null after a tap or a new list, so the next bind tells it. */
    private var reportedSubSubCatId: Int? = null

    /**
     * Sets a new list and selection. For example, passing 12 highlights row 12 and reports it the
     * first time that row binds, even if the previous list had already reported 12.
     */
    fun setcategoryOrderFilterList(categoryfilterList: List<SubSubCategoriesModel>?,subsubCatId : Int) {
        this.categoryfilterList = categoryfilterList
        this.notifyDataSetChanged()
        this.subsubCatId = subsubCatId
        reportedSubSubCatId = null
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {

        val mBinding: ItemSubSubCategoryBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context), R.layout.item_sub_sub_category, viewGroup,
                false)
        return ViewHolder(mBinding)
    }

    @SuppressLint("NewApi")
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        try {
            // Fetched on every bind and used both as the Glide placeholder and as the image when a
            // row has no logo URL.
            val  vectorDrawable =
                AppCompatResources.getDrawable(context, R.drawable.dummy_logo)
            // Any failure here or below is printed by the catch, and the holder keeps showing its
            // previous row.
            val model = categoryfilterList!![position]
            viewHolder.mBinding.filterTitle.text = model.subsubcategoryname

            if (!TextUtils.isEmpty(model.logourl)) {
                Glide.with(context).load(model.logourl).placeholder(vectorDrawable).into(
                    viewHolder.mBinding.subCatImg)
            } else {
                viewHolder.mBinding.subCatImg.setImageDrawable(vectorDrawable)
            }

            // The tap only changes the selection and clears the reported id. The rebind it
            // triggers calls the listener, so tapping the already selected row reports it again.
            viewHolder.mBinding.subSubCategoryLayout.setOnClickListener {
                subsubCatId = model.subsubcategoryid
                reportedSubSubCatId = null
                notifyDataSetChanged()
            }

            // The first bind of the selected row after a tap or a new list passes its three ids to
            // the listener; later rebinds, such as scrolling back into view, don't repeat it.
            if (subsubCatId == model.subsubcategoryid) {
                viewHolder.mBinding.subSubCategoryLayout.background = context.resources.getDrawable(
                    R.drawable.drawable_select_orange_border
                )
                viewHolder.mBinding.filterTitle.setTextColor(context.resources.getColor(R.color.colorAccent))
                if (reportedSubSubCatId != subsubCatId) {
                    reportedSubSubCatId = subsubCatId
                    subSubCategoryFilterInterface.onSubSubCategoryFilterClicked(model.subsubcategoryid,model.subcategoryid,model.categoryid)
                }
            } else {
                // Unselected rows are reset explicitly because a recycled holder may still carry
                // the orange border and accent color of a selected row.
                viewHolder.mBinding.subSubCategoryLayout.background = context.resources.getDrawable(
                    R.drawable.rectangle_white
                )
                viewHolder.mBinding.filterTitle.setTextColor(Color.BLACK)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun getItemCount(): Int {
        return categoryfilterList?.size ?: 0
    }

    inner class ViewHolder(var mBinding: ItemSubSubCategoryBinding) : RecyclerView.ViewHolder(mBinding.root)
}
