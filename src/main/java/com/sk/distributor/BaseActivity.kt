/*
 * Provides the shared base for the app's screens. It inflates one layout holding a toolbar, a side
 * drawer and a bottom navigation bar, and sends drawer, toolbar and bottom-bar selections to other
 * activities. It also keeps a cart stored in preferences in step with the server. Subclasses call
 * addItemInCartItemArrayList on each quantity change; that method rewrites the stored cart,
 * refreshes the cart amount badge, and either sends the add-to-cart call directly or passes it to
 * handler for a one-second delay. apiRunning, mCartItem, lastItemId and onItemClick are shared by
 * that method, handler and callAddToCartAPI, and the cart tab waits on apiRunning before it opens
 * the cart.
 */
package com.sk.distributor

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout

import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonObject
import com.sk.distributor.api.CommonAPICall
import com.sk.distributor.databinding.ActivityBaseBinding
import com.sk.distributor.interfaces.OnItemClick
import com.sk.distributor.model.bean.CartItemBean
import com.sk.distributor.model.bean.CartItemInfo
import com.sk.distributor.model.post.CartAddItemModel
import com.sk.distributor.model.response.ItemListModel
import com.sk.distributor.model.response.ShopingCartItemDetailsResponse
import com.sk.distributor.prefrence.EndPointPref
import com.sk.distributor.prefrence.SharePrefs
import com.sk.distributor.ui.BrandsActivity
import com.sk.distributor.ui.CategoryActivity
import com.sk.distributor.ui.DirectUdharActivity
import com.sk.distributor.ui.KissanDaanActivity
import com.sk.distributor.ui.MainActivity
import com.sk.distributor.ui.MyOrderActivity
import com.sk.distributor.ui.MyWalletActivity
import com.sk.distributor.ui.MytargetActivity
import com.sk.distributor.ui.NotificationActivity
import com.sk.distributor.ui.OfferActivity
import com.sk.distributor.ui.SchemeActivity
import com.sk.distributor.ui.SearchActivity
import com.sk.distributor.ui.ShoppingCartActivity
import com.sk.distributor.ui.auth.ContactUsActivity
import com.sk.distributor.ui.auth.EditProfileActivity
import com.sk.distributor.ui.auth.SelectLanguageActivity
import com.sk.distributor.ui.gullak.mygullak.MyGullakActivity
import com.sk.distributor.ui.saleReturn.ReturnOrderActivity
import com.sk.distributor.utils.ComplexPreferences
import com.sk.distributor.utils.LocaleHelper
import com.sk.distributor.utils.MyApplication
import com.sk.distributor.utils.Utils

import de.hdodenhof.circleimageview.CircleImageView

import io.reactivex.observers.DisposableObserver

import java.text.DecimalFormat

/**
 * Every lateinit field except mFirebaseAnalytics is assigned in onCreate, and the badge and header
 * listeners are set up in onPostCreate, so subclasses must call super.onCreate before touching any
 * of these fields.
 */
abstract class BaseActivity : AppCompatActivity(),
    NavigationView.OnNavigationItemSelectedListener {

    /**
     * Binding for activity_base. appBar nests both the toolbar and the bottom navigation view used
     * throughout this class.
     */
    private lateinit var binding: ActivityBaseBinding
    lateinit var toolBar: Toolbar
    private lateinit var drawerToggle: ActionBarDrawerToggle
    lateinit var drawerLayout: DrawerLayout
    lateinit var navView: NavigationView
    /**
     * Progress dialog shown when the cart tab is tapped while an add-to-cart call is pending.
     * callAddToCartAPI and handler cancel it, and its cancel listener retries the cart tap.
     */
    var dialog: ProgressDialog? = null
    lateinit var bottomNavigationView: BottomNavigationView
    /**
     * Badge text on the cart tab, created in onPostCreate. Every later use goes through a safe
     * call, so showTotalAmountInBottomCart does nothing to the badge before onPostCreate has run.
     */
    var tvItemCount: TextView? = null
    lateinit var sharePrefs: SharePrefs
    lateinit var commonAPICall: CommonAPICall
    lateinit var utils: Utils
    var navHeader: View? = null
    lateinit var mFirebaseAnalytics: FirebaseAnalytics
    /**
     * Defaults to the runtime subclass's simple name, such as "OfferActivity". The navigation
     * handlers compare against it so they don't relaunch the screen that is already showing.
     */
    var activityFlag: String? = this.javaClass.simpleName

    /**
     * The JvmName keeps this method's JVM signature apart from the setter Kotlin generates for the
     * activityFlag property, which would also be setActivityFlag(String).
     */
    @JvmName("setActivityFlagName")
    fun setActivityFlag(name: String?) {
        activityFlag = name
    }
    /**
     * Gates the toolbar brand action. onResume sets it back to true, so a subclass that clears it
     * blocks the action only until the next resume.
     */
    var isBrandClick: Boolean = true

    /**
     * Id of the item most recently passed to addItemInCartItemArrayList; 0 means none yet. It is
     * also the what value of the pending delayed message.
     */
    private var lastItemId = 0
    /**
     * In-memory copy of the stored cart. addItemInCartItemArrayList reloads it on each call, and
     * handler reads it to find the quantity to send.
     */
    private var mCartItem: CartItemBean? = null
    /**
     * Callback from the latest add call, kept so the delayed handler send can report its result.
     */
    private var onItemClick: OnItemClick? = null
    /**
     * Becomes true when an add starts. It is cleared by callAddToCartAPI's response or error, or
     * by a failure path, and the cart tab checks it before opening the cart.
     */
    var apiRunning = false
    /**
     * Set by updateCartAllValue to describe the last merged line, either added or updated.
     */
    private var status = ""

    /**
     * Builds the shared chrome in a fixed order. The toolbar becomes the support action bar before
     * the drawer toggle is created against it, and syncState runs after the listener is added so
     * the icon matches the drawer's state. sharePrefs, utils and commonAPICall are created last,
     * so nothing above may use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base)

        toolBar = binding.appBar.toolbar
        setSupportActionBar(binding.appBar.toolbar)
        drawerLayout = binding.drawerLayout

        navView = binding.navView
        // The return-order drawer entry is made visible only when the stored flag is true.
        // Otherwise it keeps the visibility given in the menu resource.
        if (SharePrefs.getInstance(applicationContext)!!.getBoolean("is_show_return_order")) {
            navView.menu.findItem(R.id.nav_return_order).isVisible = true
        }

        // Anonymous subclass with an empty body, so it behaves as a plain ActionBarDrawerToggle.
        drawerToggle =
            object : ActionBarDrawerToggle(
                this,
                drawerLayout,
                binding.appBar.toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close
            ) {}

        drawerLayout.addDrawerListener(drawerToggle)
        drawerToggle.syncState()
        binding.navView.setNavigationItemSelectedListener(this)
        bottomNavigationView = binding.appBar.navigationView
        // Bottom bar taps go to mOnNavigationItemSelectedListener; drawer taps go to
        // onNavigationItemSelected through the listener set above.
        binding.appBar.navigationView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)
        navHeader = binding.navView.getHeaderView(0)
        sharePrefs = SharePrefs.getInstance(this)!!
        utils=Utils(this)
        commonAPICall = CommonAPICall(
            this,
            utils
        )

    }

    /**
     * Runs after the subclass's onCreate, once the bottom menu view exists. The cart badge is
     * attached here and then filled from the stored cart.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        navHeader = binding.navView.getHeaderView(0)

        // Assumes the BottomNavigationView's first child is its BottomNavigationMenuView and that
        // the cart tab sits at index 3. A different menu order puts the badge on another tab or
        // fails the cast.
        val menuView =
            binding.appBar.navigationView.getChildAt(0) as BottomNavigationMenuView
        val cartBottomNav = menuView.getChildAt(3) as BottomNavigationItemView

        // Cart amount badge on the fourth bottom navigation item
        val customNavCart = LayoutInflater.from(this).inflate(R.layout.item_bottom_count, menuView, false)
        tvItemCount = customNavCart.findViewById<TextView>(R.id.notification_badge)
        // Stays hidden until showTotalAmountInBottomCart finds a positive stored total.
        tvItemCount!!.visibility = View.GONE

        cartBottomNav.addView(customNavCart)

        // Tapping the drawer header closes the drawer and opens EditProfileActivity with the left
        // transition.
        if (navHeader != null) {
            navHeader!!.setOnClickListener {
                drawerLayout.closeDrawer(Gravity.START)
                startActivity(Intent(applicationContext, EditProfileActivity::class.java))
                utils.leftTransaction(this)
            }
        }

        // The gullak row is optional in the header layout. When it is present, tapping it closes
        // the drawer and opens MyGullakActivity.
        val rlGullak = navHeader?.findViewById<LinearLayout>(R.id.rlGullak)
        if (rlGullak != null) {
            rlGullak!!.setOnClickListener {
                drawerLayout.closeDrawer(Gravity.START)
                startActivity(Intent(applicationContext, MyGullakActivity::class.java))
                utils.leftTransaction(this)
            }
        }

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        showTotalAmountInBottomCart()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.base, menu)
        return true
    }

    /**
     * Each action logs an analytics event before it starts its screen. The brand event is logged
     * even when isBrandClick blocks the launch. The result comes from super for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_notification -> {
                MyApplication.getInstance().updateAnalytics("notification_click")
                startActivity(Intent(applicationContext, NotificationActivity::class.java))
            }
            R.id.action_brand -> {
                MyApplication.getInstance().updateAnalytics("brand_click")
                if (isBrandClick){
                    startActivity(Intent(applicationContext, BrandsActivity::class.java))
                }
            }
            R.id.action_search -> {
                MyApplication.getInstance().updateAnalytics("search_click")
                startActivity(Intent(applicationContext, SearchActivity::class.java))
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Refreshes the drawer header from stored profile values each time the screen returns. Each
     * view is looked up by id and skipped if the header lacks it.
     */
    override fun onResume() {
        super.onResume()
        // Undoes hideBottomBar on every resume, so a subclass that wants the bar hidden must call
        // hideBottomBar after super.onResume.
        binding.appBar.navigationView.visibility = View.VISIBLE
        isBrandClick = true

        val tvName = navHeader?.findViewById<TextView>(R.id.tv_name)
        val tvShopName = navHeader?.findViewById<TextView>(R.id.tv_shopname)
        val ivProfile = navHeader?.findViewById<CircleImageView>(R.id.ivvimage)
        val tvSkCode = navHeader?.findViewById<TextView>(R.id.tv_sk_code)
        val tvGullakAmt = navHeader?.findViewById<TextView>(R.id.tvGullakAmt)
        if (tvGullakAmt != null) {
            // Shows the stored gullak balance after a rupee symbol, exactly as stored, with no
            // number formatting.
            tvGullakAmt.text = "₹" + sharePrefs.getString("current_gullak_balance")
        }
        if (tvName != null) {
            tvName.text = sharePrefs.getString("Customer_name")
        }
        if (tvSkCode != null) {
            tvSkCode.text = sharePrefs.getString("Skcode")
        }
        if (tvShopName != null) {
            tvShopName.text = sharePrefs.getString("shop_name")
        }

        // The stored image name is appended to the stored base URL under /UploadedImages/ and
        // loaded at 150x150, center-cropped. An empty stored value skips loading and leaves the
        // current image in place.
        if (!TextUtils.isEmpty(sharePrefs.getString("user_profile_image"))) {
            if (ivProfile != null) {
                Glide.with(this).load(
                    EndPointPref.getInstance(MyApplication.getInstance()).baseUrl + "/UploadedImages/" + sharePrefs.getString(
                        "user_profile_image"
                    )
                )
                    .override(150, 150).centerCrop().into(
                        ivProfile
                    )
            }
        }

        // Picks up cart changes made on other screens while this one was paused.
        showTotalAmountInBottomCart()
    }

    /**
     * Returning true marks the tapped tab as selected; unknown ids fall through to false and leave
     * the selection unchanged. The category and offer tabs skip the launch when activityFlag shows
     * that screen is already open, while home always starts MainActivity.
     */
    private val mOnNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->

            when (item.itemId) {
                R.id.navigation_home -> {
                    MyApplication.getInstance().updateAnalytics("nav_home_click")
                    startActivity(Intent(applicationContext, MainActivity::class.java))
                    return@OnNavigationItemSelectedListener true
                }
                R.id.navigation_category -> {
                    MyApplication.getInstance().updateAnalytics("nav_category_click")
                    if (activityFlag != "CategoryActivity") {
                        // setFlags(0) replaces any flags on the intent with none, giving a default
                        // launch.
                        startActivity(Intent(applicationContext, CategoryActivity::class.java).setFlags(0))
                        utils.leftTransaction(this)
                    }
                    return@OnNavigationItemSelectedListener true
                }
                R.id.navigation_offer -> {
                    MyApplication.getInstance().updateAnalytics("nav_offer_click")
                    if (activityFlag != "OfferActivity") {
                        startActivity(Intent(applicationContext, OfferActivity::class.java))
                        utils.leftTransaction(this)
                    }
                    return@OnNavigationItemSelectedListener true
                }
                R.id.navigation_cart -> {
                    MyApplication.getInstance().updateAnalytics("nav_checkout_click")

                    // The cart screen opens at once only when no add call is in flight and handler
                    // holds no message whose what is 0. Otherwise a progress dialog waits for the
                    // pending call.
                    if (!apiRunning && !handler.hasMessages(0)) {
                        startActivity(Intent(applicationContext, ShoppingCartActivity::class.java))
                        utils.leftTransaction(this)
                    } else {
                        dialog = ProgressDialog(this)
                        dialog!!.setMessage("Please wait")
                        if (dialog != null) {
                            dialog!!.show()
                        }
                        // Once the pending cart call finishes, retry opening the cart
                        dialog?.setOnCancelListener {
                            // Cleared before the retry so a retried tap creates a new dialog if a
                            // call is still running. performClick runs this listener again for the
                            // cart tab.
                            dialog = null
                            binding.appBar.navigationView.findViewById<BottomNavigationItemView>(R.id.navigation_cart)
                                ?.performClick()
                        }
                    }

                    return@OnNavigationItemSelectedListener true
                }
            }
            false
        }


    /**
     * Most drawer entries start their screen unless activityFlag says it is already showing. The
     * drawer closes and true is returned for every id, including ids not listed here.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.nav_profile -> {
                if (activityFlag != "EditProfileActivity") {
                    MyApplication.getInstance().updateAnalytics("profile_click")
                    startActivity(
                        Intent(
                            applicationContext,
                            EditProfileActivity::class.java
                        )
                    )
                }
            }
            R.id.nav_target -> {
                if (activityFlag != "MytargetActivity") {
                    MyApplication.getInstance().updateAnalytics("target_click")
                    startActivity(
                        Intent(
                            applicationContext,
                            MytargetActivity::class.java
                        )
                    )
                }
            }
            R.id.nav_scheme -> {
                if (activityFlag != "SchemeActivity") {
                    MyApplication.getInstance().updateAnalytics("scheme_click")
                    startActivity(
                        Intent(
                            applicationContext,
                            SchemeActivity::class.java
                        )
                    )
                }
            }

            R.id.nav_return_order -> {
                if (activityFlag != "ReturnOrderActivity") {
                    startActivity(
                        Intent(
                            applicationContext,
                            ReturnOrderActivity::class.java
                        )
                    )
                }
            }
            R.id.nav_order -> {
                if (activityFlag != "MyOrderActivity") {
                    MyApplication.getInstance().updateAnalytics("order_click")
                    startActivity(
                        Intent(
                            applicationContext,
                            MyOrderActivity::class.java
                        )
                    )
                }
            }
            R.id.nav_wallet -> {
                if (activityFlag != "MyWalletActivity") {
                    MyApplication.getInstance().updateAnalytics("wallet_click")

                    startActivity(
                        Intent(
                            applicationContext,
                            MyWalletActivity::class.java
                        )
                    )

                }
            }
            // Passes screen=base as an extra to the language screen.
            R.id.nav_lang -> {
                if (activityFlag != "SelectLanguageActivity") {
                    MyApplication.getInstance().updateAnalytics("select_language_click")
                    startActivity(
                        Intent(
                            applicationContext,
                            SelectLanguageActivity::class.java
                        )
                            .putExtra("screen", "base")
                    )
                }
            }
            R.id.nav_contact -> {
                MyApplication.getInstance().updateAnalytics("nav_home_click")
                startActivity(
                    Intent(
                        applicationContext,
                        ContactUsActivity::class.java
                    )
                        .putExtra("Type", "ContactUsActivity")
                )
            }
            R.id.nav_kisan_daan -> {
                if (activityFlag != "KissanDaanActivity") {
                    MyApplication.getInstance().updateAnalytics("kisaandaan_click")
                    startActivity(
                        Intent(
                            applicationContext,
                            KissanDaanActivity::class.java
                        )
                    )
                }
            }
            // Shares a referral link; no screen in this app is started.
            R.id.nav_refer -> {
                referAndEarn()
            }
            R.id.nav_logout -> {
                MyApplication.getInstance().updateAnalytics("logout_click")
                // Logout only asks for confirmation here; the actual clearing happens in logout
                // after Yes.
                showLogoutDialog()
            }
            R.id.nav_offer -> {
                if (activityFlag != "OfferActivity") {
                    MyApplication.getInstance().updateAnalytics("offer_click")
                    startActivity(Intent(applicationContext, OfferActivity::class.java))
                }
            }
            R.id.nav_udhar -> {
                // The URL template carries a [CustomerId] placeholder, which callLeadApi fills
                // with the stored customer id before the request.
                callLeadApi(EndPointPref.getInstance(applicationContext).baseUrl +"/api/Udhar/GenerateLead?CustomerId=[CustomerId]")
            }
        }
        drawerLayout.closeDrawer(Gravity.START)
        return true
    }

    /**
     * Wraps the base context with LocaleHelper so resources resolve in the locale it returns.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    /**
     * Copies the base context's full configuration into the override but keeps the override's own
     * uiMode. Values such as the locale from attachBaseContext therefore survive, and only uiMode
     * comes from the requested override.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (overrideConfiguration != null) {
            val uiMode = overrideConfiguration.uiMode
            overrideConfiguration.setTo(baseContext.resources.configuration)
            overrideConfiguration.uiMode = uiMode
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Passing true swaps the drawer icon for an up arrow that calls onBackPressed. Passing false
     * restores the drawer indicator and resyncs it with the drawer's open or closed state.
     */
    fun showUpButton(show: Boolean) {
        if (show) {

            drawerToggle.isDrawerIndicatorEnabled = false
            val actionBar = supportActionBar
            actionBar?.setDisplayHomeAsUpEnabled(true)
            drawerToggle.setToolbarNavigationClickListener { onBackPressed() }

        } else {
            val actionBar = supportActionBar
            actionBar?.setDisplayHomeAsUpEnabled(false)

            drawerToggle.isDrawerIndicatorEnabled = true
            drawerLayout.addDrawerListener(drawerToggle)
            drawerToggle.syncState()
        }
    }

    /**
     * Lasts only until the next onResume, which makes the bar visible again.
     */
    fun hideBottomBar() {
        binding.appBar.navigationView.visibility = View.GONE
    }


    // Referral link
    private fun referAndEarn() {
        MyApplication.getInstance().updateAnalytics("refer_earn_click")

        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        // The shared text is the Play Store listing URL for this app's package, with the stored
        // Skcode as the referrer query value. It is offered through the system chooser.
        sharingIntent.putExtra(
            Intent.EXTRA_TEXT,
            "https://play.google.com/store/apps/details?id=$packageName&referrer=${sharePrefs.getString(
                "Skcode"
            )}"
        )
        startActivity(Intent.createChooser(sharingIntent, getString(R.string.share_app)))
    }

    // Logout alert dialog
    private fun showLogoutDialog() {

        val builder = AlertDialog.Builder(this)

        builder.setTitle(resources.getString(R.string.logout))
        builder.setMessage("Are you sure, You want to logout from this device.")

        // Only the Yes button calls logout. No, or dismissing the dialog, simply closes it.
        builder.setPositiveButton(resources.getString(R.string.yes)) { dialog, which ->
            dialog.dismiss()
            logout()
        }

        builder.setNegativeButton(resources.getString(R.string.No)) { dialog, which ->
            dialog.dismiss()
        }

        builder.show()
    }


    /**
     * Applies one quantity change to the stored cart, rebuilds its totals, saves it, refreshes the
     * badge, then sends or delays the server call. selectedItem and its moqList must be non-null,
     * because both are dereferenced with !! before the try block. onItemClick receives (0, false)
     * when there is no network or when any exception is caught; on success it is called later from
     * callAddToCartAPI.
     */
    open fun addItemInCartItemArrayList(
        itemId: Int,
        qty: Int,
        itemUnitPrice: Double,
        selectedItem: ItemListModel?,
        totalDP: Double,
        warehouseId: Int,
        companyId: Int,
        itemPrice: Double,
        freeItemQuantity: Int,
        freeWalletPoint: Double,
        isOffer: Boolean,
        itemNumber: String?,
        itemMultiMRPId: Int,
        onItemClick: OnItemClick
    ) {

        this.onItemClick = onItemClick
        // The moqList is detached while the cart is built and saved, and put back at the end of
        // the method, so the stored cart holds the item without that list.
        val moqList: ArrayList<ItemListModel> = selectedItem?.moqList!!
        selectedItem!!.moqList = null

        var isItemFound = false
        var itemPosition = -1
        var totalPrice = 0.0
        var totalItemPrice = 0.0
        var totalDp = 0.0
        var totalQuantity = 0.0


        // Set before any work so the cart tab waits. Failure paths below clear it; otherwise the
        // API response clears it.
        apiRunning = true
        // The first call seeds lastItemId, so the delay branch below treats that call as a repeat
        // of the same item.
        if (lastItemId == 0) {
            lastItemId = itemId
        }
        if (utils.isNetworkAvailable()) {
            try {
                val complexPreferences = ComplexPreferences.getComplexPreferences(
                    applicationContext,
                    "CartItemArraylistPref",
                    Context.MODE_PRIVATE
                )
                // The stored cart is reloaded on every call, so mCartItem reflects anything saved
                // elsewhere, such as by updateCartAllValue.
                mCartItem = complexPreferences.getObject(
                    "CartItemArraylistPrefObj",
                    CartItemBean::class.java
                ) as CartItemBean?
                if (mCartItem == null) {
                    // A missing cart starts as an empty bean with every total at zero.
                    mCartItem = CartItemBean(
                        ArrayList<CartItemInfo>(), 0.0,0.0, 0.0, 0.0, 0.0,0.0, 0, 0)
                }

                val mCartItems: ArrayList<CartItemInfo>? = mCartItem!!.mCartItemInfos

                // For an empty cart the new item is the only entry, so totals come from index 0
                // alone. For example, qty 3 at unit price 30 and item price 35 gives totalPrice
                // 90, totalItemPrice 105 and savingAmount 15.
                if (mCartItems.isNullOrEmpty()) {
                    // array list is null
                    mCartItem!!.mCartItemInfos!!.add(
                        CartItemInfo(
                            itemId,
                            qty,
                            itemUnitPrice,
                            selectedItem,
                            totalDP,
                            itemPrice,
                            warehouseId,
                            companyId,
                            freeItemQuantity,
                            freeWalletPoint,
                            isOffer,
                            itemNumber,
                            itemMultiMRPId
                        )
                    )
                    totalPrice += mCartItem!!.mCartItemInfos!![0].qty * mCartItem!!.mCartItemInfos!![0].itemUnitPrice
                    totalItemPrice += mCartItem!!.mCartItemInfos!![0].qty * mCartItem!!.mCartItemInfos!![0].itemPrice
                    totalDp += mCartItem!!.mCartItemInfos!![0].qty * (mCartItem!!.mCartItemInfos!![0].itemDpPoint!!)
                    totalQuantity += mCartItem!!.mCartItemInfos!![0].qty.toDouble()

                } else {

                    // Linear search by itemId that stops at the first match, so only the first
                    // entry with a given id is ever updated.
                    for (j in 0 until mCartItem!!.mCartItemInfos!!.size) {
                        if (mCartItem!!.mCartItemInfos!![j].itemId == itemId) {
                            isItemFound = true
                            itemPosition = j
                            break
                        } else {
                            isItemFound = false
                        }
                    }

                    // An existing entry gets the new quantity, prices and offer fields. Its item
                    // model, dp value, warehouse, company, item number and MRP id stay as they
                    // were first added.
                    if (isItemFound && itemPosition != -1) {
                        // update data
                        mCartItem!!.mCartItemInfos!![itemPosition].qty = qty
                        mCartItem!!.mCartItemInfos!![itemPosition].itemUnitPrice = itemUnitPrice
                        mCartItem!!.mCartItemInfos!![itemPosition].itemPrice = itemPrice
                        mCartItem!!.mCartItemInfos!![itemPosition].freeItemQuantity =
                            freeItemQuantity
                        mCartItem!!.mCartItemInfos!![itemPosition].freeWalletPoint =
                            freeWalletPoint
                        mCartItem!!.mCartItemInfos!![itemPosition].isOffer = isOffer

                    } else {
                        // add new data
                        mCartItem!!.mCartItemInfos!!.add(
                            CartItemInfo(
                                itemId,
                                qty,
                                itemUnitPrice,
                                selectedItem,
                                totalDP,
                                itemPrice,
                                warehouseId,
                                companyId,
                                freeItemQuantity,
                                freeWalletPoint,
                                isOffer,
                                itemNumber, itemMultiMRPId
                            )
                        )
                    }

                    // Totals are rebuilt from every entry rather than adjusted, so they match the
                    // list after either an update or an add. An entry set to quantity 0 stays in
                    // the list and adds nothing.
                    for (i in 0 until mCartItem!!.mCartItemInfos!!.size) {
                        totalPrice += mCartItem!!.mCartItemInfos!![i].qty * mCartItem!!.mCartItemInfos!![i].itemUnitPrice
                        totalItemPrice += mCartItem!!.mCartItemInfos!![i].qty * mCartItem!!.mCartItemInfos!![i].itemPrice
                        // itemDpPoint!! throws for any entry whose dp value is null, such as one
                        // appended by updateCartAllValue without a dreamPoint. That sends the call
                        // to the catch block.
                        totalDp += mCartItem!!.mCartItemInfos!![i].qty * (mCartItem!!.mCartItemInfos!![i].itemDpPoint!!)
                        totalQuantity += mCartItem!!.mCartItemInfos!![i].qty.toDouble()
                    }
                }

                // savingAmount is item-price total minus unit-price total. deliveryCharges is
                // reset to 0 on every local change until updateCartAllValue writes the server's
                // value.
                mCartItem!!.totalPrice = totalPrice
                mCartItem!!.savingAmount = (totalItemPrice - totalPrice)
                mCartItem!!.totalItemPrice = totalItemPrice
                mCartItem!!.totalQuantity = totalQuantity
                mCartItem!!.totalDpPoints = totalDp
                mCartItem!!.deliveryCharges = 0.0
                complexPreferences.putObject("CartItemArraylistPrefObj", mCartItem)
                complexPreferences.commit()

                // Reads back the cart just committed, so the badge shows the new total before the
                // server answers.
                showTotalAmountInBottomCart()

                // Debounce per item: repeated changes to the same item drop any pending message
                // and restart a one-second timer whose message carries the item id in what, so
                // only the last quantity is sent. Switching to a different item posts the previous
                // item's pending message at once and sends the new item's call directly.
                if (lastItemId == itemId) {
                    handler.removeCallbacksAndMessages(null)
                    handler.sendMessageDelayed(Message.obtain(handler, lastItemId), 1000)
                } else {
                    // The previous item's message is sent at once. handleMessage then runs on a
                    // later loop turn and reports through onItemClick, which already holds this
                    // call's callback.
                    if (handler.hasMessages(lastItemId)) {
                        handler.removeMessages(lastItemId)
                        handler.sendEmptyMessage(lastItemId)
                    }
                    // The new item's first change is sent without delay. lastItemId moves to it
                    // below, so its next change starts the timer.
                    callAddToCartAPI(itemId, qty, itemUnitPrice, onItemClick)
                }

            } catch (e: Exception) {
                e.printStackTrace()
                apiRunning = false
                onItemClick.onItemClick(0, false)
            }

            // Updated after the delay decision, which needs the previous value. This also runs
            // after a caught exception.
            if (lastItemId != itemId) {
                lastItemId = itemId
            }

        } else {
            // With no network the stored cart is untouched and the caller is told the change
            // failed.
            utils.setToast(applicationContext, getString(R.string.internet_connection))
            apiRunning = false
            onItemClick.onItemClick(0, false)
        }
        // Puts the detached list back on both the network and no-network paths.
        selectedItem!!.moqList = moqList
    }


    /**
     * Posts one item's quantity and unit price for the stored customer and warehouse, with both
     * boolean flags false and the current language. A response reports Status through onItemClick,
     * or shows a toast and reports false. It then clears apiRunning and cancels any waiting
     * dialog, whose cancel listener retries the cart tab. Errors report false and clear the same
     * state.
     */
    open fun callAddToCartAPI(itemId: Int, qty: Int, itemUnitPrice: Double, onItemClick: OnItemClick?) {
        commonAPICall.postAddCartItem(object : DisposableObserver<JsonObject>() {
            override fun onNext(jsonObject: JsonObject) {
                if (jsonObject["Status"].asBoolean) {
                    onItemClick?.onItemClick(0, true)
                } else {
                    utils.setToast(this@BaseActivity, "unable to add cart")
                    onItemClick?.onItemClick(0, false)
                }
                apiRunning = false
                dialog?.cancel()
                println("handler " + handler.hasMessages(0))
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                onItemClick?.onItemClick(0, false)
                apiRunning = false
                dialog?.cancel()
            }

            override fun onComplete() {}
        },
            CartAddItemModel(
                sharePrefs.getInt("Customer_Id"),
                sharePrefs.getInt("warehouse_id"),
                itemId,
                qty,
                itemUnitPrice,
                false,
                false,
                LocaleHelper.getLanguage(applicationContext)
            )
        )
    }


    /**
     * Used by logout. After the commit, showTotalAmountInBottomCart finds no stored cart and hides
     * the badge, and the next addItemInCartItemArrayList starts from an empty bean.
     */
    open fun clearCartData(){
        val complexPreferences = ComplexPreferences.getComplexPreferences(
            applicationContext,
            "CartItemArraylistPref",
            Context.MODE_PRIVATE
        )
        complexPreferences.clear()
        complexPreferences.removeObject("CartItemArraylistPrefObj")
        complexPreferences.commit()
    }

    /**
     * Reads the saved cart rather than mCartItem, so the badge always shows what was last
     * committed.
     */
    open fun showTotalAmountInBottomCart() {

        val complexPreferences = ComplexPreferences.getComplexPreferences(
            applicationContext,
            "CartItemArraylistPref",
            Context.MODE_PRIVATE
        )
        val cartItem: CartItemBean? =
            complexPreferences.getObject("CartItemArraylistPrefObj", CartItemBean::class.java) as CartItemBean?
        if (cartItem != null) {
            val totalPrice = cartItem.totalPrice
            // The badge is made visible only for a positive total; zero or a missing cart hides
            // it. DecimalFormat("##.##") drops trailing zeros and keeps at most two decimals, so
            // 90.0 shows as 90 and 1250.5 as 1250.5. &#8377; is the rupee sign.
            if (totalPrice != 0.0) {
                // A negative total sets the badge text but leaves its visibility as it was.
                if (totalPrice > 0) {
                    tvItemCount?.visibility = View.VISIBLE
                }
                val format = DecimalFormat("##.##")

                val text = "" + format.format(totalPrice)
                val spanned =
                    Html.fromHtml("<font color=#FFFFFF>&#8377; $text</font>")

                tvItemCount?.text = spanned
            } else {
                tvItemCount?.visibility = View.GONE
            }
        } else {
            tvItemCount?.visibility = View.GONE
        }
    }

    /**
     * Merges the server's cart lines into the local cart, replaces the totals with the server's
     * figures, and saves the result. Lines are matched by itemId. Matches take the server's
     * quantity, prices and offer fields; the rest are appended with the server item as their
     * model. Local entries absent from the server list are kept. shoppingCartItemDcs must be
     * non-null. mCartItem is reused when already loaded instead of being reread from preferences.
     */
    open fun updateCartAllValue(mShoppingCart: ShopingCartItemDetailsResponse) {
        val cartItems: ArrayList<ItemListModel> = mShoppingCart.shoppingCartItemDcs!!
        val complexPreferences = ComplexPreferences.getComplexPreferences(
            applicationContext,
            "CartItemArraylistPref",
            Context.MODE_PRIVATE
        )
        if (mCartItem == null) {
            mCartItem = complexPreferences.getObject(
                "CartItemArraylistPrefObj",
                CartItemBean::class.java
            ) as CartItemBean?
            if (mCartItem == null) {
                mCartItem = CartItemBean(
                    ArrayList<CartItemInfo>(), 0.0,0.0, 0.0, 0.0, 0.0, 0.0,0, 0)
            }
        }

        var isItemFound = false
        var itemPosition = -1
        var totalItemPrice = 0.0

        // Each server line is searched for in the whole local list before the next line is
        // handled, so lines appended earlier in this loop can be matched by later ones.
        for (i in 0 until cartItems.size) {
            for (j in 0 until mCartItem!!.mCartItemInfos!!.size) {
                if (mCartItem!!.mCartItemInfos!![j].itemId == cartItems[i].itemId) {
                    isItemFound = true
                    itemPosition = j
                    break
                } else {
                    isItemFound = false
                }
            }

            if (isItemFound && itemPosition != -1) {
                // update data
                mCartItem!!.mCartItemInfos!![itemPosition].qty = cartItems[i].qty
                mCartItem!!.mCartItemInfos!![itemPosition].itemUnitPrice = cartItems[i].unitPrice
                mCartItem!!.mCartItemInfos!![itemPosition].itemPrice = cartItems[i].price
                mCartItem!!.mCartItemInfos!![itemPosition].freeItemQuantity =
                    cartItems[i].offerFreeItemQuantity
                mCartItem!!.mCartItemInfos!![itemPosition].freeWalletPoint =
                    cartItems[i].offerWalletPoint
                mCartItem!!.mCartItemInfos!![itemPosition].isOffer = cartItems[i].isOffer
                status = "Item Updated in Cart"
            } else {
                // add new data
                mCartItem!!.mCartItemInfos!!.add(
                    CartItemInfo(
                        cartItems[i].itemId,
                        cartItems[i].qty,
                        cartItems[i].unitPrice,
                        cartItems[i],
                        cartItems[i].dreamPoint?.toDouble(),
                        cartItems[i].price,
                        cartItems[i].warehouseId,
                        cartItems[i].companyId,
                        cartItems[i].offerFreeItemQuantity,
                        cartItems[i].offerWalletPoint,
                        cartItems[i].isOffer,
                        cartItems[i].itemNumber,
                        cartItems[i].itemMultiMRPId,
                    )
                )
                status = "Item Added in Cart"
            }
        }

        // totalItemPrice is the only total computed locally: qty times item price over every
        // entry, including entries the server did not return.
        for (i in 0 until mCartItem!!.mCartItemInfos!!.size) {
            totalItemPrice += mCartItem!!.mCartItemInfos!![i].qty * mCartItem!!.mCartItemInfos!![i].itemPrice
        }

        // The discount is added back onto the cart total. For example, a cart total of 900 with a
        // discount of 100 stores 1000, which the badge then shows.
        mCartItem!!.totalPrice =
            (mShoppingCart.cartTotalAmt.toDouble() + mShoppingCart.totalDiscountAmt.toDouble())
        mCartItem!!.savingAmount = (mShoppingCart.totalSavingAmt.toDouble())
        mCartItem!!.totalItemPrice = totalItemPrice
        // Quantity, dp points and delivery charges are taken directly from the server response.
        mCartItem!!.totalQuantity = mShoppingCart.totalQty
        mCartItem!!.totalDpPoints = (mShoppingCart.deamPoint.toDouble())
        mCartItem!!.deliveryCharges = (mShoppingCart.deliveryCharges.toDouble())
        complexPreferences.putObject("CartItemArraylistPrefObj", mCartItem)
        complexPreferences.commit()
    }

    /**
     * Clears the login flag and all shared preferences, then the cart. SplashActivity is started
     * in a new task with the old back stack cleared, so Back cannot return to a signed-in screen.
     */
    private fun logout() {
        sharePrefs.putBoolean("IsLoggedIn", false)
        sharePrefs.clearSharePrefs()
        clearCartData()
        startActivity(Intent(applicationContext, SplashActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        utils.rightTransaction(this)
    }

    /**
     * Handler bound to the main looper, since the field is created with the activity, and used to
     * send delayed calls. msg.what is an item id, which is looked up in mCartItem so the entry's
     * quantity at delivery time is the one sent.
     */
    val handler: Handler =
        object : Handler() {

            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                println("last item added $lastItemId ${msg.what}")

                // If the id is not in mCartItem, addItem stays null and the !! throws inside the
                // try. apiRunning is then cleared and the dialog cancelled without any call being
                // made.
                var addItem: CartItemInfo? = null
                for (cartItem in mCartItem!!.mCartItemInfos!!) {
                    if (cartItem.itemId == msg.what) {
                        addItem = cartItem
                        break
                    }
                }
                try {
                    callAddToCartAPI(
                        addItem!!.itemId,
                        addItem.qty,
                        addItem.itemUnitPrice,
                        onItemClick
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    apiRunning = false
                    dialog?.cancel()
                }
            }
        }

    /**
     * Fills the URL template's placeholders from stored values and the current language, then
     * requests a lead while a progress dialog shows until leadObserver hides it. Each placeholder
     * is replaced wherever it occurs, and both [CustomerId] and [CUSTOMERID] receive the customer
     * id. For example, ...?CustomerId=[CustomerId] with id 42 becomes ...?CustomerId=42.
     */
    fun callLeadApi(url: String) {
        utils.showProgressDialog(this)

        var url_ = url.replace("[CustomerId]",""+SharePrefs.getInstance(applicationContext)!!.getInt("Customer_Id"))
        url_ = url_.replace("[CUSTOMERID]",""+SharePrefs.getInstance(applicationContext)!!.getInt("Customer_Id"))
        url_ = url_.replace("[SKCODE]",""+SharePrefs.getInstance(applicationContext)!!.getString("Skcode"))
        url_ = url_.replace("[WAREHOUSEID]",""+SharePrefs.getInstance(applicationContext)!!.getInt("warehouse_id"))
        url_ = url_.replace("[LANG]",""+ LocaleHelper.getLanguage(applicationContext))
        url_ = url_.replace("[MOBILE]",""+SharePrefs.getInstance(applicationContext)!!.getString("mobile"))

        commonAPICall.generateLead(
            leadObserver,
            url_
        )
    }


    /**
     * A true Result opens DirectUdharActivity with the Data string as its url extra; otherwise the
     * Msg text is shown in an alert. A missing or mistyped field throws inside the try and is only
     * logged, and the progress dialog has already been hidden by then.
     */
    val leadObserver: DisposableObserver<JsonObject> = object : DisposableObserver<JsonObject>() {
        override fun onNext(jsonObject: JsonObject) {
            utils.hideProgressDialog()
            try {
                if (jsonObject["Result"].asBoolean) {
                    val s = jsonObject["Data"].asString;
                    startActivity(Intent(applicationContext, DirectUdharActivity::class.java).putExtra("url",s))
                } else {
                    val s = jsonObject["Msg"].asString
                    AlertDialog.Builder(this@BaseActivity)
                        .setTitle(getString(R.string.alert))
                        .setMessage(s)
                        .setNegativeButton(getString(R.string.ok), null)
                        .show()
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
            dispose()
        }
    }
}
