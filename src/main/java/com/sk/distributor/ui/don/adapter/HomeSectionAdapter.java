/*
 * Renders one home-page section as a RecyclerView list, picking a single layout for every row from
 * the section's row count, column count and tile or banner flags, then filling each row from the
 * section item at that position. Binding loads images with Picasso and falls back to a local logo
 * drawable when a URL is empty. Tile, grid and one-type rows also get a background image through
 * Picasso Targets built by GetTarget and kept on the row as a view tag. A click disables the row,
 * and a main-thread Handler runs the navigation 300 ms later. That navigation substitutes user
 * values into the section's web URL and opens either WebViewActivity or SubSubCategoryActivity,
 * with extras chosen by the section sub type.
 */
package com.sk.distributor.ui.don.adapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sk.distributor.BaseActivity;
import com.sk.distributor.R;
import com.sk.distributor.databinding.Grid3Binding;
import com.sk.distributor.databinding.HorizontalTypeBinding;
import com.sk.distributor.databinding.OtherTypeBinding;
import com.sk.distributor.databinding.OtherTypeOneBinding;
import com.sk.distributor.databinding.TileTypeBinding;
import com.sk.distributor.model.response.HomeDataModel;
import com.sk.distributor.prefrence.SharePrefs;
import com.sk.distributor.ui.SubSubCategoryActivity;
import com.sk.distributor.ui.don.activity.WebViewActivity;
import com.sk.distributor.utils.LocaleHelper;
import com.sk.distributor.utils.Utils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * All positions share one view type, because getItemViewType reads only section-level fields of
 * dataDetailsList; item-level data is read per position only while binding.
 */
public class HomeSectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder; as final
     * fields with constant initializers they are compile-time constants, which lets them serve as
     * switch case labels.
     */
    public final int SCROLLABLE_BANNER = 0;
    public final int SCROLLABLE_TILE = 1;
    public final int BANNER = 2;
    public final int OTHER_TYPE_1 = 3;
    public final int OTHER_TYPE_2 = 4;
    /**
     * Context for loading drawables, reading SharePrefs and the locale, and starting the
     * destination activities on click.
     */
    private final BaseActivity activity;
    /**
     * Passed unchanged as the SectionType extra; the navigation switch uses the sub type read from
     * dataDetailsList instead.
     */
    private final String mSectionSubType;
    /**
     * Bound to the main looper so the delayed click runnable can touch views and start activities.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Row count reported to RecyclerView; each bound position indexes getAppItemsList, so this
     * value must not exceed that list's size.
     */
    private final int listSizeItem;
    /**
     * Placeholder for scrollable banner images; both drawables are loaded from the same logo
     * resource in the constructor.
     */
    private Drawable SlidervectorDrawable = null;
    /**
     * Placeholder, error image and empty-URL fallback for tile, grid and one-type rows, and the
     * empty-URL fallback for banner rows.
     */
    private Drawable TilevectorDrawable = null;
    /**
     * Section model shared by every row: its flags choose the view type, its item list supplies
     * row data, and its web URL is rewritten in place by the first click that reaches navigation.
     */
    private final HomeDataModel dataDetailsList;
    private final Utils utils;

    public HomeSectionAdapter(BaseActivity mActivity, HomeDataModel dataDetailsList, int s, String mSectionSubType1) {
        this.dataDetailsList = dataDetailsList;
        activity = mActivity;
        listSizeItem = s;
        mSectionSubType = mSectionSubType1;
        SlidervectorDrawable = AppCompatResources.getDrawable(activity, R.drawable.dummy_logo);
        TilevectorDrawable = AppCompatResources.getDrawable(activity, R.drawable.dummy_logo);
        utils = new Utils(activity);
    }


    /**
     * Inflates the data-binding layout for the code from getItemViewType and wraps it in the
     * holder class that onBindViewHolder casts to for that same code.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case SCROLLABLE_BANNER:
                return new RecyclerViewHorizontalHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.horizontal_type, parent, false));
            case SCROLLABLE_TILE:
                return new RecyclerViewTileTypeHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.tile_type, parent, false));
            case BANNER:
                return new RecyclerViewOtherTypeHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.other_type, parent, false));
            case OTHER_TYPE_1:
                return new RecyclerViewOtherTypeOneHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.other_type_one, parent, false));
            case OTHER_TYPE_2: {
                return new RecyclerView3gridTypeOneHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.grid_3, parent, false));
            }
        }
        // Reached only for a viewType outside the five codes; it reuses the OTHER_TYPE_1 layout
        // and holder.
        return new RecyclerViewOtherTypeOneHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.other_type_one, parent, false));
    }


    /**
     * Branches on the holder's view type, casts to the matching holder class, loads the row image,
     * and sets a click listener that forwards the section sub type and this position's item to
     * clickActionPerform.
     */
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int pos) {
        // Captured by the click lambdas below, so each listener acts on the item bound together
        // with it; a rebind replaces the listener.
        final HomeDataModel.AppItemsList homeDataModel = dataDetailsList.getAppItemsList().get(pos);

        if (holder.getItemViewType() == SCROLLABLE_BANNER) {
            // URLs are trimmed before loading; an empty or null URL skips Picasso and shows the
            // logo resource directly.
            if (!TextUtils.isEmpty(dataDetailsList.getAppItemsList().get(pos).getBannerImage())) {
                Picasso.get().load(dataDetailsList.getAppItemsList().get(pos).getBannerImage().trim()).placeholder(SlidervectorDrawable).into(((RecyclerViewHorizontalHolder) holder).ivBanner);
            } else {
                ((RecyclerViewHorizontalHolder) holder).ivBanner.setImageResource(R.drawable.dummy_logo);
            }
            ((RecyclerViewHorizontalHolder) holder).mBinding.catLinearLayout.setOnClickListener(view -> clickActionPerform(((RecyclerViewHorizontalHolder) holder).mBinding.catLinearLayout, dataDetailsList.getSectionSubType(), homeDataModel));
        } else if (holder.getItemViewType() == SCROLLABLE_TILE) {
            RecyclerViewTileTypeHolder viewh = (RecyclerViewTileTypeHolder) holder;
            viewh.tvTitle.setText(homeDataModel.getTileName());
            if (!TextUtils.isEmpty(homeDataModel.getTileImage())) {
                // error() sets the same logo, so a failed download looks the same as a missing
                // URL.
                Picasso.get().load(homeDataModel.getTileImage().trim()).placeholder(TilevectorDrawable).error(TilevectorDrawable).into(viewh.ivTile);
            } else {
                viewh.ivTile.setImageDrawable(TilevectorDrawable);
            }

            ((RecyclerViewTileTypeHolder) holder).mBinding.catLinearLayout.setOnClickListener(view -> clickActionPerform(((RecyclerViewTileTypeHolder) holder).mBinding.catLinearLayout, dataDetailsList.getSectionSubType(), homeDataModel));
            // Loads the item's own section background into the row's root layout, independently of
            // the tile image above.
            setScrollableBackGroundImage(viewh, homeDataModel);
        } else if (holder.getItemViewType() == BANNER) {
            // Banner rows set no error drawable, unlike tile, grid and one-type rows.
            if (!TextUtils.isEmpty(homeDataModel.getBannerImage())) {
                Picasso.get().load(homeDataModel.getBannerImage().trim()).placeholder(R.drawable.dummy_logo).into(((RecyclerViewOtherTypeHolder) holder).ivItems);
            } else {
                ((RecyclerViewOtherTypeHolder) holder).ivItems.setImageDrawable(TilevectorDrawable);
            }
            ((RecyclerViewOtherTypeHolder) holder).mBinding.catLinearLayout.setOnClickListener(view -> clickActionPerform(((RecyclerViewOtherTypeHolder) holder).mBinding.catLinearLayout, dataDetailsList.getSectionSubType(), homeDataModel));

        } else if (holder.getItemViewType() == OTHER_TYPE_1) {
            RecyclerViewOtherTypeOneHolder viewh = (RecyclerViewOtherTypeOneHolder) holder;
            // Prefers the section-wide background over the item's own; see setBackGroundImage.
            setBackGroundImage(viewh, homeDataModel);
            viewh.tvTitle.setText(homeDataModel.getTileName());
            if (!TextUtils.isEmpty(homeDataModel.getTileImage())) {
                Picasso.get().load(homeDataModel.getTileImage().trim()).placeholder(TilevectorDrawable).error(TilevectorDrawable).into(viewh.ivItems);
            } else {
                viewh.ivItems.setImageDrawable(TilevectorDrawable);
            }

            ((RecyclerViewOtherTypeOneHolder) holder).mBinding.catLinearLayout.setOnClickListener(view -> clickActionPerform(((RecyclerViewOtherTypeOneHolder) holder).mBinding.catLinearLayout, dataDetailsList.getSectionSubType(), homeDataModel));

        } else if (holder.getItemViewType() == OTHER_TYPE_2) {
            RecyclerView3gridTypeOneHolder viewh = (RecyclerView3gridTypeOneHolder) holder;
            // Same background rule as one-type rows, but the URLs are space-encoded rather than
            // trimmed.
            setBackGroundImage3Gird(viewh, homeDataModel);
            viewh.tvTitle.setText(homeDataModel.getTileName());
            if (!TextUtils.isEmpty(homeDataModel.getTileImage())) {
                Picasso.get().load(homeDataModel.getTileImage().trim()).placeholder(TilevectorDrawable).error(TilevectorDrawable).into(viewh.ivItems);
            } else {
                viewh.ivItems.setImageDrawable(TilevectorDrawable);
            }

            ((RecyclerView3gridTypeOneHolder) holder).mBinding.catLinearLayout.setOnClickListener(view -> clickActionPerform(((RecyclerView3gridTypeOneHolder) holder).mBinding.catLinearLayout, dataDetailsList.getSectionSubType(), homeDataModel));

        }
    }

    /**
     * Ignores position and checks section fields in a fixed order. One row with more than two
     * columns is scrollable, as tile or banner by isTile. Otherwise a banner section is BANNER,
     * several rows with more than two columns is OTHER_TYPE_2, and anything else is OTHER_TYPE_1.
     * Example: rows 1, columns 4, isTile false gives SCROLLABLE_BANNER; rows 2, columns 3, not
     * banner gives OTHER_TYPE_2; rows 1, columns 2, not banner gives OTHER_TYPE_1.
     */
    @Override
    public int getItemViewType(int position) {

        // isBanner is checked only after this, so a banner section with one row and three or more
        // columns still takes a scrollable type.
        boolean isSectionTwoByFour = dataDetailsList.getRowCount() == 1 && dataDetailsList.getColumnCount() > 2;
        if (isSectionTwoByFour && !dataDetailsList.isTile())
            return SCROLLABLE_BANNER;
        else if (isSectionTwoByFour && dataDetailsList.isTile())
            return SCROLLABLE_TILE;
        else if (dataDetailsList.isBanner())
            return BANNER;
        else if (dataDetailsList.getRowCount() > 1 && dataDetailsList.getColumnCount() > 2)
            return OTHER_TYPE_2;
        // Also covers any section with two or fewer columns that is not a banner.
        return OTHER_TYPE_1;
    }

    @Override
    public int getItemCount() {
        // A null section gives zero rows, so binding never touches it; otherwise the constructor
        // count is used as is.
        return dataDetailsList == null ? 0 : listSizeItem;
    }

    /**
     * Holder for SCROLLABLE_TILE rows; keeps the binding so catLinearLayout can receive the click
     * listener, the background and the Target tag.
     */
    public class RecyclerViewTileTypeHolder extends RecyclerView.ViewHolder {
        TileTypeBinding mBinding;
        TextView tvTitle;
        ImageView ivTile;

        RecyclerViewTileTypeHolder(TileTypeBinding layout) {
            super(layout.getRoot());
            mBinding = layout;
            ivTile = layout.ivTile;
            tvTitle = layout.tvTitle;
        }
    }

    /**
     * Holder for SCROLLABLE_BANNER rows, exposing only the banner image and the binding.
     */
    public class RecyclerViewHorizontalHolder extends RecyclerView.ViewHolder {
        HorizontalTypeBinding mBinding;
        ImageView ivBanner;

        RecyclerViewHorizontalHolder(HorizontalTypeBinding layout) {
            super(layout.getRoot());
            mBinding = layout;
            ivBanner = layout.ivBanner;
        }
    }

    /**
     * Holder for BANNER rows; its image view comes from the binding's ivItem.
     */
    public class RecyclerViewOtherTypeHolder extends RecyclerView.ViewHolder {
        ImageView ivItems;
        OtherTypeBinding mBinding;

        RecyclerViewOtherTypeHolder(OtherTypeBinding layout) {
            super(layout.getRoot());
            mBinding = layout;
            ivItems = layout.ivItem;
        }
    }

    /**
     * Holder for OTHER_TYPE_2 rows, built from the grid_3 layout.
     */
    public class RecyclerView3gridTypeOneHolder extends RecyclerView.ViewHolder {
        ImageView ivItems;
        Grid3Binding mBinding;
        TextView tvTitle;

        RecyclerView3gridTypeOneHolder(Grid3Binding layout) {
            super(layout.getRoot());
            mBinding = layout;
            ivItems = layout.ivItemImage;
            tvTitle = layout.tvTextTitle;
        }
    }

    /**
     * Holder for OTHER_TYPE_1 rows and for the fallback layout in onCreateViewHolder.
     */
    public class RecyclerViewOtherTypeOneHolder extends RecyclerView.ViewHolder {
        ImageView ivItems;
        OtherTypeOneBinding mBinding;
        TextView tvTitle;

        RecyclerViewOtherTypeOneHolder(OtherTypeOneBinding layout) {
            super(layout.getRoot());
            mBinding = layout;
            ivItems = layout.ivItemImage;
            tvTitle = layout.tvTextTitle;
        }
    }

    /**
     * Loads only the item's tile-section background; with no URL the row gets the transparent
     * outline drawable instead.
     */
    private void setScrollableBackGroundImage(RecyclerViewTileTypeHolder vh, HomeDataModel.AppItemsList homeDataDetailsModel) {
        // getTarget1 is the Target whose callbacks use the tile holder passed here; the other two
        // Targets in GetTarget reference holders left null by this constructor.
        Target target = new GetTarget(vh).invoke().getTarget1();
        // A null or empty URL takes the else branch; a URL of only spaces passes these checks and
        // is trimmed to empty before loading.
        if (homeDataDetailsModel.getTileSectionBackgroundImage() != null && !homeDataDetailsModel.getTileSectionBackgroundImage().equals("") && !homeDataDetailsModel.getTileSectionBackgroundImage().isEmpty()) {
            Picasso.get().load(homeDataDetailsModel.getTileSectionBackgroundImage().trim()).into(target);
            // keep a strong reference so the target is not garbage collected while loading
            vh.mBinding.catLinearLayout.setTag(target);
        } else {
            // Replaces any earlier background, while a tag set by an earlier bind of this holder
            // stays on the view.
            vh.mBinding.catLinearLayout.setBackgroundResource(R.drawable.rectangle_transperent_outline);
        }
    }

    /**
     * The section-wide background takes priority over the item's tile background. If both URLs are
     * set, only the section URL loads; if neither is set, the row gets the outline drawable.
     */
    private void setBackGroundImage(RecyclerViewOtherTypeOneHolder vh, HomeDataModel.AppItemsList homeDataDetailsModel) {
        // getTarget pairs with the RecyclerViewOtherTypeOneHolder constructor used here.
        Target target = new GetTarget(vh).invoke().getTarget();

        if (dataDetailsList.getSectionBackgroundImage() != null && !dataDetailsList.getSectionBackgroundImage().equals("") && !dataDetailsList.getSectionBackgroundImage().isEmpty()) {
            Picasso.get().load(dataDetailsList.getSectionBackgroundImage().trim()).into(target);
            vh.mBinding.catLinearLayout.setTag(target);
        } else if (homeDataDetailsModel.getTileSectionBackgroundImage() != null && !homeDataDetailsModel.getTileSectionBackgroundImage().equals("") && !homeDataDetailsModel.getTileSectionBackgroundImage().isEmpty()) {
            Picasso.get().load(homeDataDetailsModel.getTileSectionBackgroundImage().trim()).into(target);
            vh.mBinding.catLinearLayout.setTag(target);
        } else {
            vh.mBinding.catLinearLayout.setBackgroundResource(R.drawable.rectangle_transperent_outline);
        }
    }

    /**
     * Same priority as setBackGroundImage, but spaces anywhere in the URL become %20 instead of
     * being trimmed: "a b.png" becomes "a%20b.png", and a trailing space becomes a trailing %20.
     */
    private void setBackGroundImage3Gird(RecyclerView3gridTypeOneHolder vh, HomeDataModel.AppItemsList homeDataDetailsModel) {
        // getTarget2 is the Target whose callbacks use the grid holder passed here.
        Target target = new GetTarget(vh).invoke().getTarget2();

        if (dataDetailsList.getSectionBackgroundImage() != null && !dataDetailsList.getSectionBackgroundImage().equals("") && !dataDetailsList.getSectionBackgroundImage().isEmpty()) {
            Picasso.get().load(dataDetailsList.getSectionBackgroundImage().replaceAll(" ", "%20")).into(target);
            vh.mBinding.catLinearLayout.setTag(target);
        } else if (homeDataDetailsModel.getTileSectionBackgroundImage() != null && !homeDataDetailsModel.getTileSectionBackgroundImage().equals("") && !homeDataDetailsModel.getTileSectionBackgroundImage().isEmpty()) {
            Picasso.get().load(homeDataDetailsModel.getTileSectionBackgroundImage().replaceAll(" ", "%20")).into(target);
            vh.mBinding.catLinearLayout.setTag(target);
        } else {
            vh.mBinding.catLinearLayout.setBackgroundResource(R.drawable.rectangle_transperent_outline);
        }
    }

    /**
     * vh is the clicked layout, re-enabled when the delayed runnable starts; mSectionSubType1
     * selects the destination branch and homeDataDetailsModel supplies the id extras.
     */
    private void clickActionPerform(LinearLayout vh, String mSectionSubType1, HomeDataModel.AppItemsList homeDataDetailsModel) {
        try {
            // disable the view briefly to avoid double clicks
            vh.setEnabled(false);
            // The work runs 300 ms after the click on the main looper; during that time the
            // disabled layout ignores further clicks.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Re-enabled first, so the row accepts clicks again even if the navigation
                    // below throws.
                    vh.setEnabled(true);
                    // This repost is cancelled by the next call, so the runnable runs once per
                    // click.
                    handler.postDelayed(this, 500);
                    handler.removeCallbacks(this);
                    // Extras shared by every non-web branch; HOME_FLAG starts true and some
                    // branches overwrite it.
                    Bundle b = new Bundle();
                    // The redirection id is sent as a String, while the category ids are sent as
                    // ints.
                    b.putString("ItemId", String.valueOf(homeDataDetailsModel.getRedirectionID()));
                    b.putInt("BaseCategoryId", homeDataDetailsModel.getBaseCategoryId());
                    b.putString("SectionType", mSectionSubType);
                    b.putInt("CATEGORY_ID", homeDataDetailsModel.getCategoryId());
                    b.putInt("SUB_CAT_ID", homeDataDetailsModel.getSubCategoryId());
                    b.putInt("SUB_SUB_CAT_ID", homeDataDetailsModel.getSubsubCategoryId());
                    b.putBoolean("HOME_FLAG", true);
                    // Tokens are replaced with values from SharePrefs and the current language,
                    // and concatenating with an empty string turns a null string into the text
                    // null. For example, a URL ending in id=[CUSTOMERID] with Customer_Id 42
                    // becomes id=42.
                    String webViewUrl = dataDetailsList.getWebViewUrl();
                    if (webViewUrl != null && webViewUrl.length() > 0) {
                        webViewUrl = webViewUrl.replace("[CUSTOMERID]", "" + SharePrefs.getInstance(activity).getInt("Customer_Id"));
                        webViewUrl = webViewUrl.replace("[SKCODE]", "" + SharePrefs.getInstance(activity).getString("Skcode"));
                        webViewUrl = webViewUrl.replace("[WAREHOUSEID]", "" + SharePrefs.getInstance(activity).getInt("warehouse_id"));
                        webViewUrl = webViewUrl.replace("[LANG]", "" + LocaleHelper.getLanguage(activity));
                        webViewUrl = webViewUrl.replace("[MOBILE]", "" + SharePrefs.getInstance(activity).getString("mobile"));
                        // The substituted URL is written back into the shared model, so later
                        // clicks on any row of this section find no tokens left and reuse the
                        // values from the first click.
                        dataDetailsList.setWebViewUrl(webViewUrl);
                    }

                    // The sub type switched on here is read from the section model at bind time,
                    // while the SectionType extra uses the constructor value, so the two can
                    // differ. A null sub type takes the default branch. This code runs later on the
                    // main thread, outside the surrounding try block, which only guards the
                    // posting.
                    switch (mSectionSubType1 == null ? "" : mSectionSubType1) {
                        // Category: HOME_FLAG is turned off; web sections open the substituted
                        // URL, and other sections open SubSubCategoryActivity.
                        case "Category":
                            b.putBoolean("HOME_FLAG", false);
                            // A view type equal to webView, ignoring case, opens WebViewActivity
                            // with only the url extra; the Bundle b is not sent in that case.
                            if (dataDetailsList.getViewType() != null && !dataDetailsList.getViewType().isEmpty() && dataDetailsList.getViewType().equalsIgnoreCase("webView")) {
                                Bundle bundle = new Bundle();
                                bundle.putString("url", dataDetailsList.getWebViewUrl());
                                activity.startActivity(new Intent(activity, WebViewActivity.class).putExtras(bundle));
                            } else {
                                // A redirection id of 0 adds BRAND_NAME with the literal value
                                // Brand.
                                if (String.valueOf(homeDataDetailsModel.getRedirectionID()).equalsIgnoreCase("0") || homeDataDetailsModel.getRedirectionID() == 0)
                                    b.putString("BRAND_NAME", "Brand");
                                activity.startActivity(new Intent(activity, SubSubCategoryActivity.class).putExtras(b));
                            }
                            break;
                        // Brand: HOME_FLAG stays true and isStore is added.
                        case "Brand":

                            if (dataDetailsList.getViewType() != null && !dataDetailsList.getViewType().isEmpty() && dataDetailsList.getViewType().equalsIgnoreCase("webView")) {
                                Bundle bundle = new Bundle();
                                bundle.putString("url", dataDetailsList.getWebViewUrl());
                                activity.startActivity(new Intent(activity, WebViewActivity.class).putExtras(bundle));
                            } else {
                                if (String.valueOf(homeDataDetailsModel.getRedirectionID()).equalsIgnoreCase("0") || homeDataDetailsModel.getRedirectionID() == 0)
                                    b.putString("BRAND_NAME", "Brand");
                                b.putBoolean("isStore", true);
                                activity.startActivity(new Intent(activity, SubSubCategoryActivity.class).putExtras(b));
                            }
                            break;
                        // SubCategory: a nonzero redirection id sends the tile image as ITEM_IMAGE
                        // instead of BRAND_NAME; HOME_FLAG becomes false and isStore true.
                        case "SubCategory":

                            if (dataDetailsList.getViewType() != null && !dataDetailsList.getViewType().isEmpty() && dataDetailsList.getViewType().equalsIgnoreCase("webView")) {
                                Bundle bundle = new Bundle();
                                bundle.putString("url", dataDetailsList.getWebViewUrl());
                                activity.startActivity(new Intent(activity, WebViewActivity.class).putExtras(bundle));
                            } else {
                                if (String.valueOf(homeDataDetailsModel.getRedirectionID()).equalsIgnoreCase("0") || homeDataDetailsModel.getRedirectionID() == 0)
                                    b.putString("BRAND_NAME", "Brand");
                                else
                                    b.putString("ITEM_IMAGE", homeDataDetailsModel.getTileImage());
                                b.putBoolean("HOME_FLAG", false);
                                b.putBoolean("isStore", true);
                                activity.startActivity(new Intent(activity, SubSubCategoryActivity.class).putExtras(b));
                            }

                            break;
                        // Base Category: there is no redirection-id check, and the tile name is
                        // sent as cetegoryTittle.
                        case "Base Category":

                            if (dataDetailsList.getViewType() != null && !dataDetailsList.getViewType().isEmpty() && dataDetailsList.getViewType().equalsIgnoreCase("webView")) {
                                Bundle bundle = new Bundle();
                                bundle.putString("url", dataDetailsList.getWebViewUrl());
                                activity.startActivity(new Intent(activity, WebViewActivity.class).putExtras(bundle));
                            } else {
                                b.putString("cetegoryTittle", homeDataDetailsModel.getTileName());
                                activity.startActivity(new Intent(activity, SubSubCategoryActivity.class).putExtras(b));
                            }

                            break;

                        // Any other sub type, including null mapped to the empty string, behaves
                        // like Category but keeps HOME_FLAG true.
                        default:
                            if (dataDetailsList.getViewType() != null && !dataDetailsList.getViewType().isEmpty() && dataDetailsList.getViewType().equalsIgnoreCase("webView")) {
                                Bundle bundle = new Bundle();
                                bundle.putString("url", dataDetailsList.getWebViewUrl());
                                activity.startActivity(new Intent(activity, WebViewActivity.class).putExtras(bundle));
                            } else {
                                if (String.valueOf(homeDataDetailsModel.getRedirectionID()).equalsIgnoreCase("0") || homeDataDetailsModel.getRedirectionID() == 0)
                                    b.putString("BRAND_NAME", "Brand");
                                activity.startActivity(new Intent(activity, SubSubCategoryActivity.class).putExtras(b));
                            }
                    }
                }
            }, 300);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds Picasso Targets that paint a downloaded bitmap onto a holder's catLinearLayout
     * background. Each constructor fills one holder field, while invoke builds all three Targets,
     * so the caller must take the getter that matches the constructor it used.
     */
    private class GetTarget {
        private RecyclerViewOtherTypeOneHolder vh;
        private RecyclerViewTileTypeHolder viewh;
        private RecyclerView3gridTypeOneHolder viewholder;
        private Target target, target1,target2;

        public GetTarget(RecyclerViewTileTypeHolder viewh) {
            this.viewh = viewh;
        }

        public GetTarget(RecyclerViewOtherTypeOneHolder vh) {
            this.vh = vh;
        }

        public GetTarget(RecyclerView3gridTypeOneHolder viewholder) {
            this.viewholder = viewholder;
        }

        /**
         * Pairs with the RecyclerViewOtherTypeOneHolder constructor; null until invoke runs.
         */
        public Target getTarget() {
            return target;
        }

        /**
         * Pairs with the RecyclerViewTileTypeHolder constructor; null until invoke runs.
         */
        public Target getTarget1() {
            return target1;
        }

        /**
         * Pairs with the RecyclerView3gridTypeOneHolder constructor; null until invoke runs.
         */
        public Target getTarget2() {
            return target2;
        }

        /**
         * Must be called before any getter; returning this lets creation and lookup chain in one
         * expression.
         */
        GetTarget invoke() {
            target = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    // The loaded bitmap replaces whatever background the layout had.
                    vh.mBinding.catLinearLayout.setBackground(new BitmapDrawable(bitmap));
                }

                // Failure does nothing, so the background left by onPrepareLoad stays.
                @Override
                public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {
                    // These requests set no placeholder, so Picasso passes null here and the
                    // background is cleared while the image loads.
                    vh.mBinding.catLinearLayout.setBackground(placeHolderDrawable);
                }
            };
            // Same callbacks, acting on the tile holder.
            target1 = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    viewh.mBinding.catLinearLayout.setBackground(new BitmapDrawable(bitmap));
                }

                @Override
                public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {
                    viewh.mBinding.catLinearLayout.setBackground(placeHolderDrawable);
                }
            };
            // Same callbacks, acting on the grid holder.
            target2 = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    viewholder.mBinding.catLinearLayout.setBackground(new BitmapDrawable(bitmap));
                }

                @Override
                public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {
                    viewholder.mBinding.catLinearLayout.setBackground(placeHolderDrawable);
                }
            };
            return this;
        }
    }
}
