/*
 * Shows a list of brands, one row per AllBrandsModel, with a fast-scroll index that jumps to the
 * first brand starting with a chosen letter or digit. Two copies of the data exist: mitemList,
 * read by the section lookup, and the ArrayAdapter's own list, read by getView.
 * setAllBrandItemList keeps them in step. Tapping a row opens BrandItemActivity for that brand's
 * category and subcategory.
 */
package com.sk.distributor.ui.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SectionIndexer
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.sk.distributor.BaseActivity
import com.sk.distributor.R
import com.sk.distributor.indexingScroll.StringMatcher
import com.sk.distributor.model.response.AllBrandsModel
import com.sk.distributor.ui.BrandItemActivity

class AllBrandsAdapter(
    private val activity: BaseActivity,
    resourceId: Int,
    private var mitemList: List<AllBrandsModel>
) :
    ArrayAdapter<AllBrandsModel?>(activity, resourceId, ArrayList<AllBrandsModel?>(mitemList)), SectionIndexer {
    /**
     * Replaces both the list the section lookup reads and the adapter's own copy; updating only
     * one would make positions in getPositionForSection disagree with the rows shown.
     */
    fun setAllBrandItemList(itemList: List<AllBrandsModel>) {
        mitemList = itemList
        clear()
        addAll(itemList)
        notifyDataSetChanged()
    }

    /**
     * Section labels in index order: 0 is "#" for names starting with a digit, and 1 to 26 are A
     * to Z, so a letter's section is its place in this string.
     */
    private val mSections = "#ABCDEFGHIJKLMNOPQRSTUVWXYZ"

    // Section 0 ("#") matches names starting with a digit; otherwise falls back to earlier sections.
    override fun getPositionForSection(section: Int): Int {
        // Searches from the requested section downward: for C (section 3) with no brand starting
        // with C, it tries B, then A, then digits, and returns 0 if nothing matches.
        var i: Int = section
        run {
            while (i > -1) {
                val size = count
                for (index in 0 until size) {
                    if (i == 0) {
                        for (j in 0..9) {
                            // Only the first character of the name is compared; a null name
                            // becomes the text "null" here.
                            if (StringMatcher.match(
                                    "" + mitemList[index].subsubcategoryName?.get(0),
                                    java.lang.String.valueOf(j)
                                )
                            ) {
                                return index
                            }
                        }
                    } else {
                        if (StringMatcher.match(
                                "" + mitemList[index].subsubcategoryName?.get(0),
                                mSections[i].toString()
                            )
                        ) {
                            return index
                        }
                    }
                }
                --i
            }
        }
        return 0
    }

    /**
     * Every position reports section 0.
     */
    override fun getSectionForPosition(position: Int): Int {
        return 0
    }

    override fun getSections(): Array<String?> {
        val sections = arrayOfNulls<String>(mSections.length)
        for (i in sections.indices) {
            sections[i] = Character.toString(mSections[i])
        }
        return sections
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        try {
            val mItem = getItem(position)
            val placeholder: Drawable? =
                AppCompatResources.getDrawable(activity, R.drawable.dummy_logo)
            val mInflater =
                activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val holder: ViewHolder
            // Rows are inflated once and reused, with the ViewHolder kept in the tag to skip
            // repeated view lookups.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_brand, null)
                holder = ViewHolder()
                holder.title = convertView.findViewById(R.id.title_view)
                holder.mRowRl = convertView.findViewById(R.id.home_frag_row)
                holder.ivItemImage = convertView.findViewById(R.id.item_row_item_logo)
                convertView.tag = holder
            } else {
                holder = convertView.tag as ViewHolder
            }
            holder.title!!.text = mItem!!.subsubcategoryName
            if (!TextUtils.isEmpty(mItem.logoUrl)) {
                val builder: RequestBuilder<Drawable> = Glide.with(activity)
                        .load(mItem.logoUrl)
                            .placeholder(placeholder)
                builder.into(holder.ivItemImage!!)
            } else {
                holder.ivItemImage!!.setImageDrawable(placeholder)
            }
            // Alternates white and light grey rows by position parity; both branches set a colour
            // so a recycled row never keeps its old shade.
            if (position % 2 == 1) {
                convertView?.setBackgroundColor(Color.parseColor("#ffffff"))
            } else {
                convertView?.setBackgroundColor(Color.parseColor("#fafafa"))
            }

            // Set again on every bind so the listener captures the item now shown, not the one the
            // recycled row held before.
            holder.mRowRl!!.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("SubcategoryName", mItem.subsubcategoryName)
                bundle.putInt("CategoryId", mItem.categoryId!!)
                bundle.putInt("subCateId", mItem.subCategoryId!!)
                activity.startActivity(
                    Intent(activity, BrandItemActivity::class.java)
                        .putExtras(bundle)
                )
            }
        } catch (e: Exception) {
            // A failure while binding is printed and the row is returned as it stands.
            e.printStackTrace()
        }
        return convertView!!
    }

    inner class ViewHolder {
        var ivItemImage: ImageView? = null
        var title: TextView? = null
        var mRowRl: LinearLayout? = null
    }
}
