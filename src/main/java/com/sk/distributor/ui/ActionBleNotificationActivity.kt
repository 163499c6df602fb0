/*
 * Shows the items attached to an action notification and lets the user put them in a cart that is
 * saved locally and sent to the server. onCreate reads the intent extras and sets up the views and
 * API helper. When opened by a notification tap, it first calls getNotificationView and then
 * chains to fetchActionNotification; otherwise it fetches the items directly. getNotificationDes
 * parses the item array and hands two lists to NotificationItemListAdapter.
 * addItemInCartItemArrayList rewrites the stored CartItemBean, recomputes its totals and sends
 * server add-to-cart calls through handler, holding back repeated changes to the same item for one
 * second. apiRunning and dialog make checkout wait until the current server call has finished.
 */
package com.sk.distributor.ui

import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Html
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.sk.distributor.R
import com.sk.distributor.api.CommonAPICall
import com.sk.distributor.databinding.ActivityActionNotificationBinding
import com.sk.distributor.interfaces.OnItemClick
import com.sk.distributor.model.bean.CartItemBean
import com.sk.distributor.model.bean.CartItemInfo
import com.sk.distributor.model.post.CartAddItemModel
import com.sk.distributor.model.response.ItemListModel
import com.sk.distributor.prefrence.SharePrefs
import com.sk.distributor.ui.adapter.NotificationItemListAdapter
import com.sk.distributor.utils.ComplexPreferences
import com.sk.distributor.utils.LocaleHelper
import com.sk.distributor.utils.RxBus
import com.sk.distributor.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator

class ActionBleNotificationActivity : AppCompatActivity(), View.OnClickListener {
    private lateinit var mBinding: ActivityActionNotificationBinding
    /**
     * Holds one entry per itemNumber, compared ignoring case; the first occurrence received is the
     * one kept.
     */
    private val mItemListArrayList = ArrayList<ItemListModel>()
    /**
     * Holds every item received, including those sharing an itemNumber, sorted ascending by
     * minOrderQty before it reaches the adapter.
     */
    private val mItemListAllValue = ArrayList<ItemListModel>()
    private var typeId = 0
    private var notificationType: String? = null
    private var commonClassForAPI: CommonAPICall? = null
    private var custId = 0
    private var WarehouseId = 0
    private var notificationId: Int = 0
    /**
     * When true, onCreate fetches the items through notificationViewDes instead of directly; it
     * defaults to false when the extra is absent.
     */
    private var NotificationClick: Boolean = false
    lateinit var utils: Utils
    private var lang = ""
    private  var itemListAdapter: NotificationItemListAdapter? = null
    /**
     * Becomes true only after an item list has been parsed, so onResume never refreshes an adapter
     * that has no data yet.
     */
    private var SelectedSSCIdFlag = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_action_notification)
        val extras = intent.extras
        if (extras != null) {
            notificationType = extras.getString("notificationCategory")
            typeId = extras.getInt("typeId", 0)
            NotificationClick = extras.getBoolean("Notification")
            notificationId = extras.getInt("NotificationId")
        }
        // These two calls run before initialization because they only use RxBus, the cart
        // preferences and the binding, not utils.
        handleTotalAmt()
        ShowTotalAmountInBottomCart()
        // This must come before the branch below: utils is lateinit and commonClassForAPI stays
        // null until this call sets them.
        initialization()
        if(NotificationClick){
            if (utils.isNetworkAvailable) {
            if (commonClassForAPI != null) {
                commonClassForAPI!!.getNotificationView(notificationViewDes,custId,notificationId)
                  }
            } else {
                utils.setToast(this, getString(R.string.internet_connection))
            }
        }else {
            if (utils.isNetworkAvailable) {
            if (commonClassForAPI != null) {
                utils.showProgressDialog(this)
                // The warehouse id read here is also sent by callAddToCartAPI, so add-to-cart
                // requests use whichever value the last fetch path stored.
                WarehouseId = SharePrefs.getInstance(this)?.getInt("warehouse_id")!!

                commonClassForAPI!!.fetchActionNotification(
                    getNotificationDes,
                    notificationType,
                    typeId,
                    WarehouseId
                )
            }
            } else {
                utils.setToast(this, getString(R.string.internet_connection))
            }
        }
        mBinding.toolbar.back.setOnClickListener { onBackPressed() }
        mBinding.checkoutBtn.setOnClickListener(this)
    }

    /**
     * Receives the getNotificationView result and only starts the item fetch once that call
     * succeeds, so the two requests always run in that order.
     */
    private val notificationViewDes: DisposableObserver<JsonObject?> =
        object : DisposableObserver<JsonObject?>() {
            // The response body is not read; its arrival is the only signal used.
            override fun onNext(b: JsonObject) {
                if (utils.isNetworkAvailable) {
                    if (commonClassForAPI != null) {
                        WarehouseId = SharePrefs.getInstance(this@ActionBleNotificationActivity)?.getInt("warehouse_id")!!
                        commonClassForAPI!!.fetchActionNotification(
                            getNotificationDes,
                            notificationType,
                            typeId,
                            WarehouseId
                        )
                    }
                } else {
                    utils.setToast(
                        this@ActionBleNotificationActivity,
                        getString(R.string.internet_connection)
                    )
                }
            }

            // On error the item fetch never starts, and the observer disposes itself so it ignores
            // any later events.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                 this.dispose()
            }

            override fun onComplete() {}

        } 

    override fun onResume() {
        super.onResume()
        try {
            // Rebinds the rows when the user comes back from another screen, but only after a list
            // has loaded.
            if (SelectedSSCIdFlag) {
                if (itemListAdapter != null) {
                    itemListAdapter!!.notifyDataSetChanged()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.back) {
            onBackPressed()
        } else if (v.id == R.id.checkoutBtn) {
            // wait while cart updates are still pending
            if (apiRunning || handler.hasMessages(0)) {
                // The dialog field is shared with callAddToCartAPI, which cancels it on success
                // and dismisses it on failure.
                dialog = ProgressDialog(this)
                dialog!!.setMessage("Please wait")
                dialog!!.show()

                // Cancelling fires this listener and clicks checkout again, whether the cancel
                // comes from a successful add-to-cart response or from the user backing out of the
                // dialog. Dismissing after a failure does not fire it, so a failed add does not
                // move on to checkout.
                dialog!!.setOnCancelListener { _: DialogInterface? ->
                    dialog = null
                    // retry checkout once the pending item has been added
                    mBinding.checkoutBtn.callOnClick()
                }
            } else {

                // Reached only when apiRunning is false and no message with what 0 is queued.
                startActivity(Intent(this, ShoppingCartActivity::class.java))
                utils.leftTransaction(this)
            }
        }
    }

    /**
     * Parses the fetched items and fills both adapter lists; it also hides the progress dialog
     * that the direct fetch in onCreate shows.
     */
    private val getNotificationDes: DisposableObserver<JsonArray?> =
        object : DisposableObserver<JsonArray?>() {
            override fun onNext(jsonArray: JsonArray) {
                println("notification::$jsonArray")
                utils.hideProgressDialog(this@ActionBleNotificationActivity)
                // The TypeToken keeps the generic element type, so Gson builds ItemListModel
                // objects rather than maps.
                val listType = object : TypeToken<ArrayList<ItemListModel>>() {}.type
                val mItemListArrayListTemp: ArrayList<ItemListModel>? =
                    Gson().fromJson(jsonArray.toString(), listType)
                try {
                    if (mItemListArrayListTemp != null) {

                        SelectedSSCIdFlag = true
                        // Each item goes into the full list, and into the deduplicated list only
                        // if its itemNumber is not there yet. For example, items "A1", "a1", "B2"
                        // give a full list of 3 and a deduplicated list of ["A1", "B2"].
                        for (i in mItemListArrayListTemp.indices) {
                            mItemListAllValue.add(mItemListArrayListTemp[i])

                            var contains = false
                            if (mItemListArrayList.size != 0){
                                for (j in 0 until mItemListArrayList.size){
                                    if (mItemListArrayList[j].itemNumber.equals(mItemListArrayListTemp[i].itemNumber,
                                            true)){
                                        contains = true
                                        break
                                    }
                                }
                                if (!contains)mItemListArrayList.add(mItemListArrayListTemp[i])
                            } else{
                                mItemListArrayList.add(mItemListArrayListTemp[i])
                            }
                        }
                        if (mItemListAllValue.size != 0) {
                            // Sorting happens after every item has been appended, so the adapter
                            // receives the full list already in ascending minOrderQty order.
                            Collections.sort(	mItemListAllValue,
                                ComparatorOfNumericString()
                            )
                            itemListAdapter!!.setItemListCategory(
                                mItemListArrayList,
                                mItemListAllValue
                            )
                        }
                    } else {
                        // When parsing yields null, the adapter is still given the current lists,
                        // which may be the empty ones created with the activity.
                        itemListAdapter!!.setItemListCategory(mItemListArrayList, mItemListAllValue)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Only the progress dialog is cleared; the lists keep whatever they already held.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                utils.hideProgressDialog(
                    this@ActionBleNotificationActivity
                )
            }

            override fun onComplete() {
                utils.hideProgressDialog(
                    this@ActionBleNotificationActivity
                )
            }
        }

    override fun onBackPressed() {
        super.onBackPressed()
        utils.rightTransaction(this)
    }

    /**
     * Orders items by minOrderQty alone, ascending; items with equal values keep their relative
     * order because Collections.sort is stable.
     */
    inner class ComparatorOfNumericString : Comparator<ItemListModel> {
        override fun compare(lhs: ItemListModel, rhs: ItemListModel): Int {
            return lhs.minOrderQty.compareTo(rhs.minOrderQty)
        }
    }

    private fun initialization() {
        lang = LocaleHelper.getLanguage(this)
        custId = SharePrefs.getInstance(this)?.getInt("Customer_Id")!!
        utils = Utils(this)
        commonClassForAPI = CommonAPICall(this, utils)
        mBinding.toolbar.title.text = "Notification item"
        mBinding.toolbar.back.setOnClickListener(this)
        mBinding.rvNotification.layoutManager = LinearLayoutManager(this)
        // The adapter is built with the same list instances this activity fills later, so
        // additions to them are visible to it.
        itemListAdapter =  NotificationItemListAdapter(this!!,mItemListArrayList, mItemListAllValue)
        mBinding.rvNotification.adapter = itemListAdapter
    }

    private var acceptTotalAmtDes: Disposable? = null
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(base))
    }

    /**
     * Takes the base context's configuration, which carries the locale applied in
     * attachBaseContext, while keeping the uiMode the override asked for.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        val uiMode = overrideConfiguration.uiMode
        overrideConfiguration.setTo(baseContext.resources.configuration)
        overrideConfiguration.uiMode = uiMode
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Disposing the RxBus subscription and both fetch observers means responses that arrive after
     * destruction do not touch the views.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (acceptTotalAmtDes != null) {
            acceptTotalAmtDes!!.dispose()
        }
        notificationViewDes.dispose()
        getNotificationDes.dispose()
    }

    /**
     * Any event posted on RxBus triggers a refresh of the total. Work is subscribed on the io
     * scheduler but observed on the main thread, so the binding is only touched on the UI thread.
     */
    fun handleTotalAmt() {
        acceptTotalAmtDes = RxBus.getInstance().getEvent()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { _ ->
                println("End Flash deal time")
                ShowTotalAmountInBottomCart()
            }
    }

    /**
     * The total always comes from the stored cart, not from the item lists.
     */
    private fun ShowTotalAmountInBottomCart() {

        if (cartItem.totalPrice != 0.0) {
            // DecimalFormat("##.##") keeps at most two decimals and drops trailing zeros, so
            // 1250.5 shows as 1250.5 and 99.999 rounds to 100. The price is wrapped in an HTML
            // font tag after a currency-sign entity.
            val price = "<font color=#000000>&#8377; " +
                    DecimalFormat("##.##").format(cartItem.totalPrice) +
                    "</font>"
            mBinding.tvTotalPrice.text = Html.fromHtml(price)
        } else {
            mBinding.tvTotalPrice.text = "0"
        }
    }

    /**
     * Each access re-reads the cart from ComplexPreferences, so callers such as handler see the
     * latest saved quantities. When nothing is stored, it falls back to an empty bean with zero
     * totals, which makes the bottom bar show "0".
     */
    val cartItem: CartItemBean
        get() = (ComplexPreferences.getComplexPreferences(
            this,
            "CartItemArraylistPref",
            Context.MODE_PRIVATE
        )
            .getObject(
                "CartItemArraylistPrefObj",
                CartItemBean::class.java
            ) ?: CartItemBean(ArrayList(), 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0)) as CartItemBean


    /**
     * Remembers the item whose server call may still be waiting in handler; 0 means no item has
     * been added yet.
     */
    private var lastItemId = 0
    /**
     * Holds the latest row callback; handler falls back to it when a message carries none.
     */
    private var onItemClick: OnItemClick? = null

    /**
     * add particular  item to cart item array*
     */
    fun addItemInCartItemArrayList(
        itemId: Int, qty: Int, itemUnitPrice: Double, selectedItem: ItemListModel?,
        totalDp: Double,
        warehouseId: Int,
        companyId: Int,
        itemPrice: Double,
        freeItemQuantity: Int,
        freeWalletPoint: Double,
        isOffer: Boolean,
        extraText: String?,extraId: Int,onItemClick: OnItemClick
    ):String {
        // The previous callback is kept so that a flushed pending message for the previous item
        // can report to its own row.
        val previousOnItemClick = this.onItemClick
        this.onItemClick = onItemClick
        if (lastItemId == 0) lastItemId = itemId
        println("itemId::$itemId")
        // With no network nothing is stored and the row is told at once that the add failed.
        if (utils.isNetworkAvailable) {
            // Set only when the network is available. An add-to-cart response or error clears it,
            // and checkout waits on it.
            apiRunning = true
            try {
                val prefs = ComplexPreferences.getComplexPreferences(
                    this,
                    "CartItemArraylistPref",
                    Context.MODE_PRIVATE
                )
                var cartItem = prefs.getObject(
                    "CartItemArraylistPrefObj",
                    CartItemBean::class.java
                , ) as CartItemBean?
                if (cartItem == null) cartItem = CartItemBean(
                    ArrayList(),
                    0.0,
                    0.0,
                    0.0,
                    0.0,
                    0.0,
                    0.0,
                    0,
                    0
                )
                var totalAmount = 0.0
                var totalItemPrice = 0.0
                var totalItemDpPoints = 0.0
                var totalQuantity = 0.0

                // For an empty cart the new entry is the only one, so the totals are computed from
                // index 0 alone.
                if (cartItem.mCartItemInfos == null || cartItem.mCartItemInfos!!.isEmpty()) {
                    cartItem.mCartItemInfos!!.add(
                        CartItemInfo(
                            itemId,
                            qty,
                            itemUnitPrice,
                            selectedItem,
                            totalDp,
                            itemPrice,warehouseId,companyId,freeItemQuantity,freeWalletPoint,isOffer
                            ,extraText,extraId
                        )
                    )
                    // Example: qty 3 with itemUnitPrice 10 and itemPrice 12 gives totalAmount 30
                    // and totalItemPrice 36.
                    totalAmount =
                        (totalAmount + cartItem.mCartItemInfos!![0].qty * cartItem.mCartItemInfos!![0].itemUnitPrice)
                    totalItemPrice =
                        (totalItemPrice + cartItem.mCartItemInfos!![0].qty * cartItem.mCartItemInfos!![0].itemPrice)
                    totalItemDpPoints =
                        (totalItemDpPoints + cartItem.mCartItemInfos!![0].qty * cartItem.mCartItemInfos!![0].itemDpPoint!!)
                    totalQuantity = (totalQuantity + cartItem.mCartItemInfos!![0].qty)
                } else {
                    var itemExistFlag = false
                    var positionToBeReplaced = -1
                    for (i in cartItem.mCartItemInfos!!.indices) {
                        if (cartItem.mCartItemInfos!![i].itemId == itemId) {
                            itemExistFlag = true
                            positionToBeReplaced = i
                            break
                        }
                    }
                    // An existing entry only has its quantity, prices, free quantity, wallet point
                    // and offer flag replaced. Its selectedItem, totalDp, warehouse, company and
                    // extra fields stay as first stored.
                    if (itemExistFlag && positionToBeReplaced != -1) {
                        cartItem.mCartItemInfos!![positionToBeReplaced].qty = qty
                        cartItem.mCartItemInfos!![positionToBeReplaced].itemUnitPrice = itemUnitPrice
                        cartItem.mCartItemInfos!![positionToBeReplaced].itemPrice = itemPrice
                        cartItem.mCartItemInfos!![positionToBeReplaced].freeItemQuantity = freeItemQuantity
                        cartItem.mCartItemInfos!![positionToBeReplaced].freeWalletPoint = freeWalletPoint
                        cartItem.mCartItemInfos!![positionToBeReplaced].isOffer = isOffer
                    } else cartItem.mCartItemInfos!!.add(
                        CartItemInfo(
                            itemId,
                            qty,
                            itemUnitPrice,
                            selectedItem,
                            totalDp,
                            itemPrice,warehouseId,companyId,freeItemQuantity,freeWalletPoint,isOffer,extraText,extraId
                        )
                    )
                    // Totals are rebuilt from every entry rather than adjusted by a difference, so
                    // a replaced quantity is counted only once.
                    for (i in cartItem.mCartItemInfos!!.indices) {
                        totalAmount =
                            (totalAmount + cartItem.mCartItemInfos!![i].qty * cartItem.mCartItemInfos!![i].itemUnitPrice)
                        totalItemPrice =
                            (totalItemPrice + cartItem.mCartItemInfos!![i].qty * cartItem.mCartItemInfos!![i].itemPrice)
                        totalItemDpPoints =
                            (totalItemDpPoints + cartItem.mCartItemInfos!![i].qty * cartItem.mCartItemInfos!![i].itemDpPoint!!)
                        totalQuantity += cartItem.mCartItemInfos!![i].qty.toDouble()
                    }
                }
                // The saving is list price minus charged price; in the example above, 36 − 30
                // gives 6.
                val savingDiff = (totalItemPrice - totalAmount)
                cartItem.totalPrice = totalAmount
                cartItem.savingAmount = savingDiff
                cartItem.totalItemPrice = totalItemPrice
                cartItem.totalQuantity = totalQuantity
                cartItem.totalDpPoints = totalItemDpPoints
                // The cart is committed before any server call, so the bottom bar and handler both
                // read the new quantity.
                prefs.putObject("CartItemArraylistPrefObj", cartItem)
                prefs.commit()
                ShowTotalAmountInBottomCart()
                // Repeated changes to the same item clear every queued message and restart a
                // one-second delay, so only the last quantity reaches the server. For example,
                // tapping item 5 three times quickly sends one request with the final quantity.
                if (lastItemId == itemId) {
                    handler.removeCallbacksAndMessages(null)
                    handler.sendMessageDelayed(Message.obtain(handler, lastItemId, onItemClick), 1000)
                } else {
                    // When a different item is added, the previous item's pending message is sent
                    // at once instead of waiting. The new item is then posted directly without any
                    // delay.
                    if (handler.hasMessages(lastItemId)) {
                        handler.removeMessages(lastItemId)
                        handler.sendMessage(Message.obtain(handler, lastItemId, previousOnItemClick))
                    }
                    callAddToCartAPI("" + itemId, qty, itemUnitPrice, onItemClick)
                }
            } catch (e: Exception) {
                // An exception while updating the cart clears apiRunning so checkout is not left
                // waiting.
                e.printStackTrace()
                apiRunning = false
            }
            // From here on the new item is the one whose later taps are delayed.
            if (lastItemId != itemId) lastItemId = itemId
        } else {
            utils.setToast(this, getString(R.string.internet_connection))
            onItemClick.onItemClick(0, false)
        }
        // The return value is always an empty string; results reach the caller only through
        // onItemClick.
        return ""
    }

    /**
     * Checkout waits while this is true; callAddToCartAPI's response and error handlers set it
     * back to false.
     */
    var apiRunning = false

    /**
     * Adds the item to the server-side cart
     */
    private fun callAddToCartAPI(
        itemId: String,
        qty: Int,
        itemUnitPrice: Double,
        onItemClick: OnItemClick?
    ) {
        // The request sends the customer id and warehouse id held by this activity along with the
        // current language.
        commonClassForAPI!!.postAddCartItem(object : DisposableObserver<JsonObject?>() {
            override fun onNext(response: JsonObject) {
                // The Status field decides the outcome; success and failure both report to the row
                // callback with index 0.
                val status = response["Status"].asBoolean
                if (status) {
                    onItemClick!!.onItemClick(0, true)
                    utils.hideProgressDialog(this@ActionBleNotificationActivity)
                    apiRunning = false
                    // cancel rather than dismiss, so the dialog's cancel listener retries checkout
                    // now that the add has finished.
                    if (dialog != null) dialog!!.cancel()
                } else {
                    utils.setToast(this@ActionBleNotificationActivity, "unable to add cart")
                    onItemClick!!.onItemClick(0, false)
                    apiRunning = false
                    // Dismissing skips the cancel listener, so a failed add does not continue to
                    // the cart screen.
                    if (dialog != null) dialog!!.dismiss()
                    dialog = null
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                utils.hideProgressDialog(this@ActionBleNotificationActivity)
                onItemClick!!.onItemClick(0, false)
                apiRunning = false
                if (dialog != null) dialog!!.dismiss()
                dialog = null
            }

            override fun onComplete() {}
        },
            CartAddItemModel(
                custId,
                WarehouseId,
                itemId.toInt(),
                qty,
                itemUnitPrice,
                false, false, lang
            )
    )
    }

    /**
     * Messages carry an item id in what and the row callback in obj. Handling one sends the item's
     * stored quantity and price, as saved in the cart, to the server.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            println("last item added $lastItemId ${msg.what}")
            var cdm: CartItemInfo? = null
            // The item is looked up in the freshly read cart, so the quantity sent is the last one
            // saved, not the one from when the message was queued.
            for (cimTemp in cartItem.mCartItemInfos!!) {
                if (cimTemp.itemId.toString() == msg.what.toString()) {
                    cdm = cimTemp
                    break
                }
            }
            // If no cart entry matches what, the exception is caught here and no request is sent.
            try {
                // Called this api to add item in cart
                callAddToCartAPI(
                    "" + cdm!!.itemId, cdm.qty, cdm.itemUnitPrice,
                    msg.obj as? OnItemClick ?: onItemClick
                )
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Exists only while checkout is waiting on a server call; it is cleared on cancel and on
     * failure.
     */
    var dialog: ProgressDialog? = null
}
