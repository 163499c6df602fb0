/*
 * Carries company-level settings parsed from JSON: a status, a message, a COD charge, a flag that
 * stops COD, and a nested details object. Companydetails groups display data such as name, logo
 * and contact, feature toggles for target, ledger, return and credit options, and configuration
 * strings for several payment gateways and web views. Gson fills every field by reflection, so
 * private setters and private vals still receive their values. Code outside the class can read
 * most of them but cannot change them.
 */
package com.sk.distributor.model.response

import com.google.gson.annotations.SerializedName

class CompanyInfoResponse {

    @SerializedName("Status")
    var isStatus: Boolean = false

    /**
     * Typed Int, so Gson rejects a fractional value here instead of rounding it.
     */
    @SerializedName("CODCharges")
    var codCharges: Int = 0

    /**
     * Null when the companydetails key is missing or null, so callers must check it before reading
     * any setting.
     */
    @SerializedName("companydetails")
    var companyDetails: Companydetails? = null

    @SerializedName("Message")
    var message: String? = ""

    @SerializedName("StopCOD")
    var stopCOD: Boolean = false

    /**
     * Declared inner, so each instance is tied to an outer CompanyInfoResponse.
     */
    inner class Companydetails {


        @SerializedName("Id")
        var id: Int = 0

        @SerializedName("CreatedDate")
        var createdDate: String? = null

        /**
         * CreatedBy and ModifiedBy are private with no accessors: they are filled from JSON but
         * cannot be read from outside.
         */
        @SerializedName("CreatedBy")
        private val CreatedBy: Int = 0

        @SerializedName("ModifiedBy")
        private val ModifiedBy: String? = null

        @SerializedName("category")
        var category: String? = null

        @SerializedName("LogoUrl")
        var logoUrl: String? = null

        @SerializedName("Name")
        var name: String? = null

        @SerializedName("Website")
        var website: String? = null

        @SerializedName("Email")
        var email: String? = null

        @SerializedName("Contact")
        var contact: String? = null

        @SerializedName("GatewayName")
        var gatewayName: String? = null
            private set

        /**
         * A String rather than a number, so any conversion is left to the reader.
         */
        @SerializedName("MaxWalletPointUsed")
        var maxWalletPointUsed: String? = null

        /**
         * Feature toggles: each reads false when its key is absent from the JSON.
         */
        @SerializedName("IsShowTarget")
        var isShowTarget: Boolean = false

        @SerializedName("IsShowLedger")
        var isShowLedger: Boolean = false

        /**
         * The check-book fields use mixed-case JSON keys, and Gson matches names case-sensitively,
         * so each key must stay exactly as written.
         */
        @SerializedName("ischeckBookShow")
        var ischeckBookShow: Boolean = false
            private set

        @SerializedName("CheckBookApiKey")
        var checkBookApiKey: String? = null
            private set

        /**
         * A String despite the is prefix. It and checkBookBaseURl are vals that only Gson sets.
         */
        @SerializedName("ischeckBookMinAmt")
        val ischeckBookMinAmt: String? = ""

        @SerializedName("checkBookBaseURl")
        val checkBookBaseURl: String? = ""

        @SerializedName("IsShowHisabKitab")
        var isShowHisabKitab: Boolean = false
            private set

        @SerializedName("IsPrimeActive")
        var isPremiumActive: Boolean = false
            private set

        /**
         * Reads 0.0 when PrimeAmount is absent.
         */
        @SerializedName("PrimeAmount")
        var primeAmount: Double = 0.toDouble()
            private set

        @SerializedName("IsShowReturn")
        var isShowReturn: Boolean = false
            private set

        @SerializedName("IsShowCreditOption")
        var isShowCreditOption: Boolean = false
            private set

        @SerializedName("IsePayLaterShow")
        var isePayLaterShow: Boolean = false
            private set

        @SerializedName("CreditOptionName")
        var creditOptionName: String? = null
            private set

        @SerializedName("GatewayURL")
        var gatewayURL: String? = null
            private set

        /**
         * Base URL for web views. tradeWebViewURL further down is a separate base read from
         * TradeWebViewBaseUrl.
         */
        @SerializedName("WebViewBaseUrl")
        var webViewBaseUrl: String? = null
            private set

        @SerializedName("E_PAY_LATER_URL")
        var ePAYLATERURL: String? = null
            private set

        @SerializedName("M_CODE")
        var mCODE: String? = null
            private set

        /**
         * The keys, tokens and IV from here on arrive as plain strings in the response and are
         * held as ordinary String fields for as long as the object lives.
         */
        @SerializedName("ENCODED_KEY")
        var eNCODEDKEY: String? = null
            private set

        @SerializedName("redirect_url")
        var redirect_url: String? = null
            private set

        @SerializedName("cancel_url")
        var cancel_url: String? = null
            private set

        @SerializedName("BEARER_TOKEN")
        var bEARERTOKEN: String? = null
            private set

        /**
         * Merchant id, access code and working key for one gateway. The Credit-prefixed fields
         * below carry a parallel set for the credit option.
         */
        @SerializedName("HDFCMerchantId")
        var hdfcMerchantId: String? = null
            private set

        @SerializedName("IV")
        var iv: String? = null
            private set

        @SerializedName("HDFCAccessCode")
        var hdfcAccessCode: String? = null
            private set

        @SerializedName("HDFCWorkingKey")
        var hdfcWorkingKey: String? = null
            private set

        @SerializedName("ePayLaterEndpoint")
        var ePayLaterEndpoint: String? = null
            private set

        @SerializedName("CreditMerchantId")
        var creditMerchantId: String? = null
            private set

        //creditWorkingKey
        @SerializedName("CreditWorkingKey")
        var creditWorkingKey: String? = null
            private set

        //creditAccessCode
        @SerializedName("CreditAccessCode")
        var creditAccessCode: String? = null
            private set

        //creditRedirectUrl
        @SerializedName("Creditredirect_url")
        var creditRedirectUrl: String? = null
            private set

        //creditCancelUrl
        @SerializedName("Creditcancel_url")
        var creditCancelUrl: String? = null
            private set

        //creditGatewayURL
        @SerializedName("CreditGatewayURL")
        var creditGatewayURL: String? = null
            private set

        //IsOnlinePayment
        @SerializedName("IsOnlinePayment")
        var isOnlinePayment: Boolean = false
            private set

        /**
         * Collector id, access token and payment method for another gateway. The trade web view
         * URL sits between them.
         */
        @SerializedName("TruepayCollectorId")
        var truepayCollectorId: String? = null
            private set

        //CancelationPercent
        @SerializedName("CancelationPercent")
        val cancellationPercent: String? = ""

        @SerializedName("TrupayAccessToken")
        var trupayAccessToken: String? = null
            private set


        //TradeWebViewBaseUrl
        @SerializedName("TradeWebViewBaseUrl")
        var tradeWebViewURL: String? = null
            private set

        @SerializedName("TruepayPaymentMethod")
        var truepayPaymentMethod: String? = null
            private set
    }
}
