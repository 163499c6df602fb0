/*
 * Feeds the banner items of one home-page section into a slider and turns a tap on a banner into
 * navigation. setData stores the section and refreshes the slider, and getCount reports zero until
 * a section is set. onBindViewHolder loads each banner image with Picasso and attaches a click
 * listener that reads the stored section only when the banner is tapped. In a "webView" section a
 * tap opens the section's URL. In a "Slider" section it either goes through callActivities by the
 * item's activity key or opens a sub-sub-category screen with the item's category ids.
 */
package com.sk.distributor.ui.don.adapter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.sk.distributor.BaseActivity;
import com.sk.distributor.R;
import com.sk.distributor.databinding.ViewPagerItemBinding;
import com.sk.distributor.model.response.HomeDataModel;
import com.sk.distributor.slider.SliderViewAdapter;
import com.sk.distributor.ui.CategoryActivity;
import com.sk.distributor.ui.MyOrderActivity;
import com.sk.distributor.ui.MyWalletActivity;
import com.sk.distributor.ui.ShoppingCartActivity;
import com.sk.distributor.ui.SubSubCategoryActivity;
import com.sk.distributor.ui.don.activity.WebViewActivity;
import com.sk.distributor.utils.Utils;
import com.squareup.picasso.Picasso;

public class SliderAdapterExample extends
        SliderViewAdapter<SliderAdapterExample.SliderAdapterVH> {


    /**
     * Context for starting every screen and for building utils.
     */
    private final BaseActivity activity;
    /**
     * Whole section model; listeners read this field at tap time, so a later setData changes what
     * already-bound banners do.
     */
    private HomeDataModel list;
    private final Utils utils;

    public SliderAdapterExample(BaseActivity activity) {
        this.activity = activity;
        utils = new Utils(activity);
    }

    public void setData(HomeDataModel list) {
        this.list = list;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        // Null before setData, so the count is 0 and no page is bound.
        return list == null ? 0 : list.getAppItemsList().size();
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {

        // attachToRoot is false because the slider attaches the page root itself.
        return new SliderAdapterVH(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.view_pager_item, parent, false));
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {
        View view = viewHolder.mBinding.getRoot();
        try {
            // A null or empty image URL skips Picasso and shows the placeholder drawable directly.
            if (!TextUtils.isEmpty(list.getAppItemsList().get(position).getBannerImage())) {
                Picasso.get().load(list.getAppItemsList().get(position).getBannerImage()).placeholder(R.drawable.dummy_logo).into(viewHolder.mBinding.catImg);

            } else
                viewHolder.mBinding.catImg.setImageResource(R.drawable.dummy_logo);
            view.setOnClickListener(v -> {
                // Case-insensitive and checked before any item data, so every banner in a web-view
                // section opens the same section-level URL.
                if (list.getViewType() != null && !list.getViewType().isEmpty() && list.getViewType().equalsIgnoreCase("webView")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", list.getWebViewUrl());
                    activity.startActivity(new Intent(activity, WebViewActivity.class).putExtras(bundle));

                } else {
                    // Only a "Slider" sub-type, in any case, navigates; taps in other sub-types
                    // start nothing.
                    if (list.getSectionSubType().equalsIgnoreCase("Slider")) {
                        // "Other" hands off to callActivities only when an activity key is set;
                        // any other redirection type, null included, builds the category bundle
                        // below.
                        if (list.getAppItemsList().get(position).getRedirectionType() != null && list.getAppItemsList().get(position).getRedirectionType().equalsIgnoreCase("Other")) {
                            if (list.getAppItemsList().get(position).getBannerActivity() != null)
                                callActivities(list.getAppItemsList().get(position).getBannerActivity(), list.getAppItemsList().get(position));

                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("BRAND_NAME", list.getAppItemsList().get(position).getRedirectionType());
                            bundle.putInt("BaseCategoryId", list.getAppItemsList().get(position).getBaseCategoryId());
                            bundle.putInt("CATEGORY_ID", list.getAppItemsList().get(position).getCategoryId());
                            bundle.putInt("SUB_CAT_ID", list.getAppItemsList().get(position).getSubCategoryId());
                            bundle.putInt("SUB_SUB_CAT_ID", list.getAppItemsList().get(position).getSubsubCategoryId());
                            bundle.putBoolean("HOME_FLAG", true);
                            bundle.putString("SectionType", list.getSectionSubType());
                            // A RedirectionID of 0 builds the bundle but starts no screen; an id
                            // of 57 is passed as the string extra "57".
                            if (list.getAppItemsList().get(position).getRedirectionID() != 0) {
                                bundle.putString("ItemId", "" + list.getAppItemsList().get(position).getRedirectionID());
                                activity.startActivity(new Intent(activity, SubSubCategoryActivity.class).putExtras(bundle));
                            }
                        }
                    }
                }
            });

        } catch (Exception e) {
            // Only errors raised while binding are logged here; the listener body runs later,
            // outside this try.
            e.printStackTrace();
        }
    }

    // Opens the screen named by the banner's activity key
    private void callActivities(String bannerActivity, HomeDataModel.AppItemsList list) {
        // Keys match ignoring case, except "ExternalURL", which must match exactly; an unmatched
        // key starts nothing.
        if (bannerActivity.equalsIgnoreCase("shoppingcart")) {
            Intent intent = new Intent(activity, ShoppingCartActivity.class);
            activity.startActivity(intent);
            // The utils transition is applied right after the screen is started.
            utils.leftTransaction(activity);
        } else if (bannerActivity.equalsIgnoreCase("wallet")) {
            Intent intent = new Intent(activity, MyWalletActivity.class);
            activity.startActivity(intent);
            utils.leftTransaction(activity);
        } else if (bannerActivity.equalsIgnoreCase("category")) {
            // Called from the click listener on the main thread, so runOnUiThread runs this launch
            // at once.
            activity.runOnUiThread(() -> {
                Intent intent = new Intent(activity, CategoryActivity.class);
                activity.startActivity(intent);
            });
        } else if (bannerActivity.equalsIgnoreCase("tradeoffer")) {
            activity.runOnUiThread(() -> {
            });
        } else if (bannerActivity.equalsIgnoreCase("allbrands")) {
            activity.runOnUiThread(() -> {
            });
        } else if (bannerActivity.equalsIgnoreCase("freebies")) {
            // no screen for freebies
        } else if (bannerActivity.equalsIgnoreCase("myorder")) {
            Intent intent = new Intent(activity, MyOrderActivity.class);
            activity.startActivity(intent);
            utils.leftTransaction(activity);
        } else if (bannerActivity.equals("ExternalURL")) {
            // Uses the item's own redirection URL; ACTION_VIEW lets any app that handles that URI
            // scheme open it.
            Uri webAddress = Uri.parse(list.getRedirectionUrl());
            Intent openLinkIntent = new Intent(Intent.ACTION_VIEW, webAddress);
            activity.startActivity(openLinkIntent);
            utils.leftTransaction(activity);
        }
    }

    /**
     * Keeps the generated binding so binding a page can reach catImg directly.
     */
    class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

        ViewPagerItemBinding mBinding;

        public SliderAdapterVH(ViewPagerItemBinding binding) {
            // The binding root becomes the page view the slider shows.
            super(binding.getRoot());
            mBinding = binding;

        }
    }
}
