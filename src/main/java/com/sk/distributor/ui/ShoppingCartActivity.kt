/*
 * Shows the customer's server-side cart for review, with offer-item suggestions, actions to remove
 * one item or clear everything, and a checkout path. At start it issues three requests through
 * CommonAPICall: the offer items, which are cached as JSON under "basket_offer" and filtered by
 * the All/Discount/Freebies chips; the server cart, rendered through ShoppingCartAdapter and
 * mirrored into a CartItemBean stored in ComplexPreferences; and the minimum order amount. Add,
 * delete and clear each go to the server first and then refetch the cart, and the cart observer
 * re-syncs the local copy through updateCartAllValue. Checkout compares cart total plus discount
 * with the minimum, then asks the server about overdue credit before opening
 * PaymentOptionActivity. mCartItem is an in-memory cache of the stored cart, and clearCartData
 * nulls it so the next reader reloads it.
 */
package com.sk.distributor.ui

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.sk.distributor.R
import com.sk.distributor.api.CommonAPICall
import com.sk.distributor.databinding.ActivityCheckoutBinding
import com.sk.distributor.interfaces.BasketFilterClicked
import com.sk.distributor.interfaces.OnItemClick
import com.sk.distributor.interfaces.RemoveItemInterface
import com.sk.distributor.model.bean.CartItemBean
import com.sk.distributor.model.bean.CartItemInfo
import com.sk.distributor.model.post.CartAddItemModel
import com.sk.distributor.model.response.CheckoutCart
import com.sk.distributor.model.response.ItemListModel
import com.sk.distributor.model.response.RelatedItemResponseModel
import com.sk.distributor.model.response.ShopingCartItemDetailsResponse
import com.sk.distributor.prefrence.EndPointPref
import com.sk.distributor.prefrence.SharePrefs
import com.sk.distributor.ui.adapter.BasketFilterAdapter
import com.sk.distributor.ui.adapter.BasketOfferTiltleAdapter
import com.sk.distributor.ui.adapter.ShoppingCartAdapter
import com.sk.distributor.utils.ComplexPreferences
import com.sk.distributor.utils.LocaleHelper
import com.sk.distributor.utils.MyApplication
import com.sk.distributor.utils.Utils
import io.reactivex.observers.DisposableObserver
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import org.json.JSONArray
import org.json.JSONObject

/**
 * The activity passes itself to BasketOfferTiltleAdapter as the BasketFilterClicked listener, so
 * chip taps reach onClicked. It also passes itself to ShoppingCartAdapter as the
 * RemoveItemInterface, so row delete taps reach removeItemClicked.
 */
class ShoppingCartActivity : AppCompatActivity(), BasketFilterClicked, RemoveItemInterface {

    /**
     * Every offer item that matches the selected chip, sorted by minOrderQty. retrieveData clears
     * and refills this list in place, and the adapter receives it through setItemListCategory.
     */
    private var mItemListAllValue: ArrayList<ItemListModel> = ArrayList()
    /**
     * The same matches with duplicates removed by itemNumber, compared ignoring case. The first
     * occurrence of each number is kept, in input order and unsorted.
     */
    private var mItemListArrayList: ArrayList<ItemListModel> = ArrayList()
    private lateinit var commonAPICall: CommonAPICall
    /**
     * Warehouse id read from the "warehouse_id" preference in initialization. It stays 0 until
     * then and is sent with cart add and delete requests.
     */
    private var wId = 0
    private var basketFilterAdapter: BasketFilterAdapter? = null
    /**
     * Minimum order value from the getamtLimit response. It stays 0 until that response is parsed,
     * and with 0 the checkout comparison lets any non-negative cart total through.
     */
    private var AmountLimit = 0
    /**
     * Latest server cart, set by shoppingCartObserver or by a successful add-item response. It is
     * null until one of those arrives, and the checkout button and the payment bundle both read
     * it.
     */
    var mShopingCart: ShopingCartItemDetailsResponse? = null
    private lateinit var binding: ActivityCheckoutBinding
    private var custId = 0
    private var shoppingCartAdapter: ShoppingCartAdapter? = null
    /**
     * Replaced by reference with the server's item list in setShoppingCartInAdapter. The adapter
     * was built with the initial empty list, so later lists reach it only through
     * setShoppingCartItem.
     */
    private var mShoppingItemCartList: ArrayList<ItemListModel>? = ArrayList()
    private lateinit var sharePrefs: SharePrefs
    /**
     * Label of the current chip. retrieveData compares it, ignoring case, with the localized
     * All/Discount/Freebies strings to choose the filter.
     */
    private var selectedName: String? = "All"
    private var lang = ""
    lateinit var utils: Utils
    /**
     * Set to false after the first failed-item message is toasted and never set back, so at most
     * one such toast appears while this activity lives, however often the cart is refetched.
     */
    private var flag = true
    /**
     * Lazily loaded mirror of the stored cart. getCartItem, addItemInCartItemArrayList and
     * updateCartAllValue load it from preferences or create an empty bean when it is null.
     */
    private var mCartItem: CartItemBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_checkout)
        // The !! needs a theme that supplies an action bar, and the up arrow it enables is handled
        // in onOptionsItemSelected.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(getString(R.string.review_basket))
        // initialization wires listeners, preferences, adapters and the first network requests, so
        // it must run after the binding is created.
        initialization()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The cart menu supplies the action_clear item checked in onOptionsItemSelected.
        menuInflater.inflate(R.menu.cart, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Only action_clear is handled specially. Any other item, including the up arrow, is treated
     * as a back press.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_clear) {
            // The size comes from the locally cached cart, not the server cart, and the !! assumes
            // the cached bean's list is non-null. getCartItem gives an empty list when nothing is
            // stored, so the toast branch runs in that case.
            val size = getCartItem().mCartItemInfos!!.size
            if (size != 0) {
                cartClearPopup()
            } else {
                utils.setToast(applicationContext, getString(R.string.no_items_available))
            }
        } else {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // With the REVIEW_SCREEN extra set to true, MainActivity is started again; otherwise the
        // activity finishes. The right transition is applied after either branch.
        if (intent.getBooleanExtra("REVIEW_SCREEN", false)) {
            startActivity(Intent(applicationContext, MainActivity::class.java))
        } else {
            finish()
        }
        utils.rightTransaction(this)
    }

    /**
     * Re-filters the offer list already cached in preferences instead of refetching it. When
     * nothing is cached yet, only the selected name changes and the list stays as it is.
     */
    override fun onClicked(selectedName: String?) {
        this.selectedName = selectedName

        // The !! assumes SharePrefs returns a non-null string for this key. A parse failure below
        // only prints a stack trace, which leaves the offer lists untouched.
        val offerDetails = sharePrefs.getString("basket_offer")!!
        if (offerDetails.isNotEmpty()){
            try {
                val listType = object : TypeToken<ArrayList<RelatedItemResponseModel?>?>() {}.type
                val mBasketOfferList: ArrayList<RelatedItemResponseModel?> = Gson().fromJson(offerDetails, listType)
                retrieveData(mBasketOfferList)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Shows a confirmation dialog. On OK it sends a delete request for the item through
     * postDelCartItem with quantity 0 and unit price 0.0, then refetches the cart so the list and
     * totals come from the server.
     */
    override fun removeItemClicked(itemId: Int) {
        val removeCartItem = layoutInflater.inflate(R.layout.dialog_cart_clear, null, false)
        val removeItemDialog = Dialog(this, R.style.CustomDialog)
        removeItemDialog.setContentView(removeCartItem)

        val btnYes = removeCartItem.findViewById<TextView>(R.id.ok_btn)!!
        val btnNo = removeCartItem.findViewById<TextView>(R.id.cancel_btn)!!
        val pdDescription = removeCartItem.findViewById<TextView>(R.id.pd_description)!!
        pdDescription.text = getString(R.string.txt_delete_item_in_cart)
        btnYes.text = getString(R.string.ok)
        btnNo.text = getString(R.string.cancel)

        btnYes.setOnClickListener {
            if (utils.isNetworkAvailable()) {
                try {
                    utils.showProgressDialog(this)
                    commonAPICall.postDelCartItem(object : DisposableObserver<JsonObject>() {
                        override fun onNext(jsonObject: JsonObject) {
                            utils.hideProgressDialog()
                            // The refetch re-renders the cart and, through updateCartAllValue,
                            // drops the deleted item from the local mirror.
                            getShoppingCartAPICall()
                        }

                        override fun onError(e: Throwable) {
                            e.printStackTrace()
                            utils.hideProgressDialog()
                        }

                        override fun onComplete() {}
                    },
                        CartAddItemModel(custId, wId, itemId, 0,
                            0.0, false, true, lang))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                utils.setToast(
                    applicationContext,
                    getString(R.string.internet_connection)
                )
            }
            // The dialog closes as soon as the request is started, or after the no-network toast,
            // without waiting for the server's answer.
            removeItemDialog.dismiss()
        }
        btnNo.setOnClickListener { v: View? -> removeItemDialog.dismiss() }
        removeItemDialog.show()
    }

    /**
     * Click listeners are registered first but run only later. Utils, SharePrefs, the customer and
     * warehouse ids and CommonAPICall must all be set before the three API calls at the end,
     * because those calls and their observers use them.
     */
    private fun initialization() {
        binding.btnAddMore.setOnClickListener {
            startActivity(Intent(applicationContext, MainActivity::class.java))
            finish()
            utils.rightTransaction(this)
        }
        binding.checkoutBtn.setOnClickListener {
            MyApplication.getInstance().updateAnalytics("checkout_click")

            // Cart value is cartTotalAmt plus totalDiscountAmt. For example, 450 + 30 = 480
            // against a limit of 500 shows the add-more dialog, while 470 + 30 = 500 goes on to
            // the overdue-credit check. The !! requires that a cart response has already arrived.
            val cartValue = mShopingCart!!.cartTotalAmt + mShopingCart!!.totalDiscountAmt;
            if (cartValue < AmountLimit) {
                showOrderAmountDialog()
            }else{
                checkUdhaarOverDue()
            }
        }
        mItemListAllValue = ArrayList()
        mItemListArrayList = ArrayList()
        // Chip labels in display order. retrieveData compares selectedName with these same three
        // strings to pick its filter.
        val list = ArrayList<String>()
        list.add(getString(R.string.all))
        list.add(getString(R.string.discount))
        list.add(getString(R.string.freebies))

        lang = LocaleHelper.getLanguage(this)
        utils = Utils(this)
        sharePrefs = SharePrefs(this)
        custId = sharePrefs.getInt("Customer_Id")
        wId = sharePrefs.getInt("warehouse_id")

        commonAPICall = CommonAPICall(this, utils)
        binding.rvCategory.layoutManager = LinearLayoutManager(applicationContext, RecyclerView.HORIZONTAL, false)
        binding.rvOfferItem.layoutManager = LinearLayoutManager(applicationContext)
        // The chip adapter receives this activity as its listener, so a tap lands in onClicked
        // with the chip's label.
        val filterAdapter = BasketOfferTiltleAdapter(this, list, this)
        binding.rvCategory.adapter = filterAdapter
        // These two lists must be the instances created just above, because retrieveData later
        // mutates them in place before handing them back to this adapter.
        basketFilterAdapter = BasketFilterAdapter(this, mItemListArrayList, mItemListAllValue, utils)
        binding.rvOfferItem.adapter = basketFilterAdapter

        binding.rvCartItem.layoutManager = LinearLayoutManager(applicationContext)
        shoppingCartAdapter = ShoppingCartAdapter(this, mShoppingItemCartList, this, utils)
        binding.rvCartItem.adapter = shoppingCartAdapter

        // The three requests are started one after another. Their observers update different
        // state, so they can complete in any order.
        callOfferItemApi()
        getShoppingCartAPICall()
        callAmountLimitApi()
    }

    /**
     * Confirmation dialog for emptying the cart. On OK the server clears all items for the stored
     * customer and warehouse ids; the local cache is then wiped and the cart refetched, and that
     * refetch shows the empty view.
     */
    private fun cartClearPopup() {
        val cartClearCartItem = layoutInflater.inflate(R.layout.dialog_cart_clear, null,false)
        val cartClearDialog = Dialog(this, R.style.CustomDialog)
        cartClearDialog.setContentView(cartClearCartItem)

        val btnYes = cartClearCartItem.findViewById<TextView>(R.id.ok_btn)!!
        val btnNo = cartClearCartItem.findViewById<TextView>(R.id.cancel_btn)!!
        val pdDescription = cartClearCartItem.findViewById<TextView>(R.id.pd_description)!!
        pdDescription.text = getString(R.string.txt_cart_clear)
        btnYes.text = getString(R.string.ok)
        btnNo.text = getString(R.string.cancel)

        btnYes.setOnClickListener {
            if (utils.isNetworkAvailable()) {
                try {
                    utils.showProgressDialog(this)
                    val cartObserver: DisposableObserver<JsonObject> = object : DisposableObserver<JsonObject>() {
                        override fun onNext(jsonObject: JsonObject) {
                            utils.hideProgressDialog()
                            // The dialog is dismissed only when the server answers, successfully
                            // or with an error. With no network it stays open behind the toast.
                            cartClearDialog.dismiss()
                            // Clearing before the refetch means getCartItem or updateCartAllValue
                            // rebuild the mirror from an empty state rather than merging with
                            // stale entries.
                            clearCartData()
                            getShoppingCartAPICall()
                        }

                        override fun onError(e: Throwable) {
                            e.printStackTrace()
                            utils.hideProgressDialog()
                            cartClearDialog.dismiss()
                        }

                        override fun onComplete() {}
                    }
                    val customerId: Int = sharePrefs.getInt("Customer_Id")
                    commonAPICall.clearAllCartItem(cartObserver, customerId, sharePrefs.getInt("warehouse_id"))

                } catch (e: Exception) {
                   e.printStackTrace()
                }
            } else {
                utils.setToast(applicationContext, getString(R.string.internet_connection))
            }
        }

        btnNo.setOnClickListener { v: View? -> cartClearDialog.dismiss() }
        cartClearDialog.show()
    }

    private fun callOfferItemApi() {
        if (utils.isNetworkAvailable()) {
            // Results go to getData, which caches them under "basket_offer" and fills the offer
            // lists.
            commonAPICall.FetchOfferItem(getData, sharePrefs.getInt("warehouse_id"), sharePrefs.getInt("Customer_Id"), lang)
        } else {
            utils.setToast(applicationContext, getString(R.string.internet_connection))
        }
    }

    private fun callAmountLimitApi() {
        if (utils.isNetworkAvailable()) {
            // Results go to getamtLimit, which sets AmountLimit and stores the cash-on-delivery
            // maximum.
            commonAPICall.FetchLimitAmount(getamtLimit, sharePrefs.getInt("Customer_Id"))
        } else {
            utils.setToast(applicationContext, getString(R.string.internet_connection))
        }
    }

    private fun getShoppingCartAPICall() {
        if (utils.isNetworkAvailable()) {
            // shoppingCartObserver yields a new observer on each access, so every refetch subscribes afresh.
            commonAPICall.getCustomerShoppingCart(shoppingCartObserver, custId, wId, lang)
        } else {
            utils.setToast(applicationContext, getString(R.string.internet_connection))
        }
    }

    /**
     * Dialog shown when the cart is under AmountLimit. Its single button closes the dialog,
     * returns to MainActivity so more items can be added, and finishes this screen.
     */
    private fun showOrderAmountDialog() {
        val displayView = layoutInflater.inflate(R.layout.dialog_checkout, null, false)
        displayView.apply {
            val dialog = Dialog(this@ShoppingCartActivity, R.style.CustomDialog)
            dialog.setContentView(this)

            val btnOkay = findViewById<TextView>(R.id.ok_btn)!!
            val tvDescription = findViewById<TextView>(R.id.pd_description)!!
            val tvTitle = findViewById<TextView>(R.id.pd_title)!!
            btnOkay.text = getString(R.string.msg_addmore)
            tvTitle.text = getString(R.string.msg_yourorder)
            // The message is two resource strings placed around the limit, so the amount shown is
            // the current value of AmountLimit.
            val message =
                getString(R.string.msg_orderlessthan700) + " " + Html.fromHtml("<font color=#424242>" + "&#8377; " + AmountLimit) + " " + getString(R.string.msg_orderless)
            tvDescription.text = message

            btnOkay.setOnClickListener {
                dialog.dismiss()
                startActivity(Intent(applicationContext, MainActivity::class.java))
                finish()
                utils.leftTransaction(this@ShoppingCartActivity)
            }
            dialog.show()
        }
     }

    /**
     * Loads the cart mirror from ComplexPreferences on first use and falls back to an empty bean
     * with zero totals. The result is never null, and later calls return the same cached instance
     * until clearCartData nulls it.
     */
    private fun getCartItem(): CartItemBean {
        if (mCartItem == null) {
            val complexPreferences = ComplexPreferences.getComplexPreferences(this, "CartItemArraylistPref", MODE_PRIVATE)
            mCartItem = complexPreferences.getObject("CartItemArraylistPrefObj", CartItemBean::class.java)
            if (mCartItem == null) {
                mCartItem = CartItemBean(ArrayList(), 0.0, 0.0, 0.0, 0.0, 0.0,0.0, 0, 0)
            }
        }
        return mCartItem as CartItemBean
    }

    /**
     * Posts a quantity change for one item. On a true "Status" it parses the reply as a
     * CheckoutCart, updates or appends the matching local entry, copies the server totals into the
     * mirror, saves it and then refetches the cart. On a false Status or an error it calls
     * onItemClick.onItemClick(0, false) so the caller can react.
     */
    fun addItemInCartItemArrayList(
        itemId: Int, qty: Int,
        itemUnitPrice: Double,
        selectedItem: ItemListModel?,
        totalDp: Double,
        warehouseId: Int,
        companyId: Int,
        Price: Double,
        FreeItemQuantity: Int,
        FreeTotalWalletPoint: Double,
        isOffer: Boolean,
        itemNumber: String?,
        itemMultiMRPId: Int,
        onItemClick: OnItemClick,
        cartRefresh: Boolean
    ) {
        if (utils.isNetworkAvailable()) {
            utils.showProgressDialog(this)
            try {
                // Only the item id, quantity and unit price from the parameters go to the server.
                // The rest are used only in the local mirror.
                val model = CartAddItemModel(custId, wId, itemId, qty, itemUnitPrice, false,true,lang)
                commonAPICall.postAddCartItem(object : DisposableObserver<JsonObject?>() {
                    override fun onNext(jsonObject: JsonObject) {
                        utils.hideProgressDialog()
                        if (jsonObject.get("Status").asBoolean) {
                            try {
                                val mCart: CheckoutCart =
                                    Gson().fromJson(jsonObject, CheckoutCart::class.java)
                                mShopingCart = mCart.mShopingCartItemDetailsResponse
                                val complexPreferences = ComplexPreferences.getComplexPreferences(
                                    applicationContext,"CartItemArraylistPref",MODE_PRIVATE)
                                // The mirror is loaded lazily here in the same way as in
                                // getCartItem, because this method can run before anything else
                                // has loaded it.
                                if (mCartItem == null) {
                                    mCartItem = complexPreferences.getObject("CartItemArraylistPrefObj", CartItemBean::class.java)
                                    if (mCartItem == null) {
                                        mCartItem = CartItemBean(ArrayList(), 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,0, 0)
                                    }
                                }
                                var grosstotal = 0.0
                                val cartItemInfoArrayList11: ArrayList<CartItemInfo>? = mCartItem!!.mCartItemInfos
                                if (cartItemInfoArrayList11 != null && cartItemInfoArrayList11.isNotEmpty()) {
                                    val cartItemInfoArrayList12: ArrayList<CartItemInfo> = mCartItem!!.mCartItemInfos!!
                                    var addedItem = false
                                    var index = -1
                                    for (i in cartItemInfoArrayList12.indices) {
                                        if (itemId == mCartItem!!.mCartItemInfos!![i].itemId) {
                                            addedItem = true
                                            index = i
                                            break
                                        }
                                    }
                                    // An existing entry only gets its quantity, prices, free-item
                                    // data and offer flag updated. totalDp, warehouseId,
                                    // companyId, itemNumber and itemMultiMRPId are stored only
                                    // when a new entry is appended.
                                    if (addedItem && index != -1) {
                                        mCartItem!!.mCartItemInfos!![index].qty = qty
                                        mCartItem!!.mCartItemInfos!![index].itemUnitPrice = itemUnitPrice
                                        mCartItem!!.mCartItemInfos!![index].itemPrice = Price
                                        mCartItem!!.mCartItemInfos!![index].freeItemQuantity = FreeItemQuantity
                                        mCartItem!!.mCartItemInfos!![index].freeWalletPoint = FreeTotalWalletPoint
                                        mCartItem!!.mCartItemInfos!![index].isOffer = isOffer
                                    } else {
                                        mCartItem!!.mCartItemInfos!!.add(
                                            CartItemInfo(itemId, qty, itemUnitPrice, selectedItem, totalDp, Price, warehouseId, companyId,FreeItemQuantity,FreeTotalWalletPoint,isOffer, itemNumber, itemMultiMRPId))
                                    }
                                    // grosstotal is the sum of qty × itemPrice over all entries.
                                    // For example, entries of (2, 10.5) and (1, 4.0) give 21.0 +
                                    // 4.0 = 25.0.
                                    for (k in 0 until mCartItem!!.mCartItemInfos!!.size) {
                                        grosstotal = grosstotal + mCartItem!!.mCartItemInfos!![k].qty * mCartItem!!.mCartItemInfos!![k].itemPrice
                                    }
                                } else {
                                    mCartItem!!.mCartItemInfos!!.add(
                                        CartItemInfo(itemId, qty, itemUnitPrice, selectedItem, totalDp, Price, warehouseId, companyId,FreeItemQuantity,FreeTotalWalletPoint,isOffer, itemNumber, itemMultiMRPId))
                                    grosstotal += mCartItem!!.mCartItemInfos!![0].qty * mCartItem!!.mCartItemInfos!![0].itemPrice
                                }
                                // Apart from grosstotal, every total comes from the server
                                // response, not from the local entries.
                                mCartItem!!.totalPrice = mShopingCart!!.cartTotalAmt + mShopingCart!!.totalDiscountAmt
                                mCartItem!!.savingAmount = mShopingCart!!.totalSavingAmt
                                mCartItem!!.totalItemPrice = grosstotal
                                mCartItem!!.totalQuantity = mShopingCart!!.totalQty
                                mCartItem!!.totalDpPoints = mShopingCart!!.deamPoint
                                mCartItem!!.deliveryCharges = mShopingCart!!.deliveryCharges

                                complexPreferences.putObject("CartItemArraylistPrefObj", mCartItem)
                                complexPreferences.commit()

                                setTotalItemValue(mShopingCart!!)
                                // With cartRefresh, the server item list is pushed straight to the
                                // adapter, but only when it is non-empty. The refetch below
                                // updates it again in either case.
                                if (cartRefresh){
                                    if (mShopingCart!!.shoppingCartItemDcs!!.size != 0) {
                                        binding.rl2.visibility = View.VISIBLE
                                        binding.rvCartItem.visibility = View.VISIBLE
                                        binding.liEmpty.visibility = View.GONE
                                        shoppingCartAdapter!!.setShoppingCartItem(mShopingCart!!.shoppingCartItemDcs)
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // This sits outside the inner try, so the cart is refetched after any
                            // successful add, even if parsing or saving the mirror failed.
                            getShoppingCartAPICall()
                        } else {
                            utils.setToast(applicationContext, "unable to add cart")
                            onItemClick.onItemClick(0, false)
                        }
                    }

                    override fun onError(e: Throwable) {
                        utils.hideProgressDialog()
                        onItemClick.onItemClick(0, false)
                    }

                    override fun onComplete() {}
                }, model)
            } catch (e: Exception) {
              e.printStackTrace()
            }
        } else {
            utils.setToast(this, getString(R.string.internet_connection))
        }
    }

    /**
     * DecimalFormat("##.##") prints at most two decimals and drops trailing zeros. For example,
     * 1234.567 shows as 1234.57, 99.999 shows as 100 and 80.50 shows as 80.5.
     */
    private fun setTotalItemValue(mShoppingCart: ShopingCartItemDetailsResponse) {
        binding.tvTotalPrice.text = getString(R.string.total_amount) + DecimalFormat("##.##")
            .format(mShoppingCart.cartTotalAmt + mShoppingCart.totalDiscountAmt)
        binding.tvTotalItemQuantity.text = getString(R.string.total_item) + mShoppingCart.totalQty
        binding.tvDeliveryCharge.text = getString(R.string.delivery_charges) + mShoppingCart.deliveryCharges
    }

    /**
     * Removes one entry by itemId, or with allDelete every entry flagged deactive, then recomputes
     * totals from the remaining entries and saves the mirror. It expects mCartItem to be loaded
     * already, because it dereferences it with !! without calling getCartItem.
     */
    fun removeCartValue(itemId: Int,allDelete:Boolean): String {
        if (!allDelete){
            // Only the first entry with this itemId is removed. The break also stops the loop
            // before the shifted indices could be misread.
            for (i in mCartItem!!.mCartItemInfos!!.indices) {
                if (mCartItem!!.mCartItemInfos!![i].itemId == itemId) {
                    mCartItem!!.mCartItemInfos!!.removeAt(i)
                    break
                }
            }
        }else{
            // walk backwards so removals don't shift the items still to be checked
            for (i in  mCartItem!!.mCartItemInfos!!.indices.reversed()) {
                if (mCartItem!!.mCartItemInfos!![i].deactive) {
                    mCartItem!!.mCartItemInfos!!.removeAt(i)
                }
            }
        }
        // grosstotal sums qty × itemUnitPrice and totalNetAmount sums qty × itemPrice. For
        // example, one entry with qty 3, unit price 12 and price 10 gives 36 and 30, and their
        // difference, totalNetAmount − grosstotal, is −6.
        var grosstotal = 0.0
        var totalQty = 0.0
        var totalDP = 0.0
        var totalNetAmount = 0.0
        // This local shadows the wId field. Like companyId, it ends up holding the values of the
        // last remaining entry, or 0 when the list is empty.
        var wId =0
        var companyId =0

        for (k in mCartItem!!.mCartItemInfos!!.indices) {
            grosstotal = grosstotal + mCartItem!!.mCartItemInfos!![k].qty * mCartItem!!.mCartItemInfos!![k].itemUnitPrice
            totalNetAmount = totalNetAmount + mCartItem!!.mCartItemInfos!![k].qty * mCartItem!!.mCartItemInfos!![k].itemPrice
            // itemDpPoint is unwrapped with !!, so an entry without that value throws here.
            totalDP = totalDP + mCartItem!!.mCartItemInfos!![k].qty * mCartItem!!.mCartItemInfos!![k].itemDpPoint!!
            totalQty = totalQty + mCartItem!!.mCartItemInfos!![k].qty
            wId = mCartItem!!.mCartItemInfos!![k].warehouseId
            companyId = mCartItem!!.mCartItemInfos!![k].companyId
        }

        // The list reference is taken before mCartItem is reassigned, so the rebuilt bean keeps
        // the entries just edited.
        val cartItemInfos = mCartItem!!.mCartItemInfos
        val complexPreferences = ComplexPreferences.getComplexPreferences(
            applicationContext,"CartItemArraylistPref", MODE_PRIVATE)
        // The rebuilt bean replaces mCartItem only when a stored copy exists under the key; the
        // resulting mCartItem is then saved.
        if (mCartItem != null) {
            mCartItem = complexPreferences.getObject("CartItemArraylistPrefObj", CartItemBean::class.java)
            if (mCartItem != null) {
                mCartItem = CartItemBean(cartItemInfos, grosstotal, totalQty, 0.0, totalDP, totalNetAmount, totalNetAmount - grosstotal,wId,companyId)
            }
        }
        complexPreferences.putObject("CartItemArraylistPrefObj", mCartItem)
        complexPreferences.commit()
        // The returned text is a fixed string and does not reflect whether anything was removed.
        return "update cart"
    }

    /**
     * The stored copy is removed and mCartItem is reset, so getCartItem reloads it on next use.
     */
    fun clearCartData() {
        mCartItem = null
        val complexPreferences = ComplexPreferences.getComplexPreferences(this, "CartItemArraylistPref", MODE_PRIVATE)
        complexPreferences.clear()
        complexPreferences.removeObject("CartItemArraylistPrefObj")
        complexPreferences.commit()
    }

    /**
     * Asks the server whether the customer has overdue credit before checkout. An empty or null
     * "Msg" goes straight to PaymentOptionActivity with the cart serialized under "SHOPING_CART".
     * Otherwise IsOrder is stored under "is_udhaar_order" and the overdue sheet is shown.
     */
    private fun checkUdhaarOverDue(){
        commonAPICall.getUdhaarOverDue(object : DisposableObserver<JsonObject?>() {
            override fun onNext(jsonObject: JsonObject) {
                try {
                    // A missing or non-string "Msg" or "IsOrder" throws into the catch below, and
                    // then no screen or dialog follows the checkout tap.
                    val msg = jsonObject["Msg"].asString
                    val isOrder: Boolean = jsonObject["IsOrder"].asBoolean
                    if (msg.isNullOrEmpty()){
                        val bundle = Bundle()
                        bundle.putSerializable("SHOPING_CART", mShopingCart)
                        startActivity(Intent(applicationContext, PaymentOptionActivity::class.java).putExtras(bundle))
                        utils.leftTransaction(this@ShoppingCartActivity)
                    }else{
                        SharePrefs.getInstance(applicationContext).putBoolean("is_udhaar_order",isOrder)
                        showUdhaarOverDueDialog(msg, isOrder)
                    }
                } catch (e: Exception) {
                   e.printStackTrace()
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                utils.hideProgressDialog()
            }

            override fun onComplete() {}

        }, custId, lang)
    }

    /**
     * On a true status it stores the cart and renders it; setShoppingCartInAdapter also syncs the
     * local mirror. A null item list switches to the empty view. A false status shows the empty
     * view and wipes the local cache. The adapter is notified in both branches.
     */
    private val shoppingCartObserver: DisposableObserver<*> get() = object : DisposableObserver<CheckoutCart?>() {

        override fun onNext(mCart: CheckoutCart) {
            try {
                utils.hideProgressDialog()
                if (mCart.isStatus) {
                    mShopingCart = mCart.mShopingCartItemDetailsResponse
                    setShoppingCartInAdapter(mShopingCart)
                    // setShoppingCartInAdapter dereferences the same response with !!, so a null
                    // response throws there first and is caught below without any UI change.
                    val shoppingCartItem = mCart.mShopingCartItemDetailsResponse!!
                    if (shoppingCartItem.shoppingCartItemDcs == null) {

                        binding.rvCartItem.visibility = View.GONE
                        binding.liEmpty.visibility = View.VISIBLE
                        binding.rl2.visibility = View.GONE
                    }
                } else {
                   binding.rvCartItem.visibility = View.GONE
                    binding.liEmpty.visibility = View.VISIBLE
                    binding.rl2.visibility = View.GONE
                    clearCartData()
                }
                shoppingCartAdapter!!.notifyDataSetChanged()
            } catch (e: Exception) {
              e.printStackTrace()
            }
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            // Only the empty placeholder is made visible on error. The cart list and totals keep
            // whatever they showed before.
            binding.liEmpty.visibility = View.VISIBLE
            utils.hideProgressDialog()
        }

        override fun onComplete() {}
    }

    /**
     * Created once, when the activity object is constructed. Its callbacks read sharePrefs and
     * binding only when a response arrives, which is after initialization has set them.
     */
    private val getData: DisposableObserver<ArrayList<RelatedItemResponseModel?>?> =
        object : DisposableObserver<ArrayList<RelatedItemResponseModel?>?>() {
            override fun onNext(itemList: ArrayList<RelatedItemResponseModel?>) {
                try {
                    // The list is converted to a JSON string and stored under "basket_offer", so
                    // onClicked can re-filter it later without a network call.
                    val value = Gson().toJson(itemList)
                    val input = JSONArray(value)
                    // An empty response hides the offer section and detaches its adapter but
                    // leaves any earlier "basket_offer" value in preferences.
                    if (itemList.size != 0) {

                        sharePrefs.putString("basket_offer",input.toString())
                        mItemListArrayList.clear()
                        mItemListAllValue.clear()
                        binding.rvOfferItem.visibility = View.VISIBLE
                        binding.llMissedSmnt.visibility = View.VISIBLE
                        retrieveData(itemList)
                    } else {
                        binding.rvOfferItem.adapter = null
                        binding.rvOfferItem.visibility = View.GONE
                        binding.llMissedSmnt.visibility = View.GONE
                    }
                } catch (e: Exception) {
                   e.printStackTrace()
                }
            }

            override fun onError(e: Throwable) {
              e.printStackTrace()
                utils.setToast(applicationContext,getString(R.string.no_response))
            }

            override fun onComplete() {}
        }

    /**
     * Parses MinOrderValue by its string form into an Int. A whole number such as 500 works, but a
     * value such as 500.0 throws into the catch and AmountLimit stays at its previous value.
     */
    private val getamtLimit: DisposableObserver<JsonObject?> = object : DisposableObserver<JsonObject?>() {
        override fun onNext(jsonObject: JsonObject) {
            try {
                val rootObject = JSONObject(jsonObject.toString())
                AmountLimit = rootObject["MinOrderValue"].toString().toInt()
                // MaxCODValue is stored as text, as it appears in the JSON, without parsing.
                sharePrefs.putString("max_cod_amount", rootObject["MaxCODValue"].toString())
            } catch (e: Exception) {
            e.printStackTrace()
            }
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            utils.setToast(applicationContext,getString(R.string.no_response))
        }

        override fun onComplete() {

        }
    }

    /**
     * Records overdue state: a non-empty "Msg" sets "is_udhaar_overdue" to true and stores IsOrder
     * under "is_udhaar_order". An empty message leaves both preferences unchanged.
     */
    private val udharOverDueObserver: DisposableObserver<JsonObject?> =
        object : DisposableObserver<JsonObject?>() {
            override fun onNext(jsonObject: JsonObject) {
                try {
                    val msg: String = jsonObject["Msg"].asString
                    val isOrder: Boolean = jsonObject["IsOrder"].asBoolean
                    if (!TextUtils.isEmpty(msg)) {
                        SharePrefs.getInstance(applicationContext).putBoolean("is_udhaar_overdue",true)
                        SharePrefs.getInstance(applicationContext).putBoolean("is_udhaar_order",isOrder)

                    }
                } catch (e: Exception) {
                   e.printStackTrace()
                }
            }

            override fun onError(e: Throwable) {
               e.printStackTrace()
                utils.hideProgressDialog()
            }

            override fun onComplete() {}
        }


    /**
     * Builds an ItemListModel from each offer response and keeps those that pass the chip filter.
     * All keeps every item; Discount keeps offers whose offerType is WalletPoint; Freebies keeps
     * offers whose offerType is ItemMaster. Matches go to mItemListAllValue and, deduplicated by
     * itemNumber, to mItemListArrayList.
     */
    private fun retrieveData(itemList: ArrayList<RelatedItemResponseModel?>) {
        mItemListAllValue!!.clear()
        mItemListArrayList!!.clear()

        if (itemList.size != 0) {
            for (i in itemList.indices) {

                val model = ItemListModel()
                // itemList entries are unwrapped with !!, so a null element in the response throws
                // and aborts the whole rebuild, which callers catch.
                model.itemId = itemList[i]!!.itemId
                model.itemlimitQty = itemList[i]!!.itemlimitQty
                model.isItemLimit = itemList[i]!!.isItemLimit
                model.baseCategoryid = itemList[i]!!.baseCategoryId
                model.categoryid= itemList[i]!!.categoryid
                model.subCategoryId = itemList[i]!!.subCategoryId
                model.subsubCategoryid = itemList[i]!!.subsubCategoryid
                model.itemname = itemList[i]!!.itemname ?: ""
                model.hindiName = itemList[i]!!.hindiName

                model.price = itemList[i]!!.price
                // Fields set to empty strings or zero here are not taken from the offer response.
                model.sellingUnitName = ""
                model.sellingSku = ""
                model.unitPrice = itemList[i]!!.unitPrice
                model.vatTax = 0.0
                model.logoUrl = itemList[i]!!.logoUrl ?: ""
                model.minOrderQty = itemList[i]!!.minOrderQty
                model.discount = 0.0
                model.totalTaxPercentage = itemList[i]!!.totalTaxPercentage

                model.itemNumber = itemList[i]!!.number
                model.isOffer = itemList[i]!!.isOffer
                model.promoPoint = ""
                model.marginPoint = itemList[i]!!.marginPoint

                model.warehouseId = itemList[i]!!.warehouseId
                model.companyId = itemList[i]!!.companyId
                model.offerFreeItemQuantity = itemList[i]!!.offerFreeItemQuantity
                model.offerFreeItemName = itemList[i]!!.offerFreeItemName
                model.offerFreeItemImage = itemList[i]!!.offerFreeItemImage
                model.offerId = itemList[i]!!.offerId
                model.offerCategory = itemList[i]!!.offerCategory
                model.offerWalletPoint = itemList[i]!!.offerWalletPoint
                model.offerMinimumQty = itemList[i]!!.offerMinimumQty
                model.freeItemId = itemList[i]!!.offerFreeItemId
                model.offerType = itemList[i]!!.offerType
                model.dreamPoint = "0"
                model.offerStartTime = itemList[i]!!.offerStartTime
                model.offerEndTime = itemList[i]!!.offerEndTime
                model.offerQtyAvaiable = itemList[i]!!.offerQtyAvaiable
                model.offerQtyConsumed = itemList[i]!!.offerQtyConsumed
                model.flashDealSpecialPrice = itemList[i]!!.flashDealSpecialPrice
                model.flashDealMaxQtyPersonCanTake = 0
                model.itemMultiMRPId = itemList[i]!!.itemMultiMRPId
                model.billLimitQty = itemList[i]!!.billLimitQty
                model.distributionPrice = itemList[i]!!.distributionPrice

                model.unitId = ""
                model.unitName = ""
                model.purchaseUnitName = ""
                model.categoryName = ""

                // selectedName is compared with the localized label ignoring case, so a
                // selectedName that matches none of the three labels adds nothing.
                if (selectedName.equals(getString(R.string.all), ignoreCase = true)) {
                    mItemListAllValue.add(model)

                    if (mItemListArrayList.size != 0) {
                        var isExist = false
                        for (j in mItemListArrayList!!.indices) {
                            // Duplicates are detected by itemNumber only. Two offers with the same
                            // number but different offer ids yield one row in the deduplicated
                            // list and two entries in the full list.
                            if (mItemListArrayList!![j].itemNumber.equals(model.itemNumber, ignoreCase = true)) {
                                isExist = true
                                break
                            }
                        }
                        if (!isExist) {
                            mItemListArrayList!!.add(model)
                        }
                        continue
                    } else {
                        mItemListArrayList!!.add(model)
                    }
                } else if (selectedName.equals(getString(R.string.discount), ignoreCase = true)) {
                    if (model.isOffer) {
                        if (model.offerType.equals("WalletPoint", ignoreCase = true)) {
                            mItemListAllValue.add(model)

                            if (mItemListArrayList.size != 0) {

                                var isExist = false
                                for (j in mItemListArrayList!!.indices) {
                                    if (mItemListArrayList!![j].itemNumber.equals(model.itemNumber, ignoreCase = true)) {
                                        isExist = true
                                        break
                                    }
                                }
                                if (!isExist) {
                                    mItemListArrayList!!.add(model)
                                }
                                continue
                            } else {
                                mItemListArrayList!!.add(model)
                            }

                        } else {
                            // A non-matching item hides the list and shows the empty placeholder
                            // immediately. If any item matches, the block after the loop shows the
                            // list again; for example, [WalletPoint offer, non-offer] under
                            // Discount still ends with the list visible.
                            binding.rvOfferItem.visibility = View.GONE
                            binding.relEmptyItem.visibility = View.VISIBLE
                        }
                    } else {
                        binding.rvOfferItem.visibility = View.GONE
                        binding.relEmptyItem.visibility = View.VISIBLE
                    }
                } else if (selectedName.equals(getString(R.string.freebies), ignoreCase = true)) {
                   if (model.isOffer) {
                        if (model.offerType.equals("ItemMaster", ignoreCase = true)) {
                            mItemListAllValue.add(model)

                            if (mItemListArrayList.size != 0) {
                                var isExist = false
                                for (j in mItemListArrayList!!.indices) {
                                    if (mItemListArrayList!![j].itemNumber.equals(model.itemNumber, ignoreCase = true)) {
                                        isExist = true
                                        break
                                    }
                                }
                                if (!isExist) mItemListArrayList!!.add(model)
                                continue
                            } else {
                                mItemListArrayList.add(model)
                            }

                        } else {
                            binding.rvOfferItem.visibility = View.GONE
                            binding.relEmptyItem.visibility = View.VISIBLE
                        }
                    } else {
                        binding.rvOfferItem.visibility = View.GONE
                        binding.relEmptyItem.visibility = View.VISIBLE
                    }
                }
            }
            // When nothing matches, the adapter is not given new lists and the empty placeholder
            // set inside the loop stays visible.
            if (mItemListAllValue.size != 0) {
                // Only the full list is sorted, by ascending minOrderQty. Collections.sort is
                // stable, so items with equal quantities keep their response order.
                Collections.sort(mItemListAllValue, ComparatorOfNumericString())
                basketFilterAdapter!!.setItemListCategory(mItemListArrayList, mItemListAllValue)
                basketFilterAdapter!!.notifyDataSetChanged()
                binding.rvOfferItem.visibility = View.VISIBLE
                binding.relEmptyItem.visibility = View.GONE
            }

        } else {
            // An empty response list hides the whole offer section, including the header section
            // llMissedSmnt.
            binding.rvOfferItem.visibility = View.GONE
            binding.llMissedSmnt.visibility = View.GONE

        }

    }

    private inner class ComparatorOfNumericString() : Comparator<ItemListModel> {
        override fun compare(lhs: ItemListModel, rhs: ItemListModel): Int {
            // Orders by minOrderQty alone, ascending, so 2 sorts before 10 and equal values
            // compare as 0.
            return lhs.minOrderQty.compareTo(rhs.minOrderQty)
        }
    }

    /**
     * Bottom sheet showing the overdue message. The order button appears only when isOrder is true
     * and continues to PaymentOptionActivity like a normal checkout. Pay Now requests a credit
     * lead, and the close icon or a touch outside dismisses the sheet.
     */
    private fun showUdhaarOverDueDialog(textMsg: String, isOrder: Boolean) {
        val dialog = BottomSheetDialog(this)
        dialog.setContentView(R.layout.dialog_check_udahr_overdue)
        dialog.setCanceledOnTouchOutside(true)

        val tvMessage = dialog.findViewById<TextView>(R.id.tvMsg)
        val imClose = dialog.findViewById<ImageView>(R.id.im_close)
        val btnPayNow = dialog.findViewById<Button>(R.id.btnUdharPayNow)
        val btnOrder = dialog.findViewById<Button>(R.id.btnOrder)

        if (isOrder) {
            // The !! on btnOrder and the other views assumes the layout contains those ids, since
            // BottomSheetDialog.findViewById returns null otherwise.
            btnOrder!!.visibility=View.VISIBLE
            btnOrder.setOnClickListener {
                dialog.dismiss()

                val bundle = Bundle()
                bundle.putSerializable("SHOPING_CART", mShopingCart)
                startActivity(
                    Intent(applicationContext, PaymentOptionActivity::class.java).putExtras(
                        bundle
                    )
                )
                utils.leftTransaction(this)
            }
        }

        tvMessage!!.text = textMsg

        btnPayNow!!.setOnClickListener {
            // The URL carries a [CustomerId] placeholder that callLeadApi replaces with the stored
            // customer id before sending.
            callLeadApi(EndPointPref.getInstance(this).getBaseUrl() + "/api/Udhar/GenerateLead?CustomerId=[CustomerId]")
            dialog.dismiss()
        }

        imClose!!.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }


    /**
     * Routes the server cart to the UI. A non-empty item list shows the list and totals and syncs
     * the mirror through setShoppingCartAdapter. An empty list shows the empty view, gives the
     * adapter the empty list and clears the local cache, and a null list only clears the cache.
     */
    fun setShoppingCartInAdapter(mShoppingCart: ShopingCartItemDetailsResponse?) {
        // The !! requires a non-null response. The cart observer's try block catches the exception
        // if it is null.
        mShoppingItemCartList = mShoppingCart!!.shoppingCartItemDcs
        if (mShoppingItemCartList != null) {
            if (mShoppingItemCartList!!.size != 0) {
                binding.rl2.visibility = View.VISIBLE
                binding.rvCartItem.visibility = View.VISIBLE
                binding.liEmpty.visibility = View.GONE
                setShoppingCartAdapter(mShoppingCart)
            } else {

                binding.rvCartItem.visibility = View.GONE
                binding.liEmpty.visibility = View.VISIBLE
                binding.rl2.visibility = View.GONE

                shoppingCartAdapter!!.setShoppingCartItem(mShoppingItemCartList)
                clearCartData()
            }
        } else {
            clearCartData()
        }
    }

    // Merges the server cart into the locally cached cart and recomputes its totals
    private fun updateCartAllValue(mShoppingCart: ShopingCartItemDetailsResponse) {

        // A null item list throws at the !! in the loop below. setShoppingCartAdapter, the only
        // caller shown, catches it.
        val shoppingCartItem = mShoppingCart.shoppingCartItemDcs
        val complexPreferences = ComplexPreferences.getComplexPreferences(
            applicationContext,
            "CartItemArraylistPref",
            MODE_PRIVATE
        )
        if (mCartItem == null) {
            mCartItem = complexPreferences.getObject("CartItemArraylistPrefObj", CartItemBean::class.java)
            if (mCartItem == null) {
                val cartItemInfos = ArrayList<CartItemInfo>()
                mCartItem = CartItemBean(cartItemInfos, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,0, 0)
            }
        }

        var grosstotal = 0.0
        // allreadyAdded ends each inner loop as 1 only if a match caused the break, because every
        // non-matching entry resets it to 0. listPosition may keep an older index, but it is used
        // only together with that flag.
        var allreadyAdded = 0
        var listPosition = -1
        // This merge adds or updates entries, then drops local entries that are missing from the
        // server list, so they do not count toward grosstotal.
        for (i in shoppingCartItem!!.indices) {
            for (j in mCartItem!!.mCartItemInfos!!.indices) {
                if (mCartItem!!.mCartItemInfos!![j].itemId == shoppingCartItem[i].itemId) {
                    allreadyAdded = 1
                    listPosition = j
                    break
                } else {
                    allreadyAdded = 0
                }
            }
            if (allreadyAdded == 1 && listPosition != -1) {
                mCartItem!!.mCartItemInfos!![listPosition].qty = shoppingCartItem[i].qty
                mCartItem!!.mCartItemInfos!![listPosition].itemUnitPrice =
                    shoppingCartItem[i].unitPrice
                mCartItem!!.mCartItemInfos!![listPosition].itemPrice = shoppingCartItem[i].price
                mCartItem!!.mCartItemInfos!![listPosition].freeItemQuantity = shoppingCartItem[i].offerFreeItemQuantity
                mCartItem!!.mCartItemInfos!![listPosition].freeWalletPoint = shoppingCartItem[i].offerWalletPoint
                mCartItem!!.mCartItemInfos!![listPosition].isOffer = shoppingCartItem[i].isOffer
            } else {
                mCartItem!!.mCartItemInfos!!.add(
                    CartItemInfo(
                        shoppingCartItem[i].itemId,
                        shoppingCartItem[i].qty,
                        shoppingCartItem[i].unitPrice,
                        shoppingCartItem[i],
                        shoppingCartItem[i].dreamPoint!!.toDouble(),
                        shoppingCartItem[i].price,
                        shoppingCartItem[i].warehouseId,
                        shoppingCartItem[i].companyId,
                        shoppingCartItem[i].offerFreeItemQuantity,
                        shoppingCartItem[i].offerWalletPoint,
                        shoppingCartItem[i].isOffer,
                        shoppingCartItem[i].itemNumber, shoppingCartItem[i].itemMultiMRPId))
            }
        }
        // For example, with a server list [id 5: qty 2 at 30, id 7: qty 1 at 12] and a local list
        // [5, 9], entry 5 is updated, 7 is appended and 9 is removed. grosstotal then becomes 2 ×
        // 30 + 1 × 12 = 72.
        mCartItem!!.mCartItemInfos!!.removeAll { info -> shoppingCartItem.none { it.itemId == info.itemId } }
        val cartListSize = mCartItem!!.mCartItemInfos!!.size
        for (k in 0 until cartListSize) {
            grosstotal =
                grosstotal + mCartItem!!.mCartItemInfos!![k].qty * mCartItem!!.mCartItemInfos!![k].itemPrice
        }

        mCartItem!!.totalPrice = mShoppingCart.cartTotalAmt + mShoppingCart.totalDiscountAmt
        mCartItem!!.savingAmount = mShoppingCart.totalSavingAmt
        mCartItem!!.totalItemPrice = grosstotal
        mCartItem!!.totalQuantity = mShoppingCart.totalQty
        mCartItem!!.totalDpPoints = mShoppingCart.deamPoint
        mCartItem!!.deliveryCharges = mShoppingCart.deliveryCharges
        // This is the only place shown that copies the TCS percentage into the mirror; the
        // add-item path leaves it unchanged.
        mCartItem!!.tCSPercent = mShoppingCart.tcsPercent

        complexPreferences.putObject("CartItemArraylistPrefObj", mCartItem)
        complexPreferences.commit()
    }

    /**
     * Toasts the message of the first item that reports failure, once per activity because of
     * flag. Then, if there are items, it refreshes the adapter and totals and merges the server
     * cart into the local mirror.
     */
    private fun setShoppingCartAdapter(mCart: ShopingCartItemDetailsResponse) {
        try {
            val shoppingCartItem = mCart.shoppingCartItemDcs!!
            for (k in shoppingCartItem.indices) {
                if (!shoppingCartItem[k].isSuccess && shoppingCartItem[k].message != null && flag) {
                    utils.setToast(applicationContext, shoppingCartItem[k].message)
                    flag = false
                }
            }
            if (shoppingCartItem.size != 0) {
                // mShoppingItemCartList was set from this same response in
                // setShoppingCartInAdapter, so it holds the same items as shoppingCartItem.
                shoppingCartAdapter!!.setShoppingCartItem(mShoppingItemCartList)
                setTotalItemValue(mShopingCart!!)
                // updateCartAllValue runs inside this try, so an exception during the merge is
                // only printed and the mirror keeps its previous stored state.
                updateCartAllValue(mShopingCart!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Fills the URL placeholders with the stored customer data before requesting the lead
    private fun callLeadApi(url: String?) {
        // The parameter is copied into a var so each placeholder replacement can reassign it.
        var url = url
        // The progress dialog is hidden in onNext and onError.
        utils.showProgressDialog(this)
        val udharLeadObserver: DisposableObserver<JsonObject?> = object : DisposableObserver<JsonObject?>() {
            override fun onNext(jsonObject: JsonObject) {
                utils.hideProgressDialog()
                try {
                    val result = jsonObject["Result"].asBoolean
                    // A true "Result" opens DirectUdharActivity with the returned "Data" string as
                    // the "url" extra. Otherwise the server's "Msg" is shown in an alert with a
                    // single OK button.
                    if (result) {
                        val data = jsonObject["Data"].asString
                        startActivity(Intent(applicationContext, DirectUdharActivity::class.java).putExtra("url", data))
                    } else {
                        val message = jsonObject["Msg"].asString

                        val builder = AlertDialog.Builder(this@ShoppingCartActivity).setTitle(getString(R.string.alert))
                            .setMessage(message)
                            .setNegativeButton(getString(R.string.ok), null).show()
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
                // Disposing on completion releases this one-off observer after its single
                // response.
                dispose()
            }
        }

        if (url != null) {
            // Matching is case-sensitive, so both [CustomerId] and [CUSTOMERID] are replaced
            // separately. With Customer_Id 42, the lead URL's query ends with CustomerId=42.
            url = url.replace("[CustomerId]", "" + SharePrefs.getInstance(applicationContext).getInt("Customer_Id"), ignoreCase = false)
            url = url.replace("[CUSTOMERID]", "" + SharePrefs.getInstance(applicationContext).getInt("Customer_Id"), ignoreCase = false)
            url = url.replace("[SKCODE]", "" + SharePrefs.getInstance(applicationContext).getString("Skcode"), ignoreCase = false)
            url = url.replace("[WAREHOUSEID]", "" + SharePrefs.getInstance(applicationContext).getInt("warehouse_id"), ignoreCase = false)
            url = url.replace("[LANG]", "" + LocaleHelper.getLanguage(applicationContext), ignoreCase = false)
            url = url.replace("[MOBILE]", "" + SharePrefs.getInstance(applicationContext).getString("mobile"), ignoreCase = false)
        }
        // A null URL skips the replacements and is passed to generateLead unchanged.
        commonAPICall.generateLead(udharLeadObserver, url)
    }
}
