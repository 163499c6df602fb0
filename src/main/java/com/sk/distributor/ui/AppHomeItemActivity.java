/*
 * Shows one home-page section's items in a vertical list, loaded either page by page from a server
 * URL or once from a section list cached in preferences. onCreate reads the section id, sub type,
 * URL and title from the intent extras. init then builds the adapter over the shared list, and for
 * the "Other" sub type only, a scroll listener that asks for more pages. getItemData picks the
 * source by sub type, and both paths feed setItemAdapter, which merges new items into list.
 * skipCount and loading are shared by the scroll listener, the request callbacks and
 * setItemAdapter, and together decide whether another page may be fetched.
 */
package com.sk.distributor.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sk.distributor.BaseActivity;
import com.sk.distributor.R;
import com.sk.distributor.api.CommonAPICall;
import com.sk.distributor.databinding.ActivityAppHomeItemBinding;
import com.sk.distributor.model.response.AppHomeItemModel;
import com.sk.distributor.model.response.ItemListModel;
import com.sk.distributor.prefrence.SectionPref;
import com.sk.distributor.prefrence.SharePrefs;
import com.sk.distributor.ui.don.adapter.HomeItemAdapter;
import com.sk.distributor.utils.LocaleHelper;
import com.sk.distributor.utils.Utils;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;

import org.json.JSONObject;

public class AppHomeItemActivity extends BaseActivity {

    /**
     * The one list the adapter shows: setItemAdapter appends to it, and the cached path clears it
     * first.
     */
    private final ArrayList<ItemListModel> list = new ArrayList<>();

    /**
     * These empty defaults stand when the intent carries no extras; an empty sub type is not
     * "Other", so it takes the cached path.
     */
    private String sSectionId = "";

    private String sSectionSubType = "";

    private String sURL = "";

    private String sTITLE = "";

    private HomeItemAdapter appHomeItemAdapter;

    private CommonAPICall commonClassForAPI;

    private Utils utils;

    private int pastVisiblesItems = 0;

    private int visibleItemCount = 0;

    private int totalItemCount = 0;

    /**
     * Offset of the next page. Each scroll request adds takeCount and a failed request subtracts
     * it, so the third page is asked for with skip=20&take=10.
     */
    private int skipCount = 0;

    private final int takeCount = 10;

    /**
     * True means another page may be requested; it starts true so the first downward scroll can
     * page.
     */
    private boolean loading = true;

    private ActivityAppHomeItemBinding mBinding;

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout into the base activity's frameLayout container and attaches it
        // there.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_app_home_item, findViewById(R.id.frameLayout), true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (getIntent().getExtras() != null) {
            sSectionId = getIntent().getStringExtra("SECTION_ID");
            sSectionSubType = getIntent().getStringExtra("SECTION_SUB_TYPE");
            sURL = getIntent().getStringExtra("URL");
            sTITLE = getIntent().getStringExtra("TITLE");
        }
        if (!TextUtils.isEmpty(sTITLE)) {
            mBinding.title.setText(sTITLE);
        } else {
            mBinding.title.setVisibility(View.GONE);
        }
        // init creates utils, so it must run before the progress dialog is shown and before
        // getItemData uses utils.
        init();
        utils.showProgressDialog(this);
        getItemData();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void onResume() {
        super.onResume();
        // Redraws every row from the current list each time the activity comes back to the front.
        if (appHomeItemAdapter != null)
            appHomeItemAdapter.notifyDataSetChanged();
    }

    @SuppressLint("CheckResult")
    private void init() {
        mBinding.noItem.setText(getString(R.string.items_not_available));
        utils = new Utils(this);
        commonClassForAPI = new CommonAPICall(this, utils);

        final LinearLayoutManager linearlayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.rvBrandItem.setLayoutManager(linearlayoutManager);
        mBinding.rvBrandItem.setHasFixedSize(true);
        // The adapter is built over the same list instance, which is still empty here, so the
        // initial count is 0.
        appHomeItemAdapter = new HomeItemAdapter(this, list, list.size());
        mBinding.rvBrandItem.setAdapter(appHomeItemAdapter);

        // Only the server-backed "Other" sub type pages; the cached list is loaded whole, once.
        if (sSectionSubType.equalsIgnoreCase("Other")) {
            mBinding.rvBrandItem.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Only downward scrolls (positive dy) can trigger a page load.
                    if (dy > 0) {
                        visibleItemCount = linearlayoutManager.getChildCount();
                        totalItemCount = linearlayoutManager.getItemCount();
                        pastVisiblesItems = linearlayoutManager.findFirstVisibleItemPosition();

                        // loading gates paging. It is cleared before the request so further scroll
                        // events cannot start a second one, and setItemAdapter sets it again when
                        // items arrive. After an empty page it stays false, so paging stops; an
                        // error or no network takes skip back and sets it again.
                        if (loading) {
                            // The end is reached when the first visible position plus visible rows
                            // covers all items. For example, with 10 items, 5 on screen and the
                            // first visible at position 5, 5 + 5 >= 10 starts the next page.
                            if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                                loading = false;
                                skipCount = skipCount + takeCount;
                                mBinding.progressLoad.setVisibility(View.VISIBLE);
                                getItemData();
                            }
                        }
                    }
                }
            });
        }
    }

    /*
     * get section product list
     * */
    @SuppressWarnings("unchecked")
    @SuppressLint("CheckResult")
    private void getItemData() {
        if (sSectionSubType.equalsIgnoreCase("Other")) {
            String url = sURL;

            try {
                // replace customer id
                url = url.replace("[CUSTOMERID]", "" + SharePrefs.getInstance(this).getInt("Customer_Id"));

                // replace skcode
                url = url.replace("[SKCODE]", "" + SharePrefs.getInstance(this).getString("Skcode"));

                // replace warehouse
                url = url.replace("[WAREHOUSEID]", "" + SharePrefs.getInstance(this).getInt("warehouse_id"));

                // replace languageCode
                url = url.replace("[LANG]", "" + LocaleHelper.getLanguage(this));

                // skip and take are appended with "&", so they join a query string the section URL
                // already has.
                url = url + "&skip=" + skipCount + "&take=" + takeCount;
            } catch (Exception e) {
                // If a replacement throws, the request below still goes out with the URL as far as
                // it was built.
                e.printStackTrace();
            }
            if (utils.isNetworkAvailable()) {
                if (commonClassForAPI != null) {
                    commonClassForAPI.getOtherItemsHome(new DisposableObserver<JsonObject>() {
                        @Override
                        public void onNext(@NonNull JsonObject jsonObject) {

                            // hide dialog
                            utils.hideProgressDialog();
                            mBinding.progressLoad.setVisibility(View.GONE);

                            try {
                                // The whole response object is re-parsed by Gson into the section
                                // model.
                                AppHomeItemModel appHomeItemModel = new Gson().fromJson(jsonObject.toString(), AppHomeItemModel.class);

                                if (appHomeItemModel.getItemListModels() != null) {
                                    if (appHomeItemModel.getItemListModels().size() != 0) {
                                        // show item in adapter
                                        setItemAdapter(appHomeItemModel.getItemListModels());
                                    } else {
                                        loading = false;
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // hide progress dialog
                            utils.hideProgressDialog();
                            mBinding.progressLoad.setVisibility(View.GONE);
                            // Rolls back only when a scroll-started request (loading false) fails.
                            // A failed request for skip=10 returns skip to 0, so the next scroll
                            // asks for the same page again; the first load leaves skip at 0.
                            if (!loading) {
                                skipCount = skipCount - takeCount;
                                loading = true;
                            }
                        }

                        @Override
                        public void onComplete() {
                            mBinding.progressLoad.setVisibility(View.GONE);
                        }
                    }, url);
                }
            } else {
                utils.setToast(getApplicationContext(), getString(R.string.internet_connection));
                utils.hideProgressDialog();
                mBinding.progressLoad.setVisibility(View.GONE);
                // Same rollback as onError, for the case where there is no network.
                if (!loading) {
                    skipCount = skipCount - takeCount;
                    loading = true;
                }
            }
        } else {
            // The cached path makes no request, so the dialog shown in onCreate is hidden at once.
            utils.hideProgressDialog();
            // The cached section is stored under "product_list" followed by the section id.
            String json_product = SectionPref.getInstance(AppHomeItemActivity.this).getString("product_list" + sSectionId);
            try {
                JSONObject jsonObject;
                if (json_product != null && !json_product.isEmpty()) {
                    jsonObject = new JSONObject(json_product);
                } else {
                    // When nothing is cached, an empty object parses to a model with no item list,
                    // so the null check below leaves the adapter as it is.
                    jsonObject = new JSONObject();
                }

                AppHomeItemModel appHomeItemModel = new Gson().fromJson(jsonObject.toString(), AppHomeItemModel.class);
                if (appHomeItemModel.getItemListModels() != null) {
                    // Cleared first so a repeated load replaces the rows instead of duplicating
                    // them.
                    list.clear();
                    setItemAdapter(appHomeItemModel.getItemListModels());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Items sharing an item number are grouped into the first one's MOQ list
    private void setItemAdapter(ArrayList<ItemListModel> itemListModels) {
        if (itemListModels.size() != 0) {

            // Example: list holds A with item number 7 and an empty MOQ list. An incoming A2 with
            // number 7 first puts A into A's own MOQ list, marked checked, then appends A2, giving
            // one row with MOQ [A, A2]. An item with a new number becomes a new row.
            for (int i = 0; i < itemListModels.size(); i++) {
                boolean isMoq = false;
                for (int j = 0; j < list.size(); j++) {
                    // Item numbers are compared ignoring case, and only the first matching row
                    // takes the item.
                    if (list.get(j).getItemNumber().equalsIgnoreCase(itemListModels.get(i).getItemNumber())) {
                        isMoq = true;
                        if (list.get(j).getMoqList().size() == 0) {
                            list.get(j).getMoqList().add(list.get(j));
                            ((ItemListModel) list.get(j).getMoqList().get(0)).setChecked(true);
                        }
                        list.get(j).getMoqList().add(itemListModels.get(i));
                        break;
                    }
                }
                if (!isMoq) {
                    list.add(itemListModels.get(i));
                }
            }
            if (list.size() > 0) {
                // A merged page turns paging back on and pushes the whole list and its size to the
                // adapter.
                loading = true;
                appHomeItemAdapter.setItemListCategory(list, list.size());
            } else {
                loading = false;
            }
        }
    }
}
