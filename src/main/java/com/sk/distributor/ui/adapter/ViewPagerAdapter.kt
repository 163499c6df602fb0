/*
 * Feeds a ViewPager with one slide per SliderModel, each an inflated card showing the model's
 * image or a placeholder. The inflated view itself is returned as the page key. That is why
 * isViewFromObject compares by identity and destroyItem removes that same object.
 */
package com.sk.distributor.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.sk.distributor.R
import com.sk.distributor.model.SliderModel

class ViewPagerAdapter(private val context: Context, private val list: ArrayList<SliderModel>?) : PagerAdapter() {

    override fun getCount(): Int {
        return list?.size ?: 0
    }
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val mLayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // destroyItem casts the page to CardView, so the root of this layout must be a CardView or
        // removal throws.
        val itemView = mLayoutInflater.inflate(R.layout.item_view_pager_subcat, container, false)
        val imageView = itemView.findViewById<ImageView>(R.id.cat_img)
        val vectorDrawable = AppCompatResources.getDrawable(context, R.drawable.dummy_category)

        // getCount is 0 for a null list. An empty or null image URL shows the placeholder without
        // calling Glide.
        if (!TextUtils.isEmpty(list!![position].image)) {
            // Only the slide with id 4154 also shows the placeholder when the load fails; the
            // others set a placeholder alone.
            if (list[position].id != 4154) {
                Glide.with(context).load(list[position].image).placeholder(vectorDrawable).into(
                    imageView!!)
            } else {
                Glide.with(context).load(list[position].image).placeholder(vectorDrawable).error(
                    vectorDrawable).into(imageView!!)
            }

        } else {
            imageView!!.setImageDrawable(vectorDrawable)

        }
        // The pager expects instantiateItem to add the page to the container itself before
        // returning its key.
        container.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as CardView)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

}
