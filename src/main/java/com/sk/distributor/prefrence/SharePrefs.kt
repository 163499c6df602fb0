/*
 * Stores app settings and session values in Android SharedPreferences under the string keys
 * declared in the companion object. Instance methods read and write a file named DistributorPref,
 * usually reached through the single cached object from getInstance. The two companion helpers
 * open a separate file, distributor_session, on each call, so a value written by one path is not
 * seen by the other. Writes go through apply, which updates the in-memory copy at once and saves
 * to disk in the background. Reads return a fixed default (empty string, zero or false) when a key
 * was never written.
 */
package com.sk.distributor.prefrence

import android.content.Context
import android.content.SharedPreferences

/**
 * The context is used only in init to open the file; only the SharedPreferences handle is kept,
 * and a null context throws at construction.
 */
class SharePrefs(context: Context?) {
    private val sharedPreferences: SharedPreferences

    /**
     * Passing a null value goes to putString, which Android treats as removing the key, so a later
     * getString returns the empty-string default.
     */
    fun putString(key:String?,value:String?) {
        var preferences = sharedPreferences.edit().putString(key, value)
        preferences.apply()
    }

    /**
     * Returns an empty string rather than null for a missing key, so a missing key and a stored
     * empty value look the same here.
     */
    fun getString(key:String?): String? {
        return sharedPreferences.getString(key, "")
    }

    /**
     * The value is unwrapped with !!, so a null value throws a NullPointerException before
     * anything is written; putBoolean behaves the same way.
     */
    fun putInt(key:String?,value:Int?){
        sharedPreferences.edit().putInt(key,value!!).apply()
    }

    fun putBoolean(key:String?,value:Boolean?){
        sharedPreferences.edit().putBoolean(key,value!!).apply()
    }
    /**
     * Yields false for a missing key, the same result as a stored false.
     */
    fun  getBoolean(key:String?):Boolean {
        return sharedPreferences.getBoolean(key,false)
    }

    /**
     * Yields 0 for a missing key, so for example an unset NOTIFICATION_COUNT reads as 0.
     */
    fun  getInt(key:String?):Int {
        return sharedPreferences.getInt(key,0)
    }



    /**
     * Empties only the DistributorPref file; keys saved through setStringSharedPreference in
     * distributor_session are left in place.
     */
    fun clearSharePrefs() {
        sharedPreferences.edit().clear().apply()
    }

    /**
     * The constants are plain key names; which file a key lands in depends only on whether the
     * instance methods or the static helpers write it.
     */
    companion object {
        const val ACCESS_CODE:String="access_code"
        const val CANCEL_URL:String="cancel_url"
        const val GATWAY_URL:String="gateway_url"
        const val IS_PAYMENT_GATWAY:String="is_payment_gateway"
        const val QUADERIX_URL:String="quaderix_url"
        const val REDIRECT_URL="redirect_url"
        const val BASE_URL_TEST:String="baseurltest"
        const val WEB_VIEW_BASE_URL:String="webView_base_url"

        const val SHOW_COD_CHARGES:String="is_show_cod_chagres"
        const val COD_CHARGE_TXT:String="cod_charge_txt"
        const val COD_OPTION_TXT:String="cod_option_txt"
        const val MOBILE_NUMBER: String = "mobile"
        const val TOKEN: String = "empty_token"
        const val SIGNED_PDF: String = "signed_pdf_url"
        const val STOP_COD: String = "StopCOD"
        const val COD_CHARGES: String = "CODCharges"
        const val CancellationPercent: String = "CancellationPercent"
        const val SEARCH_HINT_DATA: String = "searchhintdata"
        const val IS_COMPANY_API_CALL: String = "is_company_api_call"
        const val IS_FAV_API_CALL: String = "is_fav_api_call"
        const val CART_AMOUNT_API_CALL: String = "cart_amount_api_call"
        const val COMPANY_ID: String = "company_id"
        const val WAREHOUSE_ID: String = "warehouse_id"
        const val CITY_ID: String = "city_id"
        const val CITY_NAME: String = "CITY_NAME"
        const val M_CODE:String="M_CODE"

        /**
         * File name used only by the two companion helpers, not by the instance methods.
         */
        const val SHARED_PREF_NAME: String = "distributor_session"
        /**
         * Set on the first getInstance call and reused for the life of the process.
         */
        private var instance: SharePrefs? = null
        /**
         * JvmStatic lets Java callers write SharePrefs.getInstance(ctx); only the first call's
         * context opens the file, and later calls return the cached object and ignore ctx.
         */
        @JvmStatic
        fun getInstance(ctx: Context): SharePrefs {
            if (instance == null) instance = SharePrefs(ctx)
            return instance!!
        }


        const val HOME_SCREEN_DATA:String="home_screen_data"
        const val PROFILE_DATA:String="myProfileResponse"
        const val CUSTOMER_ID:String="Customer_Id"
        const val CUSTOMER_TYPE:String="customer_type"
        const val CUSTOMER_NAME:String="Customer_name"
        const val CUSTOMER_EMAIL:String= "email_id"
        const val COMPANY_CONTACT:String="company_contact"
        const val SHOP_NAME:String="shop_name"
        const val BEARER_TOKEN:String="BEARER_TOKEN"
        const val ENCODED_KEY:String="ENCODED_KEY"
        const val COMPANY_UPI:String="company_upi_address"
        const val IS_LOGGED_IN:String="IsLoggedIn"
        const val NOTIFICATION_COUNT:String="notification_count"
        const val USER_PROFILE_IMAGE:String="user_profile_image"
        const val IS_ONLINE_PAYMENT:String="IsOnlinePayment"
        const val WORKING_KEY:String="working_key"
        const val LATITUDE:String="lat"
        const val LONGITUDE:String= "long"
        const val CATEGORY_BY_ALL:String="category_by_all"
        const val ITEM_FLASH_DEAL_USED_JSON:String="ItemFlashDealUsedJson"
        const val MAX_COD_AMOUNT:String="max_cod_amount"
        const val TOKEN_PASSWORD:String="token_password"
        const val TOKEN_NAME:String="token_user_name"

        /*Rights Segment start*/
        const val IS_SHOW_LEDGER:String="is_show_ledger"
        const val IS_SHOW_RETURN_ORDER:String="is_show_return_order"
        const val IS_SHOW_TARGET:String="is_show_target"
        /*Rights Segment End*/

        /*checkbook Segment start*/
        const val IS_CHECKBOOK_SHOW:String="is_check_book_show"
        const val CHECKBOOK_API_KEY:String="check_book_api_key"
        const val GULLAK_BALANCE:String="current_gullak_balance"
        /*checkbook Segment End*/

        const val CURRENT_LANGUAGE:String="CurrentLanguage"
        const val MERCHANT_ID:String="merchant_id"
        const val E_PAY_LATER_URL: String="E_PAY_LATER_URL"


        /*credit detail*/
        const val IS_SHOW_CREDIT: String="c_is_show_credit"
        const val C_OPTION_NAME: String="credit_option_name"
        const val C_MERCHANT_ID: String="c_merchant_id"
        const val C_ACCESS_CODE: String="c_access_code"
        const val C_WORKING_KEY: String="c_working_key"
        const val C_GATEWAY_URL: String="c_gateway_url"
        const val C_REDIRECT_URL: String="c_redirect_url"
        const val C_CANCEL_URL: String="c_cancel_url"
        const val ADVANCE_AMOUNT:String="advance_amount"

        /*E-Pay Later*/
        const val IS_E_PAY_SHOW:String="is_e_pay_show"

        /*offerjson*/
        const val BASKET_OFFER:String="basket_offer"

        /*User Criticals*/
        const val CRITICAL_INFO_MISSING_MSG:String="critical_info_missing_msg"

        /*Udhaar Params*/
        const val IS_UDHAAR_ORDER:String="is_udhaar_order"
        const val IS_UDHAAR_OVERDUE:String="is_udhaar_overdue"
        const val IS_UDHAAR_POPUP_OPEN_IN_FIRST_TIME:String="is_udhaar_popup_open_in_first_time"

        /*Signup Segment Variable*/
        const val PASSWORD:String= "PASSWORD"
        const val IV:String="IV"
        const val FIRM_TYPE: String="firm_type"
        const val FIRM_NAME: String="firm_name"
        const val TYPE_OF_BUSINESS:String="type_of_business"
        const val FSSAI:String="fssai"
        const val LICENSE_NO:String="license_no"
        const val HUB_ADDRESS:String="hub_address"
        const val SHIPPING_ADDRESS:String="shipping_address"
        const val GST_NO:String="gst_no"
        const val REFERRAL_CODE:String="referral_skcode"
        const val CLUSTER_ID:String="cluster_id"
        const val FSSAI_IMAGE:String="fssai_image"
        const val GST_IMAGE:String="gst_image"
        const val IS_SIGN_UP:String = "is_sign_up"
        const val IS_VERIFIED:String = "is_customer_verified"
        const val CHECK_MIN_AMOUNT:String = "check_min_amount"
        const val SK_CODE:String = "Skcode"
        const val DOC_EMPTY:String="doc_empty"
        const val DOC_DAY_EMPTY:String="doc_day_empty"

        /*For IsSignup*/
        const val IsSignup:String = "isSignup"
        const val SK_ISKPP:String = "iskpp"
        const val CUST_ACTIVE:String = "cust_active"
        const val MAX_WALLET_POINT_USED:String = "max_wallet_point_used"

        const val CATEGORY:String = "category"

        /*Address Segment Variable*/
        const val SIGNUPLOC:String = "signuploc"
        /**
         * Opens distributor_session on each call and returns an empty string for a missing key,
         * like getString but reading the other file.
         */
        fun getStringSharedPreferences(context: Context, name: String?): String? {
            val sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
            return sharedPreferences.getString(name, "")
        }
        /**
         * Writes to the same file that getStringSharedPreferences reads; because apply updates
         * memory at once, a read right after this call already sees the new value.
         */
        fun setStringSharedPreference(context: Context, name: String?, value: String?) {
            val sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putString(name, value)
            editor.apply()
        }
    }



    /**
     * Runs after the property declaration above and gives the val its only assignment; a null
     * context fails here at the !!.
     */
    init {
        this.sharedPreferences = context!!.getSharedPreferences("DistributorPref", Context.MODE_PRIVATE)
    }
}
