/*
 * Shows categories in a popup list, with each row's name and logo, and reports a tapped row's id
 * and name to the CatePopupInterface callback 200 ms later through a Handler. Glide loads logos
 * with one shared placeholder drawable. When a row has no logo URL, its pending Glide request is
 * cleared and the placeholder is set directly, so a recycled row never keeps another category's
 * image.
 */
package com.sk.distributor.ui.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sk.distributor.R
import com.sk.distributor.databinding.ItemCategoryPopupBinding
import com.sk.distributor.interfaces.CatePopupInterface
import com.sk.distributor.model.categoryBean.CategoriesModel

class CategoryPopupListAdapter(
    private var context: Context?,
    private var mListCate: List<CategoriesModel>?,
    private var cateInterface: CatePopupInterface?
) : RecyclerView.Adapter<CategoryPopupListAdapter.ViewHolder>() {

    /**
     * Handler() with no Looper argument binds to the looper of the thread that creates the
     * adapter, so the delayed selection callback runs on that thread.
     */
    private val handler = Handler()

    /**
     * Built once when the adapter is constructed, so context must be non-null at that point or the
     * !! throws.
     */
    private val vectorDrawable: Drawable? =
        AppCompatResources.getDrawable(context!!, R.drawable.dummy_logo)

    inner class ViewHolder(val mBinding: ItemCategoryPopupBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {

        val mBinding = DataBindingUtil.inflate<ItemCategoryPopupBinding>(
            LayoutInflater.from(viewGroup.context),
            R.layout.item_category_popup,
            viewGroup,
            false
        )
        return ViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        holder.mBinding.cateTitle.text = mListCate!![i].categoryName
        holder.mBinding.letCateClicked.setOnClickListener {
            // Short delay before reporting the selection
            handler.postDelayed(Runnable {

                // Index i is the one captured when the row was bound. Both categoryid and
                // categoryName are forced with !!, so a null in either throws inside the delayed
                // runnable, not at click time.
                cateInterface  ?.catePopupSelected(    mListCate?.get(i)?.categoryid!!,mListCate?.get(i)?.categoryName!!)

            }, 200)
        }

        if (!TextUtils.isEmpty(mListCate!![i].logoUrl)) {
            Glide.with(context!!)
                .load(mListCate!![i].logoUrl)
                .placeholder(vectorDrawable)
                .into(holder.mBinding.catImg)
        } else {
            Glide.with(context!!).clear(holder.mBinding.catImg)
            holder.mBinding.catImg.setImageDrawable(vectorDrawable)
        }
    }


    override fun getItemCount(): Int {
        return if (mListCate != null) mListCate!!.size else 0
    }


}
