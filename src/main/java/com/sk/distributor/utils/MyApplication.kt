/*
 * Configures app-wide startup and sends Firebase Analytics events for a retailer shopping flow. On
 * attach it wraps the base context for the "en" locale and installs SplitCompat. On create it
 * stores itself in the companion object and creates the shared analytics client. It then tags that
 * client with the user id and user properties read from SharePrefs. The public update methods turn
 * item models and order data into Bundles and log them as view_search_results, view_item,
 * view_item_list, begin_checkout and purchase events. Every update method needs onCreate to have
 * run first, because the client and the stored instance are lateinit.
 */
package com.sk.distributor.utils

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import com.google.android.play.core.splitcompat.SplitCompat
import com.google.firebase.analytics.FirebaseAnalytics
import com.sk.distributor.model.response.ItemDetailsResponse
import com.sk.distributor.model.response.ItemListModel
import com.sk.distributor.prefrence.SharePrefs

class MyApplication : Application() {
    /**
     * Assigned only in onCreate, so calling any update method before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mFirebaseAnalytics: FirebaseAnalytics

    override fun attachBaseContext(base: Context) {
        // The framework receives the context returned by LocaleHelper.onAttach(base, "en") instead
        // of the raw base context.
        super.attachBaseContext(LocaleHelper.onAttach(base, "en"))
        // Installed right after attach, so code and resources from on-demand split modules are
        // reachable for the rest of the app's life.
        SplitCompat.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Stored before anything else, so getInstance() works from this point onward, including
        // inside updateAnalyticVSR.
        mInstance = this
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true)
        // The safe call on SharePrefs.getInstance means a null prefs instance passes a null user
        // id instead of crashing.
        mFirebaseAnalytics.setUserId(SharePrefs.getInstance(this)?.getString("Skcode"))
        mFirebaseAnalytics.setUserProperty("skCode", SharePrefs.getInstance(this)?.getString("Skcode"))
        // The Int warehouse id is concatenated onto "" because user properties only take strings,
        // so 12 becomes "12".
        mFirebaseAnalytics.setUserProperty("warehouse","" + SharePrefs.getInstance(this)?.getInt("warehouse_id"))
        mFirebaseAnalytics.setUserProperty("city", SharePrefs.getInstance(this)?.getString("CITY_NAME"))

        // Logged last, so the app_open event comes after the user id and properties set above.
        updateAnalytics("app_open")
    }

    fun updateAnalytics(eventName: String) {
        // Turns spaces into underscores, so "add to cart" is logged as "add_to_cart", since
        // Analytics event names allow only letters, digits and underscores.
        val replace = eventName.replace(" ", "_")
        val bundle1 = Bundle()
        bundle1.putString("customer_name", SharePrefs.getInstance(applicationContext)!!.getString("Customer_name"))
        bundle1.putString("shop_name", SharePrefs.getInstance(applicationContext)!!.getString("shop_name"))
        bundle1.putString("skCode", SharePrefs.getInstance(applicationContext)!!.getString("Skcode"))
        mFirebaseAnalytics.logEvent(replace, bundle1)
    }

    fun updateAnalyticVSR(list: ArrayList<ItemListModel>) {
        // One slot per item, filled in list order with a Bundle that holds that item's fields.
        val bundleArray: Array<Parcelable?> = arrayOfNulls(list.size)
        for (i in bundleArray.indices) {
            val bundle = Bundle()
            bundle.putInt("item_id", list[i].itemId)
            bundle.putString("item_name", list[i].itemname)
            bundle.putInt("item_category", list[i].categoryid)
            bundle.putInt("item_brand", list[i].subsubCategoryid)
            bundle.putDouble("price", list[i].unitPrice)
            // qty is widened to Long because the quantity parameter is written with putLong.
            bundle.putLong("quantity", list[i].qty.toLong())
            bundle.putInt("item_variant", list[i].minOrderQty)
            bundleArray[i] = bundle
        }
        val bundle1 = Bundle()
        // The list-level id comes from the first item only.
        bundle1.putInt("item_list_id", list[0].baseCategoryid)
        bundle1.putInt("item_list_name", list[0].baseCategoryid)
        bundle1.putParcelableArray("items", bundleArray)
        bundle1.putString("SkCode", SharePrefs.getInstance(applicationContext)!!.getString("Skcode"))
        // Reaches the client through getInstance(), which is the object stored in onCreate.
        getInstance().mFirebaseAnalytics.logEvent("view_search_results", bundle1)
    }

    /**
     * Puts the unit price under "value" rather than "price" and adds the item's warehouse as its
     * location.
     */
    fun updateAnalyticsVItem(model: ItemListModel) {
        val bundle1 = Bundle()
        bundle1.putInt("item_id", model.itemId)
        bundle1.putDouble("value", model.unitPrice)
        bundle1.putInt("item_category", model.categoryid)
        bundle1.putInt("item_brand", model.subsubCategoryid)
        bundle1.putInt("item_variant", model.minOrderQty)
        bundle1.putInt("item_location_id", model.warehouseId)
        bundle1.putString("SkCode",  SharePrefs.getInstance(applicationContext)!!.getString("Skcode"))
        mFirebaseAnalytics.logEvent("view_item", bundle1)
    }

    /**
     * Builds the same per-item bundles as updateAnalyticVSR, but logs them as view_item_list.
     */
    fun updateAnalyticVIL(list: ArrayList<ItemListModel>) {
        val bundleArray: Array<Parcelable?> = arrayOfNulls(list.size)
        for (i in bundleArray.indices) {
            val bundle = Bundle()
            bundle.putInt("item_id", list[i].itemId)
            bundle.putString("item_name", list[i].itemname)
            bundle.putInt("item_category", list[i].categoryid)
            bundle.putInt("item_brand", list[i].subsubCategoryid)
            bundle.putDouble("price", list[i].unitPrice)
            bundle.putLong("quantity", list[i].qty.toLong())
            bundle.putInt("item_variant", list[i].minOrderQty)
            bundleArray[i] = bundle
        }

        val bundle1 = Bundle()
        bundle1.putInt("item_list_id", list[0].baseCategoryid)
        bundle1.putInt("item_list_name", list[0].baseCategoryid)
        bundle1.putParcelableArray("items", bundleArray)
        bundle1.putString("SkCode",  SharePrefs.getInstance(applicationContext)!!.getString("Skcode"))

        mFirebaseAnalytics.logEvent("view_item_list", bundle1)
    }

    /**
     * total is logged exactly as the caller passes it and is not summed from the items. A null
     * coupon is stored as a null string.
     */
    fun updateAnalyticBC(total: Double, coupon: String?, list: ArrayList<ItemListModel>) {
        val bundleArray: Array<Parcelable?> = arrayOfNulls(list.size)
        for (i in bundleArray.indices) {
            val model = list[i]
            val bundle = Bundle()
            bundle.putInt("item_id", model.itemId)
            bundle.putString("item_name", model.itemname)
            bundle.putInt("item_category", model.categoryid)
            bundle.putInt("item_variant", model.minOrderQty)
            bundle.putInt("item_brand", model.subsubCategoryid)
            bundle.putDouble("price", model.unitPrice)
            bundle.putLong("quantity", model.qty.toLong())
            bundleArray[i] = bundle
        }

        val bundle1 = Bundle()
        bundle1.putString("currency", "INR")
        bundle1.putDouble("value", total)
        bundle1.putString("coupon", coupon)
        bundle1.putParcelableArray("items", bundleArray)
        bundle1.putString("skCode",  SharePrefs.getInstance(applicationContext)!!.getString("Skcode"))

        mFirebaseAnalytics.logEvent("begin_checkout", bundle1)
    }

    fun updateAnalyticPurchase(tId: String?, total: Double, shipping: Double, coupon: String?, orderId: String, wheel: Int, pay_by: String, list: ArrayList<ItemDetailsResponse>) {
        val bundleArray: Array<Parcelable?> = arrayOfNulls(list.size)
        // With an empty list, the event is still logged with an empty items array.
        if (list.size > 0) {
            for (i in bundleArray.indices) {
                val model = list[i]
                val bundle = Bundle()
                bundle.putInt("item_id", model.itemId)
                // unit price arrives as text
                bundle.putDouble("price", model.unitPrice!!.toDouble())
                bundle.putLong("quantity", model.qty.toLong())
                bundleArray[i] = bundle
            }
        }
        val bundle1 = Bundle()
        bundle1.putString("transaction_id", tId)
        bundle1.putString("affiliation", "Retailer")
        bundle1.putString("currency", "INR")
        bundle1.putDouble("value", total)
        bundle1.putDouble("shipping", shipping)
        bundle1.putString("coupon", coupon)
        bundle1.putString("order_id", "" + orderId)
        bundle1.putString("pay_by", "" + pay_by)
        bundle1.putInt("wheel_count", wheel)
        bundle1.putInt("wheel_count", wheel)
        bundle1.putParcelableArray("items", bundleArray)
        bundle1.putString("skCode",  SharePrefs.getInstance(applicationContext)!!.getString("Skcode"))

        mFirebaseAnalytics.logEvent("purchase", bundle1)
    }

    companion object {
        /**
         * Set only by onCreate.
         */
        private lateinit var mInstance: MyApplication

        /**
         * Throws UninitializedPropertyAccessException if called before onCreate has run.
         */
        fun getInstance(): MyApplication = mInstance
    }
}
