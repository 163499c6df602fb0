/*
 * PagerAdapter base that lets subclasses supply pages as view holders. instantiateItem creates a
 * holder, adds its itemView to the container, binds it and returns the holder as the page key.
 * destroyItem and isViewFromObject read that key back as a ViewHolder. getItemPosition returns
 * POSITION_NONE, so each notifyDataSetChanged makes the pager destroy and rebuild every live page.
 */
package com.sk.distributor.slider;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

public abstract class SliderViewAdapter<VH extends SliderViewAdapter.ViewHolder> extends PagerAdapter {

    /**
     * The returned holder's itemView must have no parent, because addView throws for a view that
     * is already attached.
     */
    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(VH viewHolder, int position);

    @NonNull
    @Override
    public final Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A new holder is created for each page; holders are not recycled.
        VH viewHolder = onCreateViewHolder(container);
        // The view is added before binding, so onBindViewHolder gets a view already attached to
        // the container.
        container.addView(viewHolder.itemView);
        onBindViewHolder(viewHolder, position);
        return viewHolder;
    }

    @Override
    public final void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(((ViewHolder) object).itemView);
    }

    @Override
    public final boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return ((ViewHolder) object).itemView == view;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    public static abstract class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
