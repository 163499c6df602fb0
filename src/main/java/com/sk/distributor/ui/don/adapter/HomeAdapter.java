/*
 * Turns a list of HomeDataModel sections into the rows of a home-screen RecyclerView, one row per
 * entry. getItemViewType maps each entry's section sub type string to a view-type constant,
 * onCreateViewHolder inflates a data-bound layout for that constant, and onBindViewHolder fills
 * the row from the same entry, often by installing a nested adapter and layout manager. Item,
 * other and store rows pass their adapter to ItemsOfferInterface or StoreApiInterface, which load
 * the content. Two setViewBackground overloads apply colours and Picasso-loaded images to section
 * rows and product rows. The list reference is shared with the caller and is replaced through
 * setHomeAdapter.
 */
package com.sk.distributor.ui.don.adapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sk.distributor.BaseActivity;
import com.sk.distributor.R;
import com.sk.distributor.databinding.ApphomeBannerBinding;
import com.sk.distributor.databinding.ItemDynamicWebviewBinding;
import com.sk.distributor.databinding.ItemMainListCartBinding;
import com.sk.distributor.databinding.ItemMainListProductBinding;
import com.sk.distributor.databinding.ItemMainListSearchBinding;
import com.sk.distributor.databinding.ItemMainListSectionBinding;
import com.sk.distributor.databinding.ItemMainListStoreBinding;
import com.sk.distributor.databinding.ItemMainListViewpagerBinding;
import com.sk.distributor.interfaces.ItemsOfferInterface;
import com.sk.distributor.interfaces.StoreApiInterface;
import com.sk.distributor.model.response.HomeDataModel;
import com.sk.distributor.prefrence.SharePrefs;
import com.sk.distributor.slider.IndicatorView.animation.type.IndicatorAnimationType;
import com.sk.distributor.slider.SliderAnimations;
import com.sk.distributor.slider.SliderView;
import com.sk.distributor.ui.AppHomeItemActivity;
import com.sk.distributor.ui.ShoppingCartActivity;
import com.sk.distributor.utils.LocaleHelper;
import com.sk.distributor.viewHolder.BannerHolder;
import com.sk.distributor.viewHolder.CartHolder;
import com.sk.distributor.viewHolder.DynamicViewHolder;
import com.sk.distributor.viewHolder.SearchHolder;
import com.sk.distributor.viewHolder.StoreHolder;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType. onBindViewHolder matches some of them by
     * literal value (1, 2, 4, 6), so changing a number here means changing those case labels too.
     */
    public final int PAGER_TYPE = 1;
    public final int SECTION_TYPE = 2;
    public final int ITEM_TYPE = 4;
    public final int FLASH_TYPE = 5;
    public final int OTHER_TYPE = 6;
    public final int DYNAMIC_HTML = 7;
    public final int NON_CLICKABLE_BANNER = 8;
    public final int STORE = 9;
    public final int CART = 11;
    public final int SEARCH = 12;
    public final int RECENT = 13;
    /**
     * Callbacks that load row content: itemInterface serves item and other rows, and
     * storeInterface serves store rows.
     */
    private final ItemsOfferInterface itemInterface;
    private final StoreApiInterface storeInterface;
    /**
     * Serves as the context for layout managers, nested adapters, image loaders and preferences,
     * and starts the activities opened from row buttons.
     */
    private final BaseActivity activity;
    /**
     * Held by reference, not copied, so changes the caller makes to this list show up on the next
     * bind but need a notify call to refresh visible rows.
     */
    private ArrayList<HomeDataModel> homeDataList;
    /**
     * Keeps the list reference as given; it must be non-null because getItemCount reads its size.
     */
    public HomeAdapter(BaseActivity activity, ArrayList<HomeDataModel> homeList, ItemsOfferInterface itemInterface,StoreApiInterface storeInterface) {
        this.activity = activity;
        this.homeDataList = homeList;
        this.itemInterface = itemInterface;
        this.storeInterface = storeInterface;
    }

    /**
     * Swaps in a new list and redraws every row with notifyDataSetChanged, since no per-item
     * difference is computed.
     */
    public void setHomeAdapter(ArrayList<HomeDataModel> homeDataList) {
        this.homeDataList = homeDataList;
        notifyDataSetChanged();
    }
    /**
     * Chooses the layout from the view type; ITEM_TYPE and OTHER_TYPE share the product layout and
     * ItemViewHolder.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case PAGER_TYPE:
                return new ViewPagerViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_main_list_viewpager, parent, false));
            case SECTION_TYPE:
                return new RecyclerViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_main_list_section, parent, false));
            case OTHER_TYPE:
            case ITEM_TYPE:
                return new ItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_main_list_product, parent, false));
            case DYNAMIC_HTML:
                return new DynamicViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_dynamic_webview, parent, false));
            case NON_CLICKABLE_BANNER:
                return new BannerHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.apphome_banner, parent, false));
            case STORE:
                return new StoreHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_main_list_store, parent, false));
            case CART:
                return new CartHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_main_list_cart, parent, false));
            case SEARCH:
                return new SearchHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_main_list_search, parent, false));
            // FLASH_TYPE (5), RECENT (13) and any other unlisted code get the section layout here;
            // onBindViewHolder has no case for 5 or 13, so those rows stay as inflated.
            default:
                return new RecyclerViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_main_list_section, parent, false));
        }
    }

    /**
     * Binds the entry at position according to the holder's view type, which RecyclerView takes
     * from getItemViewType(position), so the cast in each case matches the holder created for that
     * type.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final HomeDataModel homeData = homeDataList.get(position);
        switch (holder.getItemViewType()) {
            // Case 1 is PAGER_TYPE: the holder's slider adapter is attached, given this entry, and
            // auto-cycling is restarted on every bind.
            case 1:
                ViewPagerViewHolder pagerViewHolder = (ViewPagerViewHolder) holder;
                pagerViewHolder.pager.setSliderAdapter(pagerViewHolder.sliderAdapterExample);
                pagerViewHolder.sliderAdapterExample.setData(homeDataList.get(position));
                pagerViewHolder.pager.setIndicatorAnimation(IndicatorAnimationType.WORM); //set indicator animation by using IndicatorAnimationType. :WORM or THIN_WORM or COLOR or DROP or FILL or NONE or SCALE or SCALE_DOWN or SLIDE and SWAP!!
                pagerViewHolder.pager.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                pagerViewHolder.pager.startAutoCycle();
                break;
            // Case 2 is SECTION_TYPE. The load-more button is always hidden here, and the nested
            // HomeSectionAdapter receives the number of items as its column count.
            case 2:
                int tempColumnCount;
                RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
                tempColumnCount = homeData.getAppItemsList().size();
                int finalTempColumnCount = tempColumnCount;
                recyclerViewHolder.mBinding.btnLoadMore.setVisibility(View.GONE);
                // A header size of 0 means unset and falls back to 18 (sp, the TextView default
                // unit).
                if (homeData.getHeaderTextSize() != 0) {
                    recyclerViewHolder.mBinding.title.setTextSize(homeData.getHeaderTextSize());
                } else {
                    recyclerViewHolder.mBinding.title.setTextSize(18);
                }
                // A single row with more than two columns scrolls horizontally: rowCount 1 and
                // columnCount 3 gives a horizontal list, while rowCount 2 and columnCount 4 on a
                // tile gives a 4-span grid. A column count of 0 or less becomes 1 span so
                // GridLayoutManager gets a valid count. If none of the three branches match,
                // rvItems keeps whatever layout manager it already has, if any.
                if (homeData.getRowCount() == 1 && homeData.getColumnCount() > 2) {
                    LinearLayoutManager horizontalLayoutManager
                            = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                    recyclerViewHolder.mBinding.rvItems.setLayoutManager(horizontalLayoutManager);
                    if (homeData.isTile()) {
                        recyclerViewHolder.mBinding.title.setText(homeData.getSectionName());
                        recyclerViewHolder.mBinding.rlHeader.setVisibility(View.VISIBLE);
                        // Hides the alternate horizontal header so only rlHeader shows for
                        // single-row tile sections.
                        recyclerViewHolder.mBinding.rlHeaderHz.setVisibility(View.GONE);
                    }
                }else if (homeData.isTile()) {
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, (homeData.getColumnCount() > 0) ? homeData.getColumnCount() : 1);
                    recyclerViewHolder.mBinding.rvItems.setLayoutManager(gridLayoutManager);
                    recyclerViewHolder.mBinding.title.setText(homeData.getSectionName());
                    recyclerViewHolder.mBinding.rlHeader.setVisibility(View.VISIBLE);
                }else if (homeData.isBanner()) {
                    LinearLayoutManager horizontalCategoryLayoutManager
                            = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                    recyclerViewHolder.mBinding.rvItems.setLayoutManager(horizontalCategoryLayoutManager);
                    recyclerViewHolder.mBinding.title.setText(null);
                    recyclerViewHolder.mBinding.rlHeader.setVisibility(View.GONE);
                }
                // Passes both the entry and its position; setViewBackground reads some fields
                // through homeDataList.get(position), which is this same entry.
                setViewBackground(recyclerViewHolder, position, homeData, homeData.isTile(), false);
                // A new nested adapter is built on each bind, so nothing from the previous section
                // shown in this holder carries over through the adapter.
                HomeSectionAdapter homeSectionAdapter = new HomeSectionAdapter(activity, homeData, finalTempColumnCount,homeData.getSectionSubType());
                recyclerViewHolder.mBinding.rvItems.setAdapter(homeSectionAdapter);

                break;
            // Cases 6 and 4 are OTHER_TYPE and ITEM_TYPE, which share ItemViewHolder and its
            // single HomeItemAdapter.
            case 6:
            case 4:
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                // Item sections load offers directly, other sections load from their web view URL
                boolean isItemType = holder.getItemViewType() == ITEM_TYPE;
                // An other-type row with no usable URL is collapsed to 0x0 and GONE further down;
                // when such a holder is reused, its visibility and the size captured at inflation
                // are restored before binding.
                if (holder.itemView.getVisibility() == View.GONE) {
                    RecyclerView.LayoutParams itemLp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                    holder.itemView.setVisibility(View.VISIBLE);
                    itemLp.width = itemViewHolder.itemWidth;
                    itemLp.height = itemViewHolder.itemHeight;
                    holder.itemView.setLayoutParams(itemLp);
                }
                itemViewHolder.mBinding.title.setText(homeData.getSectionName());
                itemViewHolder.mBinding.ivHeader.setVisibility(View.VISIBLE);
                if (homeData.getHeaderTextSize() != 0) {
                    itemViewHolder.mBinding.title.setTextSize(homeData.getHeaderTextSize());
                } else {
                    itemViewHolder.mBinding.title.setTextSize(18);
                }

                // Tile sliders scroll horizontally with the header hidden; other rows list
                // vertically with the header shown.
                if (homeData.isTileSlider()) {
                    LinearLayoutManager horizontalLayoutManager
                            = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                    itemViewHolder.mBinding.rvItems.setLayoutManager(horizontalLayoutManager);
                    itemViewHolder.mBinding.rlHeader.setVisibility(View.GONE);
                } else {
                    LinearLayoutManager categoryLayoutManager = new LinearLayoutManager(activity);
                    itemViewHolder.mBinding.rvItems.setLayoutManager(categoryLayoutManager);
                    itemViewHolder.mBinding.rlHeader.setVisibility(View.VISIBLE);
                }
                // The holder keeps one HomeItemAdapter for its lifetime, so the loaders below are
                // given that same adapter rather than a fresh one.
                itemViewHolder.mBinding.rvItems.setAdapter(itemViewHolder.appHomeItemAdapter);
                if (isItemType) {
                    // Hands the progress bar, load-more button and shared adapter to itemInterface
                    // together with the section id and the slider flag.
                    itemInterface.itemOffers(itemViewHolder.mBinding.progressBarCyclic, homeData.getSectionID(), itemViewHolder.mBinding.btnLoadMore, itemViewHolder.appHomeItemAdapter, homeData.isTileSlider());
                } else {
                    // Only URLs containing the [CUSTOMERID] placeholder are loaded. Placeholders
                    // are replaced with the stored customer id, SK code, warehouse id and current
                    // language, then "&skip=0&take=4" is appended; for example
                    // "...?c=[CUSTOMERID]&l=[LANG]" with customer 42 and language en becomes
                    // "...?c=42&l=en&skip=0&take=4". The suffix starts with an ampersand, so the
                    // template needs a query string already. String.replace swaps every occurrence
                    // and leaves absent placeholders alone.
                    String url = homeData.getWebViewUrl();
                    if (url != null && url.length() > 0 && url.contains("[CUSTOMERID]")) {
                        String billerUrl = url.replace("[CUSTOMERID]", "" + SharePrefs.getInstance(activity).getInt("Customer_Id")).
                                replace("[SKCODE]", "" + com.sk.distributor.prefrence.SharePrefs.getInstance(activity).getString("Skcode")).
                                replace("[WAREHOUSEID]", "" + SharePrefs.getInstance(activity).getInt("warehouse_id")).
                                replace("[LANG]", "" + LocaleHelper.getLanguage(activity)) + "&skip=0&take=4";
                        itemInterface.getOtherItems(holder, billerUrl, homeData.getSectionID(), itemViewHolder.appHomeItemAdapter, homeData.isTileSlider());
                    }else {
                        // A null, empty or placeholder-free URL collapses the row to zero size and
                        // GONE so it takes no space in the list.
                        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                        holder.itemView.setVisibility(View.GONE);
                        lp.height = 0;
                        lp.width = 0;
                        holder.itemView.setLayoutParams(lp);
                    }
                }
                // Load more opens AppHomeItemActivity with the section id, sub type and title as
                // string extras; the URL extra is added only for other-type rows.
                itemViewHolder.mBinding.btnLoadMore.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("SECTION_ID", String.valueOf(homeData.getSectionID()));
                    bundle.putString("SECTION_SUB_TYPE", homeData.getSectionSubType());
                    if (!isItemType) {
                        bundle.putString("URL", homeData.getWebViewUrl());
                    }
                    bundle.putString("TITLE", homeData.getSectionName());
                    activity.startActivity(new Intent(activity, AppHomeItemActivity.class).putExtras(bundle));
                });
                // This overload styles the product row; the ItemViewHolder argument type selects
                // it over the section version.
                setViewBackground(itemViewHolder, homeData, homeData.isTileSlider());
                break;
            // A banner row shows the first item's banner image through Glide with surrounding
            // spaces trimmed; an empty item list or blank image shows the placeholder logo
            // instead, which also replaces any image left on a reused holder.
            case NON_CLICKABLE_BANNER:
                BannerHolder bannerHolder = (BannerHolder) holder;
                if(homeData.getAppItemsList().size()>0 && !TextUtils.isEmpty(homeData.getAppItemsList().get(0).getBannerImage())) {
                    Glide.with(activity)
                            .load(homeData.getAppItemsList().get(0).getBannerImage().trim())
                            .placeholder(R.drawable.dummy_logo)
                            .error(R.drawable.dummy_logo).into(bannerHolder.mBinding.ivItem);
                }else {
                    bannerHolder.mBinding.ivItem.setImageResource(R.drawable.dummy_logo);
                }

                break;
            // Tile stores get a 3-column grid and a styled header; other stores get a vertical
            // list with the header hidden. Color.parseColor throws IllegalArgumentException for a
            // string it cannot parse, and no try block surrounds these calls.
            case STORE:
                StoreHolder storeHolder = (StoreHolder) holder;
                StoreItemAdapter storeItemAdapter;
                if (homeData.isTile()){
                    storeHolder.mBinding.rlHeader.setVisibility(View.VISIBLE);
                    storeHolder.mBinding.title.setText(homeData.getSectionName());
                    storeHolder.mBinding.rvItems.setLayoutManager(new GridLayoutManager(activity, 3));
                    if (homeData.getHeaderTextColor() != null){
                        storeHolder.mBinding.title.setTextColor(Color.parseColor(homeData.getHeaderTextColor()));
                    }else {
                        storeHolder.mBinding.title.setTextColor(Color.WHITE);
                    }
                    // A header background colour gives the title a height of 100 pixels, otherwise
                    // 50; setHeight takes pixels, not sp or dp.
                    if (homeData.getTileHeaderBackgroundColor() !=null){
                        storeHolder.mBinding.rlHeader.setBackgroundColor(Color.parseColor(homeData.getTileHeaderBackgroundColor()));
                        storeHolder.mBinding.title.setHeight(100);
                    }else {
                        storeHolder.mBinding.rlHeader.setBackgroundColor(Color.TRANSPARENT);
                        storeHolder.mBinding.title.setHeight(50);
                    }

                    // Spaces in the header image URL are encoded as %20 before loading; a null or
                    // empty URL clears the image so a reused holder does not keep the previous
                    // one.
                    if(homeData.getTileHeaderBackgroundImage() != null && !homeData.getTileHeaderBackgroundImage().isEmpty()) {
                        Glide.with(activity).load(homeData.getTileHeaderBackgroundImage().replaceAll(" ", "%20")).into(storeHolder.mBinding.ivHeader);
                    }else {
                        storeHolder.mBinding.ivHeader.setImageDrawable(null);
                    }

                } else {
                    storeHolder.mBinding.rlHeader.setVisibility(View.GONE);
                    storeHolder.mBinding.rvItems.setLayoutManager(new LinearLayoutManager(activity));
                }
                // A new StoreItemAdapter is attached on each bind and then passed, with the holder
                // and the web view URL, to storeInterface.callStoreApi.
                storeItemAdapter = new StoreItemAdapter(activity, homeData);
                ((StoreHolder) holder).mBinding.rvItems.setAdapter(storeItemAdapter);
                storeInterface.callStoreApi(holder, storeItemAdapter, homeData.getWebViewUrl());
                break;
            // The cart row shows unit price and price with the rupee sign, the price struck
            // through, plus a grouped total and a count of further lines.
            case CART:
                CartHolder cartHolder = (CartHolder) holder;
                cartHolder.mBinding.tvTitle.setText(homeData.getSectionName());
                if (!TextUtils.isEmpty(homeData.getTileHeaderBackgroundImage())) {
                    Picasso.get().load(homeData.getTileHeaderBackgroundImage()).placeholder(R.drawable.dummy_logo).error(R.drawable.dummy_logo).into(cartHolder.mBinding.ivImage);
                } else {
                    cartHolder.mBinding.ivImage.setImageResource(R.drawable.dummy_logo);
                }
                cartHolder.mBinding.tvName.setText(homeData.getHeaderTextColor());
                // Pattern "##.##" keeps at most two decimals and drops trailing zeros, so 123.456
                // shows as 123.46 and 5.0 as 5; DecimalFormat rounds half-even by default.
                cartHolder.mBinding.tvPrice.setText("\u20b9"+new DecimalFormat("##.##").format(homeData.getUnitPrice()));
                cartHolder.mBinding.tvMrp.setText("\u20b9"+new DecimalFormat("##.##").format(homeData.getPrice()));
                cartHolder.mBinding.tvMrp.setPaintFlags(cartHolder.mBinding.tvMrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // With grouping on and a group size of 3, a total of 1234567.5 formats as
                // 1,234,567.5 in a locale that uses commas.
                DecimalFormat formatter = new DecimalFormat("##.##");
                formatter.setGroupingUsed(true);
                formatter.setGroupingSize(3);
                cartHolder.mBinding.tvTotal.setText("\u20b9"+formatter.format(homeData.getTotal()));
                // sequence is used as a line count with one line shown, so sequence 4 reads "+3"
                // followed by the more_items string; 1 or less hides the label.
                if (homeData.getSequence() > 1){
                    cartHolder.mBinding.tvTotalItems.setVisibility(View.VISIBLE);
                    cartHolder.mBinding.tvTotalItems.setText("+" + (homeData.getSequence() - 1) +" " + activity.getResources().getString(R.string.more_items));
                }else {
                    cartHolder.mBinding.tvTotalItems.setVisibility(View.GONE);
                }
                // Both View all and Checkout open ShoppingCartActivity.
                cartHolder.mBinding.btnViewAll.setOnClickListener(v -> activity.startActivity(new Intent(activity, ShoppingCartActivity.class)));

                cartHolder.mBinding.btnCheckout.setOnClickListener(v -> activity.startActivity(new Intent(activity, ShoppingCartActivity.class)));
                break;
            case SEARCH:
                SearchHolder searchHolder = (SearchHolder) holder;
                searchHolder.mBinding.tvTitle.setText(homeData.getSectionName());
                searchHolder.mBinding.tvSearch.setText(homeData.getTileBackgroundImage());
                // The count button appears only past three items: five items read "+2" followed by
                // the more_items string.
                if (homeData.getAppItemsList().size() > 3){
                    searchHolder.mBinding.btnViewAll.setVisibility(View.VISIBLE);
                    searchHolder.mBinding.btnViewAll.setText("+" + (homeData.getAppItemsList().size() - 3) + " " + activity.getResources().getString(R.string.more_items));
                }else {
                    searchHolder.mBinding.btnViewAll.setVisibility(View.GONE);
                }


                // The divider is added once per holder.
                if (searchHolder.mBinding.rvSearch.getItemDecorationCount() == 0) {
                    searchHolder.mBinding.rvSearch.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
                }
                searchHolder.mBinding.rlHeader.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("pos", 67);
                    bundle.putString("query", homeDataList.get(position).getTileBackgroundImage());
                });
                // Tapping the count button only hides it; the list itself is not changed here.
                searchHolder.mBinding.btnViewAll.setOnClickListener(v -> {
                    ((SearchHolder)holder).mBinding.btnViewAll.setVisibility(View.GONE);
                });
                break;
        }
    }

    /**
     * Maps an entry's section sub type to a view type by exact, case-sensitive match. The sub type
     * must be non-null, since a switch on a null String throws NullPointerException. Any unlisted
     * value, including a different capitalisation such as "Cart", falls to STORE.
     */
    @Override
    public int getItemViewType(int position) {

        String sectionSubType = homeDataList.get(position).getSectionSubType();
        switch (sectionSubType) {
            case "Slider":
                return PAGER_TYPE;

            case "Category":
            case "Base Category":
            case "SubCategory":
            case "Brand":
                return SECTION_TYPE;

            case "Item":
                return ITEM_TYPE;

            case "Flash Deal":
                return FLASH_TYPE;

            case "DynamicHtml":
                return DYNAMIC_HTML;

            // "Other" splits on the banner flag: banners become NON_CLICKABLE_BANNER, everything
            // else becomes OTHER_TYPE.
            case "Other":
                if (!homeDataList.get(position).isBanner()) {
                    return OTHER_TYPE;
                } else {
                    return NON_CLICKABLE_BANNER;
                }
            case "cart":
                return CART;

            case "search":
                return SEARCH;

            case "recent":
                return RECENT;

            default:
                return STORE;
        }
    }

    @Override
    public int getItemCount() {
        return homeDataList.size();
    }

    /**
     * Holds one slider and one SliderAdapterExample for its lifetime; onBindViewHolder reattaches
     * the adapter and gives it new data on each bind.
     */
    public class ViewPagerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemMainListViewpagerBinding mBinding;
        SliderAdapterExample sliderAdapterExample;
        SliderView pager;

        ViewPagerViewHolder(ItemMainListViewpagerBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            pager = mBinding.pager;
            sliderAdapterExample = new SliderAdapterExample(activity);

        }

        @Override
        public void onClick(View view) {
        }
    }

    /**
     * Wraps the section layout; it is created for SECTION_TYPE and for every view type without its
     * own holder.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ItemMainListSectionBinding mBinding;
        /**
         * The pending Picasso target for the list background; setViewBackground cancels it before
         * loading another, so a reused holder is not painted with the previous section's image.
         * Keeping it in a field also holds a strong reference, since Picasso keeps targets weakly.
         */
        Target backgroundTarget;

        RecyclerViewHolder(ItemMainListSectionBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        @Override
        public void onClick(View view) {
        }
    }

    /**
     * Product-row holder shared by ITEM_TYPE and OTHER_TYPE.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemMainListProductBinding mBinding;
        HomeItemAdapter appHomeItemAdapter;
        int itemWidth;
        int itemHeight;

        ItemViewHolder(ItemMainListProductBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            appHomeItemAdapter = new HomeItemAdapter(activity);
            // Records the size from the layout params set at inflation, which onBindViewHolder
            // uses to restore a row that was collapsed to 0x0.
            itemWidth = binding.getRoot().getLayoutParams().width;
            itemHeight = binding.getRoot().getLayoutParams().height;

        }
    }

    /**
     * Styles a section row in place. Tile rows get a background colour or an asynchronously loaded
     * image on rvItems plus header styling; non-tile rows get header styling only. Any exception,
     * such as Color.parseColor rejecting a colour string, is printed and stops the remaining
     * steps, so the rest of the row keeps its earlier styling.
     */
    private void setViewBackground(RecyclerViewHolder vh, int position, HomeDataModel homeDataModel, boolean istile, boolean isSlider) {
        try {
            if (vh.backgroundTarget != null) {
                Picasso.get().cancelRequest(vh.backgroundTarget);
                vh.backgroundTarget = null;
            }

            ViewGroup.LayoutParams layoutParams = vh.mBinding.rlHeader.getLayoutParams();

            // In tile mode hasBackgroundColor chooses between colour and image; true with a null
            // colour, or false with no image URL, leaves the list background as it was.
            if (istile) {
                if (homeDataList.get(position).getHasBackgroundColor()) {
                    if (homeDataModel.getTileBackgroundColor() != null) {
                        vh.mBinding.rvItems.setBackgroundColor(Color.parseColor(homeDataModel.getTileBackgroundColor()));
                    }
                } else {
                    if (homeDataList.get(position).getTileBackgroundImage() != null && !homeDataList.get(position).getTileBackgroundImage().equals("") && !homeDataList.get(position).getTileBackgroundImage().isEmpty()) {
                        Target target = new Target() {
                            @Override
                            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                vh.mBinding.rvItems.setBackground(new BitmapDrawable(bitmap));
                            }

                            @Override
                            public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                            }

                            @Override
                            public void onPrepareLoad(Drawable placeHolderDrawable) {

                            }
                        };
                        vh.backgroundTarget = target;
                        // Spaces are encoded as %20 before loading; the bitmap arrives later and
                        // is set on rvItems unless this target was cancelled by a newer bind
                        // first.
                        Picasso.get().load(homeDataList.get(position).getTileBackgroundImage().replaceAll(" ", "%20")).into(target);
                    }
                }

                // A header colour fixes the header at 100 pixels high and clears the header image;
                // with no colour the header wraps its height on a transparent background. The
                // layout params are the header's own object, edited in place.
                if (homeDataModel.getTileHeaderBackgroundColor() != null) {
                    vh.mBinding.rlHeader.setBackgroundColor(Color.parseColor(homeDataModel.getTileHeaderBackgroundColor()));
                    vh.mBinding.ivHeader.setImageDrawable(null);
                    layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                    layoutParams.height = 100;
                } else {
                    layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                    layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;

                    vh.mBinding.rlHeader.setBackgroundColor(Color.TRANSPARENT);
                }

                // This runs after the colour step, so a header image URL is loaded even when a
                // header colour was set, and the image then fills the view cleared just above.
                if (homeDataList.get(position).getTileHeaderBackgroundImage() != null && !homeDataList.get(position).getTileHeaderBackgroundImage().equals("") && !homeDataList.get(position).getTileHeaderBackgroundImage().isEmpty()) {
                    Picasso.get().load(homeDataList.get(position).getTileHeaderBackgroundImage().replaceAll(" ", "%20")).into(vh.mBinding.ivHeader);
                } else {
                    vh.mBinding.ivHeader.setImageDrawable(null);
                }

                // A null header text colour falls back to white.
                if (homeDataModel.getHeaderTextColor() != null) {
                    vh.mBinding.title.setTextColor(Color.parseColor(homeDataModel.getHeaderTextColor()));
                } else {
                    vh.mBinding.title.setTextColor(Color.WHITE);
                }

            } else {
                // Non-tile rows follow the same header rules, except that with no header colour
                // the header also wraps its width, and the header image URL is trimmed instead of
                // having its spaces encoded.
                if (homeDataModel.getTileHeaderBackgroundColor() != null) {
                    vh.mBinding.rlHeader.setBackgroundColor(Color.parseColor(homeDataModel.getTileHeaderBackgroundColor()));
                    vh.mBinding.ivHeader.setImageDrawable(null);
                    layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                    layoutParams.height = 100;
                } else {
                    layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                    layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                    vh.mBinding.rlHeader.setBackgroundColor(Color.TRANSPARENT);
                }

                if (homeDataList.get(position).getTileHeaderBackgroundImage() != null && !homeDataList.get(position).getTileHeaderBackgroundImage().equals("") && !homeDataList.get(position).getTileHeaderBackgroundImage().isEmpty()) {
                    Picasso.get().load(homeDataList.get(position).getTileHeaderBackgroundImage().trim()).into(vh.mBinding.ivHeader);
                } else {
                    vh.mBinding.ivHeader.setImageDrawable(null);
                }

                if (homeDataModel.getHeaderTextColor() != null) {
                    vh.mBinding.title.setTextColor(Color.parseColor(homeDataModel.getHeaderTextColor()));
                } else {
                    vh.mBinding.title.setTextColor(activity.getResources().getColor(R.color.white));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Styles a product row. Slider rows put the background colour or image on the rlItems
     * container and keep rvItems transparent; other rows reset rvItems to transparent first, then
     * put the colour or image on rvItems itself. Header colour, header image and title colour
     * follow the same rules as tile sections. Exceptions are printed and stop the remaining steps.
     */
    private void setViewBackground(ItemViewHolder vh, HomeDataModel homeDataModel, boolean isSlider) {
        try {

            ViewGroup.LayoutParams layoutParams = vh.mBinding.rlHeader.getLayoutParams();

            if (isSlider) {

                if (homeDataModel.getHasBackgroundColor()) {
                    if (homeDataModel.getTileBackgroundColor() != null) {
                        vh.mBinding.rlItems.setBackgroundColor(Color.parseColor(homeDataModel.getTileBackgroundColor()));
                        vh.mBinding.rvItems.setBackgroundColor(Color.TRANSPARENT);
                    } else {
                        // With no colour the list stays transparent while rlItems keeps whatever
                        // background it already had.
                        vh.mBinding.rvItems.setBackgroundColor(Color.TRANSPARENT);
                    }
                } else {
                    if (homeDataModel.getTileBackgroundImage() != null && !homeDataModel.getTileBackgroundImage().equals("") && !homeDataModel.getTileBackgroundImage().isEmpty()) {
                        Target target = new Target() {
                            @Override
                            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                vh.mBinding.rlItems.setBackground(new BitmapDrawable(bitmap));
                                vh.mBinding.rvItems.setBackgroundColor(Color.TRANSPARENT);
                            }

                            @Override
                            public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                            }

                            @Override
                            public void onPrepareLoad(Drawable placeHolderDrawable) {

                            }
                        };
                        Picasso.get().load(homeDataModel.getTileBackgroundImage().replaceAll(" ", "%20")).into(target);
                    } else {
                        vh.mBinding.rvItems.setBackgroundColor(Color.TRANSPARENT);
                    }
                }

            } else {

                // Resetting first means a reused holder loses the previous row's colour when this
                // entry has neither a colour nor an image.
                vh.mBinding.rvItems.setBackgroundColor(Color.TRANSPARENT);

                if (homeDataModel.getHasBackgroundColor()) {
                    if (homeDataModel.getTileBackgroundColor() != null) {
                        vh.mBinding.rvItems.setBackgroundColor(Color.parseColor(homeDataModel.getTileBackgroundColor()));
                    }
                } else {
                    if (homeDataModel.getTileBackgroundImage() != null && !homeDataModel.getTileBackgroundImage().equals("") && !homeDataModel.getTileBackgroundImage().isEmpty()) {
                        Target target = new Target() {
                            @Override
                            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                vh.mBinding.rvItems.setBackground(new BitmapDrawable(bitmap));
                            }

                            @Override
                            public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                            }

                            @Override
                            public void onPrepareLoad(Drawable placeHolderDrawable) {

                            }
                        };
                        Picasso.get().load(homeDataModel.getTileBackgroundImage().replaceAll(" ", "%20")).into(target);
                    }
                }
            }

            // A header colour gives a 100-pixel header and clears the header image, which the next
            // step loads again when a header image URL is present.
            if (homeDataModel.getTileHeaderBackgroundColor() != null) {
                vh.mBinding.rlHeader.setBackgroundColor(Color.parseColor(homeDataModel.getTileHeaderBackgroundColor()));
                vh.mBinding.ivHeader.setImageDrawable(null);
                layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                layoutParams.height = 100;
            } else {
                layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;

                vh.mBinding.rlHeader.setBackgroundColor(Color.TRANSPARENT);
            }

            if (homeDataModel.getTileHeaderBackgroundImage() != null && !homeDataModel.getTileHeaderBackgroundImage().equals("") && !homeDataModel.getTileHeaderBackgroundImage().isEmpty()) {
                Picasso.get().load(homeDataModel.getTileHeaderBackgroundImage().replaceAll(" ", "%20")).into(vh.mBinding.ivHeader);
            } else {
                vh.mBinding.ivHeader.setImageDrawable(null);
            }

            if (homeDataModel.getHeaderTextColor() != null) {
                vh.mBinding.title.setTextColor(Color.parseColor(homeDataModel.getHeaderTextColor()));
            } else {
                vh.mBinding.title.setTextColor(activity.getResources().getColor(R.color.white));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
