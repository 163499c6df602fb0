/*
 * Drives the home screen: it builds a RecyclerView of home sections, fetches the section list from
 * the server, and answers the adapter's per-section callbacks that load item lists and store
 * lists. Each of those callbacks first reads SectionPref under a "product_list"-prefixed key and
 * calls the network only when that entry is missing; a reply that passes the callback's own check
 * is written back under the same key. Pull-to-refresh clears the whole SectionPref store and
 * reloads the sections. After init, onPostCreate also starts separate requests for the cart total,
 * the Gullak balance and an Udhaar overdue notice; each reply goes to its own observer field,
 * which writes shared preferences and updates views held by the base activity.
 */
package com.sk.distributor.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.sk.distributor.BaseActivity
import com.sk.distributor.R
import com.sk.distributor.databinding.ActivityMainBinding
import com.sk.distributor.interfaces.ItemsOfferInterface
import com.sk.distributor.interfaces.StoreApiInterface
import com.sk.distributor.model.StoreItemModel
import com.sk.distributor.model.response.AppHomeItemModel
import com.sk.distributor.model.response.CheckoutCart
import com.sk.distributor.model.response.HomeDataModel
import com.sk.distributor.model.response.ItemListModel
import com.sk.distributor.prefrence.EndPointPref
import com.sk.distributor.prefrence.SectionPref
import com.sk.distributor.prefrence.SharePrefs
import com.sk.distributor.ui.don.adapter.HomeAdapter
import com.sk.distributor.ui.don.adapter.HomeItemAdapter
import com.sk.distributor.ui.don.adapter.StoreItemAdapter
import com.sk.distributor.utils.LocaleHelper
import io.reactivex.observers.DisposableObserver
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * init passes this activity to HomeAdapter as both listener interfaces, so the adapter's rows call
 * itemOffers, callStoreApi and getOtherItems here. Drawer, bottom navigation, utils, prefs and
 * commonAPICall come from BaseActivity.
 */
class MainActivity : BaseActivity(), ItemsOfferInterface, StoreApiInterface {
    /**
     * The first back press sets this flag and a Handler clears it 1200 ms later. A second press
     * inside that window exits.
     */
    private var doubleBackToExitPressedOnce = false
    /**
     * Starts empty so the adapter can be built before any data arrives. homeObserver replaces the
     * whole list when sections come back.
     */
    private var list: ArrayList<HomeDataModel> = ArrayList()
    private lateinit var binding: ActivityMainBinding
    private lateinit var adapter: HomeAdapter
    /**
     * lat and lng are private and stay 0.0 in this class. They are sent unchanged with every
     * getAppHome request.
     */
    private var lat: Double = 0.0
    private var lng: Double = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates activity_main into the frameLayout container with attachToRoot true, so the
        // layout becomes a child of that container. The lookup depends on super.onCreate having
        // already set a content view that contains frameLayout.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_main,
            findViewById<ViewGroup>(R.id.frameLayout),
            true
        )
        // The reminder toast appears only when the launching intent carries "screen" equal to
        // "login". The extras check skips the lookup for plain launches.
        if (intent.extras != null && intent.getStringExtra("screen") == "login") {
            utils.setToast(this, "Your process is not completed, Please recharge your Gullak")
        }
    }

    /**
     * Android calls onPostCreate after onStart and before onResume. So the lateinit adapter
     * created by init already exists when onResume calls notifyDataSetChanged.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        init()
        // The cart is skipped once "cart_amount_api_call" is true. shoppingCartObserver sets that
        // flag only after a successful reply with a non-empty cart list, so an empty cart is
        // fetched again on every creation.
        if (!sharePrefs.getBoolean("cart_amount_api_call")) {
            getShoppingCartAPICall()
        }
        commonAPICall.getGullakBalance(
            gullakBalanceObserver,
            sharePrefs.getInt("Customer_Id")
        )
        // Every launch subscribes to "global" plus one topic per warehouse. For example,
        // warehouse_id 12 gives the topic "warehouse12".
        FirebaseMessaging.getInstance().subscribeToTopic("global")
        FirebaseMessaging.getInstance().subscribeToTopic("warehouse" + SharePrefs.getInstance(applicationContext).getInt("warehouse_id"))
        val customerId = SharePrefs.getInstance(applicationContext).getInt("Customer_Id")
        // The reply goes to udharOverDueObserver, which opens the bottom sheet only when the
        // server sends a non-empty message.
        commonAPICall.getUdhaarOverDue(
            udharOverDueObserver,
            customerId,
            LocaleHelper.getLanguage(applicationContext)
        )
    }

    override fun onResume() {
        super.onResume()
        // Registers the simple class name, "MainActivity", with the base activity each time the
        // screen comes to the front.
        setActivityFlag(this::class.java.simpleName)
        // Re-selects the first bottom navigation item whenever this screen returns, whichever tab
        // was chosen elsewhere.
        bottomNavigationView.menu.getItem(0).isChecked = true
        adapter.notifyDataSetChanged()
    }

    override fun onBackPressed() {
        // An open drawer takes priority: the press only closes it, and the exit countdown is not
        // started.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            // A second press within 1200 ms closes this activity and those below it in the task.
            if (doubleBackToExitPressedOnce) {
                finishAffinity()
                finish()
            }
            doubleBackToExitPressedOnce = true
            Snackbar.make(drawerLayout, "Please click back again to exit", Snackbar.LENGTH_SHORT)
                .show()
            // Handler() binds to the calling thread's looper, the main thread here. After 1200 ms
            // the flag resets, so a later press starts the countdown again.
            Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 1200)
        }
    }

    /**
     * Fills one offer section, either from the SectionPref entry "product_list" + sectionId (for
     * example "product_list7" for section 7) or from getOfferItemHome. Both paths group duplicate
     * item numbers the same way. At most two rows are shown, and the load-more button appears when
     * there are more than two.
     */
    override fun itemOffers(
        progressBar: ProgressBar?,
        sectionId: Int,
        llLordMore: Button?,
        appHomeItemAdapter: HomeItemAdapter?,
        tileSlider: Boolean
    ) {
        // Cache hit: the stored JSON is parsed again and no request is made, so the section shows
        // what was saved until pull-to-refresh clears SectionPref.
        if (SectionPref.getInstance(applicationContext).getString("product_list$sectionId") != null) {
            val appHomeItemModel: AppHomeItemModel = Gson().fromJson(
                SectionPref.getInstance(applicationContext).getString("product_list$sectionId"),
                AppHomeItemModel::class.java
            )
            progressBar?.visibility = View.GONE
            // A stored reply with a false status leaves the adapter untouched. The progress bar is
            // hidden first, so the section simply shows nothing new.
            if (appHomeItemModel.isStatus()) {
                val homeList = appHomeItemModel.itemListModels
                val newHomeList: ArrayList<ItemListModel> = ArrayList()
                if (homeList != null && homeList.size != 0) {
                    // Entries sharing an item number are grouped into the first entry's MOQ list
                    for (i in 0 until homeList!!.size) {

                        var isAvailable = false

                        // The search is linear over the rows built so far. With item numbers "A1",
                        // "B", "a1": A1 and B are added, then "a1" matches A1 ignoring case, so
                        // the result is [A1 with moqList [A1, a1], B].
                        for (j in 0 until newHomeList.size) {
                            if (newHomeList[j].itemNumber
                                    .equals(homeList[i].itemNumber, true)
                            ) {
                                isAvailable = true
                                // item id is available

                                if (newHomeList[j].moqList != null) {
                                    // As in the network paths, this cached path marks the first
                                    // MOQ entry as checked.
                                    if (newHomeList[j].moqList!!.size == 0) {
                                        // On the first duplicate, the head entry is placed at
                                        // index 0 of its own moqList and checked, so the variant
                                        // list includes it and starts with it selected. If moqList
                                        // is null, the ?. call below skips the add and the later
                                        // entry is not shown.
                                        newHomeList[j].moqList!!.add(newHomeList[j])
                                        val itemListModel = newHomeList[j].moqList!![0]
                                        itemListModel.isChecked = true
                                    }
                                }

                                // Runs for every duplicate. The size-zero check above means the
                                // head is inserted into its own list only once.
                                newHomeList[j].moqList?.add(homeList[i])
                                // Item numbers in newHomeList are unique, so at most one row can
                                // match and the search can stop.
                                break
                            }
                        }

                        if (!isAvailable) {
                            newHomeList.add(homeList[i])
                        }
                    }
                    // The second argument is the number of rows the adapter shows. For example, 5
                    // grouped rows show 2 with the load-more button visible, 2 rows show 2 with it
                    // hidden, and 0 rows leave the adapter unchanged.
                    if (newHomeList.size > 2) {
                        val homeListHandleSize = 2
                        appHomeItemAdapter!!.setItemListCategory(
                            newHomeList,
                            homeListHandleSize
                        )
                        llLordMore?.visibility = View.VISIBLE
                    } else {
                        val homeListHandleSize = newHomeList.size
                        llLordMore?.visibility = View.GONE
                        if (newHomeList.size != 0) {
                            appHomeItemAdapter!!.setItemListCategory(
                                newHomeList,
                                homeListHandleSize
                            )
                        }
                    }
                }
            }
        } else {
            // Cache miss: the reply is parsed, saved, grouped and shown inside this observer.
            val observer = object : DisposableObserver<JsonObject>() {
                override fun onNext(jsonObject: JsonObject) {
                    try {
                        progressBar?.visibility = View.GONE
                        val appHomeItemModel: AppHomeItemModel = Gson().fromJson(
                            jsonObject.toString(),
                            AppHomeItemModel::class.java
                        )
                        // Only replies with a true status are cached. A false status saves
                        // nothing, so the next call for this section goes back to the network.
                        if (appHomeItemModel.isStatus()) {
                            SectionPref.getInstance(applicationContext)
                                .putString("product_list$sectionId", jsonObject.toString())
                            // A true-status reply without itemListModels throws here. The catch
                            // below prints the exception and the section stays as it was.
                            val homeList = appHomeItemModel.itemListModels!!
                            val newHomeList: ArrayList<ItemListModel> = ArrayList()
                            if (homeList.size != 0) {
                                for (i in 0 until homeList.size) {

                                    var isAvailable = false

                                    for (j in 0 until newHomeList.size) {
                                        if (newHomeList[j].itemNumber
                                                .equals(homeList[i].itemNumber, true)
                                        ) {
                                            isAvailable = true
                                            // item id is available

                                            if (newHomeList[j].moqList != null) {
                                                if (newHomeList[j].moqList!!.size == 0) {

                                                    newHomeList[j].moqList!!.add(newHomeList[j])
                                                    val itemListModel =
                                                        newHomeList[j].moqList!![0]
                                                    itemListModel.isChecked = true
                                                }
                                            }

                                            newHomeList[j].moqList?.add(homeList[i])
                                            break
                                        }
                                    }

                                    if (!isAvailable) {
                                        newHomeList.add(homeList[i])
                                    }
                                }
                                if (newHomeList.size > 2) {
                                    val homeListHandleSize = 2
                                    if (newHomeList.size != 0) {
                                        appHomeItemAdapter!!.setItemListCategory(
                                            newHomeList,
                                            homeListHandleSize
                                        )
                                        llLordMore?.visibility = View.VISIBLE
                                    }

                                } else {
                                    val homeListHandleSize = newHomeList.size
                                    llLordMore?.visibility = View.GONE
                                    if (newHomeList.size != 0) {
                                        appHomeItemAdapter!!.setItemListCategory(
                                            newHomeList,
                                            homeListHandleSize
                                        )
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // A failed request changes nothing on screen and caches nothing, so the next call
                // for this section tries the network again.
                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }
            }
            // The request is keyed by warehouse, section, customer and current language.
            val x = sharePrefs.getInt("warehouse_id")
            val y = sharePrefs.getInt("Customer_Id")
            commonAPICall.getOfferItemHome(
                observer,
                x,
                sectionId,
                y,
                LocaleHelper.getLanguage(applicationContext)
            )
        }
    }

    /**
     * Loads the store list for one row. The url only names the SectionPref entry and is not sent
     * to getAllStore. A null url gives the key "product_listnull".
     */
    override fun callStoreApi(
        holder: RecyclerView.ViewHolder?,
        sItemAdapter: StoreItemAdapter,
        url: String?
    ) {
        val sData = (SectionPref.getInstance(applicationContext)
            .getString("product_list$url"))
        if (sData != null) {
            // The TypeToken carries the full generic type, so Gson builds StoreItemModel elements
            // rather than untyped maps.
            val list: ArrayList<StoreItemModel> = Gson().fromJson(
                sData,
                object : TypeToken<ArrayList<StoreItemModel>?>() {}.type
            )
            // Empty lists are never cached by the network branch, so an empty cached list only
            // arises if something else wrote this entry. In that case the adapter is left
            // unchanged.
            if (list.isNotEmpty()) {
                sItemAdapter.setData(list)
            }
        } else {
            val observer = object : DisposableObserver<ArrayList<StoreItemModel>>() {
                override fun onNext(list: ArrayList<StoreItemModel>) {

                    try {
                        // Only non-empty replies are stored and shown. An empty store list is
                        // therefore requested again on each call.
                        if (list.isNotEmpty()) {
                            SectionPref.getInstance(applicationContext)
                                .putString("product_list$url", Gson().toJson(list))
                            sItemAdapter.setData(list)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }
            }
            val customer = sharePrefs.getInt("Customer_Id")
            val warehouse = sharePrefs.getInt("warehouse_id")
            commonAPICall.getAllStore(
                observer,
                customer,
                warehouse,
                LocaleHelper.getLanguage(applicationContext)
            )
        }
    }

    /**
     * Same cache-then-network flow and grouping as itemOffers, with three differences. The request
     * goes to the given url, while the cache key uses sectionId. There is no status check: any
     * reply with a non-null itemListModels is cached. And tileSlider true shows every row without
     * the load-more button.
     */
    override fun getOtherItems(
        vh: RecyclerView.ViewHolder?,
        url: String?,
        sectionId: Int,
        appHomeItemAdapter: HomeItemAdapter?,
        tileSlider: Boolean
    ) {
        if (SectionPref.getInstance(this).getString("product_list$sectionId") != null) {
            val appHomeItemModel = Gson().fromJson(
                SectionPref.getInstance(this).getString("product_list$sectionId"),
                AppHomeItemModel::class.java
            )
            // A null vh passes this nullable cast, but a holder of another type throws
            // ClassCastException. That is not caught in this cached branch.
            val holder = vh as HomeAdapter.ItemViewHolder?
            holder?.mBinding?.progressBarCyclic?.visibility = View.GONE
            if (appHomeItemModel.itemListModels != null) {
                val homeList = appHomeItemModel.itemListModels!!
                val newHomeList: ArrayList<ItemListModel> = ArrayList()
                if (homeList.size != 0) {
                    for (i in 0 until homeList.size) {

                        var isAvailable = false

                        for (j in 0 until newHomeList.size) {
                            if (newHomeList[j].itemNumber
                                    .equals(homeList[i].itemNumber, true)
                            ) {
                                isAvailable = true
                                // item id is available

                                if (newHomeList[j].moqList != null) {
                                    if (newHomeList[j].moqList!!.size == 0) {

                                        newHomeList[j].moqList!!.add(newHomeList[j])
                                        val itemListModel = newHomeList[j].moqList!![0]
                                        itemListModel.isChecked = true
                                    }
                                }

                                newHomeList[j].moqList?.add(homeList[i])
                                break
                            }
                        }

                        if (!isAvailable) {
                            newHomeList.add(homeList[i])
                        }
                    }
                    // For example, with 6 grouped rows, tileSlider false shows 2 with the button
                    // visible, while tileSlider true shows all 6 with the button hidden.
                    if (!tileSlider) {
                        if (newHomeList.size > 2) {
                            val homeListHandleSize = 2
                            appHomeItemAdapter!!.setItemListCategory(
                                newHomeList,
                                homeListHandleSize
                            )
                            (vh as HomeAdapter.ItemViewHolder).mBinding.btnLoadMore.visibility = View.VISIBLE

                        } else {
                            val homeListHandleSize = newHomeList.size
                            (vh as HomeAdapter.ItemViewHolder).mBinding.btnLoadMore.visibility = View.GONE
                            if (newHomeList.size != 0) {
                                appHomeItemAdapter!!.setItemListCategory(
                                    newHomeList,
                                    homeListHandleSize
                                )
                            }
                        }
                    } else {
                        val homeListHandleSize = newHomeList.size
                        (vh as HomeAdapter.ItemViewHolder).mBinding.btnLoadMore.visibility = View.GONE
                        if (newHomeList.size != 0) {
                            appHomeItemAdapter!!.setItemListCategory(
                                newHomeList,
                                homeListHandleSize
                            )
                        }
                    }
                }
            }
        } else {
            // The response is cached under the sectionId key, so a later call for the same section
            // reads it back whatever url it is given.
            commonAPICall.getOtherItemsHome(
                object : DisposableObserver<JsonObject>() {
                    override fun onNext(jsonObject: JsonObject) {
                        try {
                            // Here the cast sits inside try, so a wrong holder type is caught and
                            // printed instead of crashing.
                            val holder = vh as HomeAdapter.ItemViewHolder?
                            holder?.mBinding?.progressBarCyclic?.visibility = View.GONE
                            val appHomeItemModel = Gson().fromJson(
                                jsonObject.toString(),
                                AppHomeItemModel::class.java
                            )
                            // Unlike itemOffers, nothing checks a status flag. Any reply carrying
                            // an item list is cached and shown.
                            if (appHomeItemModel.itemListModels != null) {
                                    SectionPref.getInstance(applicationContext)
                                        .putString("product_list$sectionId", jsonObject.toString())
                                    val homeList = appHomeItemModel.itemListModels!!
                                    val newHomeList: ArrayList<ItemListModel> = ArrayList()
                                    if (homeList.size != 0) {
                                        for (i in 0 until homeList.size) {

                                            var isAvailable = false

                                            for (j in 0 until newHomeList.size) {
                                                if (newHomeList[j].itemNumber
                                                        .equals(homeList[i].itemNumber, true)
                                                ) {
                                                    isAvailable = true
                                                    // item id is available

                                                    if (newHomeList[j].moqList != null) {
                                                        if (newHomeList[j].moqList!!.size == 0) {

                                                            newHomeList[j].moqList!!.add(newHomeList[j])
                                                            val itemListModel = newHomeList[j].moqList!![0]
                                                            itemListModel.isChecked = true
                                                        }
                                                    }

                                                    newHomeList[j].moqList?.add(homeList[i])
                                                    break
                                                }
                                            }

                                            if (!isAvailable) {
                                                newHomeList.add(homeList[i])
                                            }
                                        }
                                        if (!tileSlider) {
                                            if (newHomeList.size > 2) {
                                                val homeListHandleSize = 2
                                                if (newHomeList.size != 0) {
                                                    appHomeItemAdapter!!.setItemListCategory(
                                                        newHomeList,
                                                        homeListHandleSize
                                                    )
                                                    // The holder?. chain skips the button when no holder
                                                    // was given, but the adapter is still updated.
                                                    holder?.mBinding?.btnLoadMore?.visibility = View.VISIBLE
                                                }

                                            } else {
                                                val homeListHandleSize = newHomeList.size
                                                holder?.mBinding?.btnLoadMore?.visibility = View.GONE
                                                if (newHomeList.size != 0) {
                                                    appHomeItemAdapter!!.setItemListCategory(
                                                        newHomeList,
                                                        homeListHandleSize
                                                    )
                                                }
                                            }
                                        } else {
                                            val homeListHandleSize = newHomeList.size
                                            holder?.mBinding?.btnLoadMore?.visibility = View.GONE
                                            if (newHomeList.size != 0) {
                                                appHomeItemAdapter!!.setItemListCategory(
                                                    newHomeList,
                                                    homeListHandleSize
                                                )
                                            }
                                        }
                                    }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }

                    override fun onError(e: Throwable) {

                    }

                    override fun onComplete() {

                    }
                }, url
            )
        }
    }

    /**
     * Builds the adapter over the current, empty list and requests the sections at once, so rows
     * appear only after homeObserver delivers them.
     */
    private fun init() {
        adapter = HomeAdapter(this, list, this, this)
        binding.rvHome.adapter = adapter
        categoryAPICall()
        binding.swipeRefresh.setOnRefreshListener {
            // Clearing SectionPref drops every cached section and store list. When rows bind
            // again, each callback finds no entry and goes back to the network.
            SectionPref.getInstance(applicationContext).clear()
            categoryAPICall()

        }
        binding.rvHome.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Despite its name, this holds the adapter position of the first fully visible
                // row. Refresh is allowed only when row 0 is fully visible; any other position,
                // including -1 when no row is fully visible, disables it and stops a running
                // spinner. The cast requires rvHome to use a LinearLayoutManager.
                val scrollY =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                if (scrollY != 0) {
                    binding.swipeRefresh.isEnabled = false
                    binding.swipeRefresh.isRefreshing = false
                } else {
                    binding.swipeRefresh.isEnabled = true
                }
            }
        })
    }

    /**
     * When offline, only a toast is shown and no request or progress bar starts.
     */
    private fun categoryAPICall() {
        if (utils.isNetworkAvailable()) {
            binding.progressMain.visibility = View.VISIBLE
            // Sends warehouse, language, customer and the fixed lat/lng of 0.0. The reply goes to
            // homeObserver.
            commonAPICall.getAppHome(homeObserver, "DON App",sharePrefs.getInt("warehouse_id"), LocaleHelper.getLanguage(this),sharePrefs.getInt("Customer_Id"),lat,lng)
        } else utils.setToast(applicationContext, getString(R.string.internet_connection))
    }

    /**
     * Property initializers run when the activity is constructed, so this observer exists before
     * onPostCreate calls init, even though it is declared below init.
     */
    private val homeObserver = object : DisposableObserver<ArrayList<HomeDataModel>>(){

        override fun onNext(t: ArrayList<HomeDataModel>) {
            binding.swipeRefresh.isRefreshing = false
            try {
                binding.progressMain.visibility = View.GONE
                // A non-empty reply replaces both the field and the adapter data. An empty section
                // list opens CategoryActivity instead.
                if (t.size > 0) {
                    list = t
                    adapter.setHomeAdapter(list)
                } else
                    startActivity(Intent(applicationContext, CategoryActivity::class.java).setFlags(0))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // On failure both spinners stop, and the previously shown sections stay on screen.
        override fun onError(e: Throwable) {
            e.printStackTrace()
            binding.progressMain.visibility = View.GONE
            binding.swipeRefresh.isRefreshing = false
        }

        override fun onComplete() {}

    }



    private fun getShoppingCartAPICall() {
        if (utils.isNetworkAvailable()) {
            commonAPICall.getCustomerShoppingCart(
                shoppingCartObserver,
                sharePrefs.getInt("Customer_Id"),
                sharePrefs.getInt("warehouse_id"),
                LocaleHelper.getLanguage(this@MainActivity)
            )

        } else {
            utils.setToast(this@MainActivity, getString(R.string.internet_connection))
        }
    }

    private val shoppingCartObserver = object : DisposableObserver<CheckoutCart>() {
        override fun onNext(mCart: CheckoutCart) {
            try {
                utils.hideProgressDialog()
                if (mCart.isStatus) {
                    // A true status without item details throws here. The catch prints it and the
                    // cart badge is left as it was.
                    val obj = mCart.mShopingCartItemDetailsResponse!!

                    if (obj.shoppingCartItemDcs != null) {
                        // A non-empty cart updates the totals through the base activity and sets
                        // the flag that stops onPostCreate from fetching the cart again.
                        if (obj.shoppingCartItemDcs?.size != 0) {
                            updateCartAllValue(obj)
                            sharePrefs.putBoolean(
                                "cart_amount_api_call",
                                true
                            )
                            // The badge shows the cart total plus the discount, formatted by
                            // "##.##" with up to two decimals and no trailing zeros. For example,
                            // 450.5 + 49.5 shows 500, and 1234.567 shows 1234.57.
                            if (obj.cartTotalAmt + obj.totalDiscountAmt > 0) {
                                tvItemCount!!.apply {
                                    visibility = View.VISIBLE
                                    val mAmt =
                                        "<font color=#FFFFFF>&#8377; " + DecimalFormat("##.##").format(
                                            obj.cartTotalAmt + obj.totalDiscountAmt
                                        ) + "</font>"
                                    text = Html.fromHtml(mAmt)
                                }
                            } else {
                                tvItemCount!!.visibility = View.GONE
                            }
                        }
                    }
                } else {
                    // A false status clears the cart through the base activity. The
                    // "cart_amount_api_call" flag is not touched here.
                    clearCartData()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            utils.hideProgressDialog()
        }

        override fun onComplete() {
        }
    }

    /**
     * Rounds the Amount field up to at most two decimals with CEILING, so 10.001 becomes "10.01"
     * and 10.5 stays "10.5". It stores that text, then reads it back for the nav header. A reply
     * without Amount throws and is caught.
     */
    private val gullakBalanceObserver = object : DisposableObserver<JsonObject>() {
        override fun onNext(jsonObject: JsonObject) {
            try {
                utils.hideProgressDialog()
                val amtOriginal = jsonObject["Amount"].asBigDecimal
                val tempResult: String
                val df = DecimalFormat("#.##")
                df.roundingMode = RoundingMode.CEILING
                tempResult = "<<<<" + df.format(amtOriginal)
                println(tempResult)
                sharePrefs.putString(
                    "current_gullak_balance",
                    df.format(amtOriginal)
                )
                // navHeader may be null. The ?. calls then skip the view update, but the balance
                // is still saved.
                val tvgullakAmt = navHeader?.findViewById<TextView>(R.id.tvGullakAmt)
                tvgullakAmt?.text =
                    "₹" + sharePrefs.getString("current_gullak_balance")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // On failure the progress dialog is hidden and a toast is shown. The stored balance keeps
        // its previous value.
        override fun onError(e: Throwable) {
            e.printStackTrace()
            utils.hideProgressDialog()
            utils.setToast(applicationContext, "No Response")
        }

        override fun onComplete() {
        }
    }

    private val udharOverDueObserver = object : DisposableObserver<JsonObject>() {
        override fun onNext(jsonObject: JsonObject) {
            try {

                // A reply missing Msg or IsOrder, or holding JSON null there, throws. The catch
                // prints it and no flags change.
                val msg = jsonObject["Msg"].asString
                val isOrder = jsonObject["IsOrder"].asBoolean

                // Only a non-empty message sets the flags and opens the sheet. An empty message
                // leaves any earlier true value of "is_udhaar_overdue" in place.
                if (!TextUtils.isEmpty(msg)) {

                    SharePrefs.getInstance(applicationContext)
                        .putBoolean("is_udhaar_overdue", true)
                    SharePrefs.getInstance(applicationContext)
                        .putBoolean("is_udhaar_order", isOrder)

                    showUdhaarOverDueDialog(msg)
                }


            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            utils.hideProgressDialog()
        }

        override fun onComplete() {
        }
    }

    /**
     * Builds the bottom sheet for the overdue message. Pay Now sends the lead request to the
     * stored base URL plus the GenerateLead path, then closes the sheet. Tapping outside or the
     * close icon just dismisses it.
     */
    private fun showUdhaarOverDueDialog(textMsg: String) {
        val dialog = BottomSheetDialog(this)
        dialog.setContentView(R.layout.dialog_check_udahr_overdue)
        dialog.setCanceledOnTouchOutside(true)
        val tvMsg = dialog.findViewById<TextView>(R.id.tvMsg)
        val imCLose = dialog.findViewById<ImageView>(R.id.im_close)
        val btnPay = dialog.findViewById<Button>(R.id.btnUdharPayNow)
        // These !! calls need dialog_check_udahr_overdue to contain tvMsg, im_close and
        // btnUdharPayNow; if any is missing, a NullPointerException is thrown.
        tvMsg!!.text = textMsg
        btnPay!!.setOnClickListener {
            callLeadApi(
                EndPointPref.getInstance(applicationContext)
                    .baseUrl + "/api/Udhar/GenerateLead?CustomerId=[CustomerId]"
            )
            dialog.dismiss()
        }

        imCLose!!.setOnClickListener { dialog.dismiss() }
        // Writes false on every showing, not only the first, before the sheet is displayed.
        SharePrefs.getInstance(applicationContext)
            .putBoolean("is_udhaar_popup_open_in_first_time", false)
        dialog.show()
    }
}
