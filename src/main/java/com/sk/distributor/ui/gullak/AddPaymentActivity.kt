/*
 * Takes a payment amount and pays it through one of several channels: a UPI app, the gateway
 * screen opened by callHDFC (plain or credit-option merchant settings), the Quaderix CheckBook
 * SDK, or the ePaylater web flow. Each channel first registers the payment with the server through
 * paymentRequest. paymentRequestObserver then stores the returned id in Random and starts the
 * channel named in paymentThrouh, which the pressed button set just before. Gateway and ePaylater
 * results come back through onActivityResult, and UPI results through the PaymentStatusListener
 * callbacks; both are posted with postPaymentResponse, whose observer leaves the screen according
 * to the screen extra. At start, getSharedData loads customer data from SharePrefs and fetches the
 * credit limits and the UPI payee address, which decide which buttons show.
 */
package com.sk.distributor.ui.gullak

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Bundle
import android.text.format.Formatter
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.quaderix.vypaar.QuaderixVypaarClient
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sk.distributor.R
import com.sk.distributor.api.CommonAPICall
import com.sk.distributor.databinding.ActivityAddPaymentBinding
import com.sk.distributor.epaylater.EPayWebViewActivity
import com.sk.distributor.epaylater.PaymentResponse
import com.sk.distributor.model.CheckBookCreditLimitRes
import com.sk.distributor.model.CheckBookData
import com.sk.distributor.model.PostUPIPaymentResponse
import com.sk.distributor.model.post.PaymentRequestModel
import com.sk.distributor.prefrence.EndPointPref
import com.sk.distributor.prefrence.SharePrefs
import com.sk.distributor.ui.HDFCActivity
import com.sk.distributor.ui.MainActivity
import com.sk.distributor.ui.ShoppingCartActivity
import com.sk.distributor.upi.EasyUpiPayment
import com.sk.distributor.upi.PaymentApp
import com.sk.distributor.upi.PaymentStatusListener
import com.sk.distributor.upi.TransactionDetails
import com.sk.distributor.utils.Aes256
import com.sk.distributor.utils.Constant
import com.sk.distributor.utils.EpayLaterEncryptDecryptUtil
import com.sk.distributor.utils.MyApplication
import com.sk.distributor.utils.Utils
import com.sk.distributor.utils.Validation

import io.reactivex.observers.DisposableObserver

import java.math.RoundingMode
import java.net.NetworkInterface
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements OnClickListener so every button shares onClick, and PaymentStatusListener so the UPI
 * payment built in initializePayment reports back to the onTransaction methods.
 */
@Suppress("NAME_SHADOWING")
class AddPaymentActivity : AppCompatActivity(), View.OnClickListener, PaymentStatusListener {
    lateinit var utils: Utils
    lateinit var sharePrefs: SharePrefs
    private lateinit var binding: ActivityAddPaymentBinding
    /**
     * Value of the "amount" extra. It stays 0.0 when the extra is absent, and validateFields
     * enforces it as a minimum only when it is non-zero.
     */
    private var orderAmount: Double = 0.0
    var amount: String = ""
    /**
     * Payment reference. onCreate sets it to the current time in milliseconds, and
     * paymentRequestObserver replaces it with the server id before any channel starts, so every
     * gateway receives the server id.
     */
    var Random: String = ""
    /**
     * Gson-normalised text of the last payload built by ePayLater.
     */
    var ePaylaterRequest: String = ""
    private var transactionDetails: TransactionDetails? = null
    /**
     * Server id returned by paymentRequest. paymentTransaction sends it as orderId for UPI
     * outcomes.
     */
    private var transactionId: Long = 0
    lateinit var commonAPICall: CommonAPICall
    var CreatedDate: String = ""
    /**
     * Serves both as the credit button's label and as the paymentThrouh value for that button. It
     * is compared ignoring case in paymentRequestObserver and exactly in callHDFC.
     */
    var CreditOptionName: String? = null
    private var checkBookLimit: String? = null
    /**
     * SDK client, fetched and initialised in getSharedData before checkBookPayment dereferences it
     * with !!.
     */
    private var quaderixIntialize: QuaderixVypaarClient? = null
    private var custName: String? = null
    private var custType: String? = null
    private var custMobile: String? = null
    private var custEmail: String? = null
    private var custShippingAddress: String? = null
    private var cusShopName: String? = null
    private var skCode: String? = null
    /**
     * Channel chosen by the last button press: "UPI", "HDFC", "CheckBook", "ePaylater" or
     * CreditOptionName. It must be set before paymentRequest is sent, because
     * paymentRequestObserver dispatches on it when the id comes back.
     */
    var paymentThrouh: String = ""
    private var custId: Int = 0
    private var wareHouseId: Int = 0
    private var companyId: Int = 0
    /**
     * Sent both to the checkBookLimit call and as api-key in the CheckBook payment request.
     */
    private var checkBookApiKey: String? = null
    private var marketPlaceOrderId: String = ""
    var checkBookCustomerLimit: CheckBookData? = null
    var ischqboobShow: Boolean = false
    var isCreditshow: Boolean = false
    var isEpayShow: Boolean = false
    /**
     * ePaylater available credit. It is 0.0 until ePayLaterCheckLimit reads a value, and while it
     * is 0.0 the ePaylater button stays hidden.
     */
    private var limit: Double = 0.0
    /**
     * Request codes that onActivityResult uses to tell the gateway result apart from the ePaylater
     * result.
     */
    private val HDFC_REQUEST: Int = 999
    private val E_PAY_LATER_REQUEST: Int = 1563
    var Quaderix_MIN_AMOUNT: String? = ""
    /**
     * The caller's "screen" extra. postPaymentResponseObserver treats 1, 2 and 3 specially, and
     * any other value, including the default 0, opens MainActivity.
     */
    var screen: Int = 0
    /**
     * Set to true when the gateway reports Success and to false for any other status.
     */
    private var isHDFC: Boolean = false
    private var hdfcRequest: String = ""
    /**
     * Order id passed to fetchRemainingAmount when screen is 3.
     */
    var orderid: Int = 0

    /**
     * initViews must run before getSharedData, because getSharedData uses the utils, commonAPICall
     * and sharePrefs objects that initViews creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_payment)
        val ac = supportActionBar
        ac?.setDisplayHomeAsUpEnabled(true)
        val actionBar = supportActionBar
        actionBar?.title = getString(R.string.gullak_payment)
        initViews()
        Random = System.currentTimeMillis().toString()
        try {
            // The amount, screen and orderid extras are read only when "amount" is present.
            // Otherwise screen stays 0 and the field starts empty.
            if (intent.extras != null && intent.hasExtra("amount")) {
                orderAmount = intent.getDoubleExtra("amount", 0.0)
                // DecimalFormat with "##.##" keeps at most two decimals and drops trailing zeros,
                // so 1500.0 shows as "1500" and 1499.5 as "1499.5".
                val output = DecimalFormat("##.##").format(orderAmount)
                screen = intent.getIntExtra("screen", 0)
                orderid = intent.getIntExtra("orderid", 0)

                binding.tiAmount.editText?.setText("" + output)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        getSharedData()


    }

    /**
     * A "type" extra of 2 shows a top Snackbar asking the user to recharge. Any other value, or no
     * extra, shows nothing.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (intent.extras != null) {
            val type = intent.getIntExtra("type", 0)
            if (type == 2) {
                showSnackBar("Please recharge your Gullak")
            }
        }

    }

    /**
     * Every menu item, including the Up arrow enabled in onCreate, behaves as Back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    /**
     * Turns a payload whose inner object arrives as an escaped string into plain nested JSON.
     * Example: {"encdata":"{\"status\":\"Success\"}"} first loses its backslashes, then "{ becomes
     * { and }" becomes }, giving {"encdata":{"status":"Success"}}. Every backslash is removed,
     * including any inside string values.
     */
    private fun convertStandardJSONString(data_json: String): String {
        var data_json = data_json
        data_json = data_json.replace("\\", "")
        data_json = data_json.replace("u003Cbody>", "")
        data_json = data_json.replace("u003C/body>", "")
        data_json = data_json.replace("\"{", "{")
        data_json = data_json.replace("}\",", "},")
        data_json = data_json.replace("}\"", "}")
        Log.i("data_json", data_json)
        return data_json
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // The gateway result is handled only for RESULT_OK. A cancelled gateway screen leaves
            // this screen unchanged and posts nothing.
            requestCode == HDFC_REQUEST && resultCode == Activity.RESULT_OK -> {
                if (data != null && resultCode == Activity.RESULT_OK) {
                    try {
                        // payment_response is JSON text carrying order_id and order_status. Both
                        // the Success branch and the other branch post the same kind of record, so
                        // the server receives the outcome either way.
                        val transResponse = data.getStringExtra("payment_response")
                        val jsonObject = JSONObject(transResponse)
                        utils.setToast(applicationContext, "Transaction " + jsonObject.getString("order_status"))
                        if (jsonObject.getString("order_status").equals("Success", ignoreCase = true)) {
                            if (utils.isNetworkAvailable()) {
                                try {
                                    isHDFC = true
                                    val postRPresponse = PostUPIPaymentResponse(orderId = jsonObject.getString("order_id"),
                                        customerId = sharePrefs.getInt("Customer_Id"),
                                        transactionStatus = jsonObject.getString("order_id"),
                                        app_Name = "",
                                        transactionDetails = jsonObject.toString(),
                                        payment_mode = paymentThrouh,
                                        status = jsonObject.getString("order_status")
                                    )

                                    utils.showProgressDialog(this@AddPaymentActivity)
                                    commonAPICall.postPaymentResponse(postPaymentResponseObserver, postRPresponse)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }

                            } else {
                                utils.setToast(applicationContext, getString(R.string.internet_connection))
                            }
                        } else {
                            // Apart from isHDFC being false, this branch builds the same record as
                            // the Success branch, with status taken from order_status.
                            if (utils.isNetworkAvailable()) {
                                try {
                                    isHDFC = false
                                    val postRPresponse = PostUPIPaymentResponse(orderId = jsonObject.getString("order_id"),
                                        customerId = sharePrefs.getInt("Customer_Id"),
                                        transactionStatus = jsonObject.getString("order_id"),
                                        app_Name = "",
                                        transactionDetails = jsonObject.toString(),
                                        payment_mode = paymentThrouh,
                                        status = jsonObject.getString("order_status")
                                    )

                                    utils.showProgressDialog(this@AddPaymentActivity)
                                    commonAPICall.postPaymentResponse(postPaymentResponseObserver, postRPresponse)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }

                            } else {
                                utils.setToast(applicationContext, getString(R.string.internet_connection))
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()

                    }
                }
            }

            // For ePaylater, any result code other than RESULT_OK, or missing data, only hides the
            // progress dialog.
            requestCode == E_PAY_LATER_REQUEST -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    try {
                        utils.showProgressDialog(this@AddPaymentActivity)
                        // The PaymentResponse id holds JSON whose Data field is the encrypted
                        // response text.
                        val response = (data.getSerializableExtra("extra_payment_response") as PaymentResponse).id
                        val obj = JSONObject(response)
                        val encDataResponse = obj.getString("Data")

                        // The response key is today's date followed by a fixed suffix
                        val format = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH)
                        val date = Date()
                        val key = format.format(date) + "1201"
                        val decryptedRespone = Aes256.decrypt(encDataResponse, key)
                        // The decrypted text carries encdata as an escaped string, so it is
                        // cleaned before JSONObject can read encdata as a nested object.
                        val jsonString = convertStandardJSONString(decryptedRespone)
                        val objEncData = JSONObject(jsonString)
                        val innerObj = objEncData.getJSONObject("encdata")
                        var msg = "\n"
                        msg += "     " + innerObj.getString("status") + "\n"
                        msg += "     " + innerObj.getString("statusDesc") + "\n"
                        msg += "     "

                        // trimIndent strips the common leading spaces and the surrounding blank
                        // lines, leaving the status and statusDesc lines for the toast.
                        utils.setToast(applicationContext, msg.trimIndent())
                        // The response amount is in the smallest currency unit, so 25075 becomes
                        // 250.75.
                        val amt = innerObj.getString("amount").toDouble() / 100




                        // The Gson re-parse produces the compact text stored as
                        // transactionDetails.
                        val parser = JsonParser()
                        val gsonObject = parser.parse(innerObj.toString()) as JsonObject
                        Log.e("EPAY_RESPONSE", ">>>>" + gsonObject)
                        // Success and failure build the same record with payment_mode "ePaylater";
                        // only the status copied from the response differs.
                        if (innerObj.getString("status").equals("Success", ignoreCase = true)) {


                            val postRPresponse = PostUPIPaymentResponse(orderId = innerObj.getString("marketplaceOrderId"),
                                customerId = sharePrefs.getInt("Customer_Id"),
                                transactionStatus = innerObj.getString("marketplaceOrderId"),
                                app_Name = "",
                                transactionDetails = gsonObject.toString(),
                                payment_mode = "ePaylater",
                                status = innerObj.getString("status")
                            )

                            utils.showProgressDialog(this@AddPaymentActivity)
                            commonAPICall.postPaymentResponse(postPaymentResponseObserver, postRPresponse)

                        } else {
                            utils.hideProgressDialog()

                            val postRPresponse = PostUPIPaymentResponse(orderId = innerObj.getString("marketplaceOrderId"),
                                customerId = sharePrefs.getInt("Customer_Id"),
                                transactionStatus = innerObj.getString("marketplaceOrderId"),
                                app_Name = "",
                                transactionDetails = gsonObject.toString(),
                                payment_mode = "ePaylater",
                                status = innerObj.getString("status")
                            )

                            utils.showProgressDialog(this@AddPaymentActivity)
                            commonAPICall.postPaymentResponse(postPaymentResponseObserver, postRPresponse)
                        }
                    } catch (e: Exception) {
                        // A decryption failure, a parse failure or a missing key lands here. The
                        // dialog is hidden, the user sees "No Response", and nothing is posted.
                        e.printStackTrace()
                        utils.hideProgressDialog()
                        utils.setToast(applicationContext, "No Response")
                    }
                } else {
                    utils.hideProgressDialog()
                }
            }

            else -> {
            }
        }
    }


    /**
     * Re-enables the buttons that validateFields and callRSAKey disable, so returning from a
     * gateway or UPI app allows another attempt.
     */
    override fun onResume() {
        super.onResume()
        binding.btnPay.isEnabled = true
        binding.btnHDFC.isEnabled = true
    }

    /**
     * Every payment button first requires the cust_active pref to be true. The update and call
     * buttons skip that check.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnUpdate -> {
                startActivity(Intent(applicationContext, UpdatePaymentActivity::class.java))
            }
            R.id.btnPay -> {
                if (!sharePrefs.getBoolean("cust_active")) {
                    utils.showAlertDialog(this, getString(R.string.inactive_user_online_payment))

                } else {
                    validateFields()
                }
            }
            R.id.callBtn_cb, R.id.callBtn_epay -> {
                callCustomer()
            }
            R.id.btnHDFC -> {
                if (!sharePrefs.getBoolean("cust_active")) {
                    utils.showAlertDialog(this, getString(R.string.inactive_user_online_payment))

                } else {
                    callRSAKey("HDFC")
                }

            }
            R.id.btnCredit -> {
                if (!sharePrefs.getBoolean("cust_active")) {
                    utils.showAlertDialog(this, getString(R.string.inactive_user_online_payment))

                } else {
                    // The credit button reuses the gateway path with its own label as the channel
                    // name, which makes callHDFC choose the c_-prefixed merchant settings.
                    callRSAKey(CreditOptionName!!)
                }
            }
            R.id.btnEpay -> {
                if (!sharePrefs.getBoolean("cust_active")) {
                    utils.showAlertDialog(this, getString(R.string.inactive_user_online_payment))

                } else {
                    // ePaylater and CheckBook share checkBookPaymentPreApi; only CheckBook
                    // enforces the minimum amount there.
                    checkBookPaymentPreApi("ePaylater")
                }
            }
            R.id.quaderix -> {
                if (!sharePrefs.getBoolean("cust_active")) {
                    utils.showAlertDialog(this, getString(R.string.inactive_user_online_payment))

                } else {
                    checkMiniAmount()
                }
            }
            else -> {

            }
        }
    }

    /**
     * Creates the helpers that the rest of the activity relies on and routes all buttons to
     * onClick.
     */
    private fun initViews() {
        sharePrefs = SharePrefs(applicationContext)
        utils = Utils(this)
        commonAPICall = CommonAPICall(this, utils)
        binding.btnPay.setOnClickListener(this)
        binding.btnUpdate.setOnClickListener(this)

        binding.btnHDFC.setOnClickListener(this)
        binding.quaderix.setOnClickListener(this)
        binding.btnEpay.setOnClickListener(this)
        binding.btnCredit.setOnClickListener(this)
        binding.callBtnEpay.setOnClickListener(this)
        binding.callBtnCb.setOnClickListener(this)
    }

    @SuppressLint("SetTextI18n")
    private fun getSharedData() {
        quaderixIntialize = QuaderixVypaarClient.getInstance()
        quaderixIntialize!!.init(this)
        custId = SharePrefs.getInstance(applicationContext).getInt("Customer_Id")
        wareHouseId = SharePrefs.getInstance(applicationContext).getInt("warehouse_id")
        companyId = SharePrefs.getInstance(applicationContext).getInt("company_id")
        custName = SharePrefs.getInstance(applicationContext).getString("Customer_name")
        custType = SharePrefs.getInstance(applicationContext).getString("customer_type")
        custMobile = SharePrefs.getInstance(applicationContext).getString("mobile")
        custEmail = SharePrefs.getInstance(applicationContext).getString("email_id")
        custShippingAddress = SharePrefs.getInstance(applicationContext).getString("shipping_address")
        cusShopName = SharePrefs.getInstance(applicationContext).getString("shop_name")
        CreditOptionName = SharePrefs.getInstance(applicationContext).getString("credit_option_name")
        skCode = SharePrefs.getInstance(applicationContext).getString("Skcode")
        checkBookApiKey = SharePrefs.getInstance(applicationContext).getString("check_book_api_key")
        isCreditshow = SharePrefs.getInstance(applicationContext).getBoolean("c_is_show_credit")
        isEpayShow = SharePrefs.getInstance(applicationContext).getBoolean("is_e_pay_show")
        Quaderix_MIN_AMOUNT = SharePrefs.getInstance(applicationContext).getString("check_min_amount")
        ischqboobShow = SharePrefs.getInstance(applicationContext).getBoolean("is_check_book_show")
        SharePrefs.getInstance(applicationContext).getBoolean("cust_active")
        // Shows the minimum as read from prefs, as raw text.
        binding.nameCb.text = "Minimum Amount: $Quaderix_MIN_AMOUNT"


        binding.btnCredit.text = CreditOptionName

        // The credit button's visibility depends only on the c_is_show_credit pref.
        if (isCreditshow) {
            binding.btnCredit.visibility = View.VISIBLE
        } else {
            binding.btnCredit.visibility = View.GONE
        }

        // Without a network none of the calls run. The limit texts and buttons keep their layout
        // defaults, and company_upi_address keeps whatever value was stored before.
        if (utils.isNetworkAvailable()) {
            utils.showProgressDialog(this)


            commonAPICall.ePayLaterCustomerLimit(ePayLaterCheckLimit, SharePrefs.getInstance(this).getString("BEARER_TOKEN"), skCode)

            commonAPICall.checkBookLimit(CheckBookCheckLimit, checkBookApiKey, CheckBookCreditLimitRes(skCode = skCode))

            commonAPICall.getDistributorUPI(getDistributorUPIObserver)
        } else {
            utils.setToast(applicationContext, getString(R.string.internet_connection))
        }
    }

    /**
     * The Quaderix button goes through the CheckBook path, which adds the minimum-amount rule.
     */
    private fun checkMiniAmount() {
        checkBookPaymentPreApi("CheckBook")
    }

    /**
     * Opens the dialer prefilled with company_contact; ACTION_DIAL lets the user place the call.
     */
    private fun callCustomer() {
        val url = SharePrefs.getInstance(applicationContext).getString("company_contact")
        val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", url, null))
        startActivity(intent)
    }

    /**
     * Validates the amount and registers a CheckBook or ePaylater payment; the SDK or web flow
     * starts only after paymentRequestObserver gets the server id. Examples: "" gives the required
     * error and "0.5" the greater-than-0 error. With a minimum of 500, "400" is rejected for
     * CheckBook but accepted for ePaylater.
     */
    private fun checkBookPaymentPreApi(via: String) {
        // Set before validation so paymentRequestObserver later knows which channel to start.
        paymentThrouh = via
        amount = binding.tiAmount.editText?.text.toString().trim()

        if (amount.isEmpty()) {
            binding.tiUpi.isErrorEnabled = false
            binding.tiAmount.error = "Payment amount is required!"
            return
        } else if (amount.toDouble() < 1) {
            binding.tiUpi.isErrorEnabled = false
            binding.tiAmount.error = "Payment amount should be greater than 0"
            return
        }  else if (amount.toDouble() < Quaderix_MIN_AMOUNT!!.toDouble() && paymentThrouh.equals("CheckBook", ignoreCase = true)) {
            binding.tiUpi.isErrorEnabled = false
            binding.tiAmount.error = "Payment amount must be greater than $Quaderix_MIN_AMOUNT"
        } else {
            // The dialog is shown before the network check and hidden again in the offline branch.
            utils.showProgressDialog(this)
            if (utils.isNetworkAvailable()) {
                val customerId = sharePrefs.getInt("Customer_Id")
                val amount = amount.toDouble()
                val postRPrequest = PaymentRequestModel(
                    customerId = customerId, payment_amount = amount, app_Name = "", vpa_id = "", payment_mode = paymentThrouh
                )
                commonAPICall.paymentRequest(paymentRequestObserver, postRPrequest)
            } else {
                utils.hideProgressDialog()
                utils.setToast(applicationContext, getString(R.string.internet_connection))
            }
        }
    }

    /**
     * Builds the SDK request from the amount field and the cached customer data. partner_tx_no is
     * the server id, so the SDK payment and the server record share one reference.
     */
    private fun checkBookPayment(txnRefId: String) {
        amount = binding.tiAmount.editText?.text.toString().trim()
        try {
            val paymentRequest = JSONObject()
            paymentRequest.put("amount", amount)
            paymentRequest.put("account_no", skCode)
            paymentRequest.put("api-key", checkBookApiKey)
            paymentRequest.put("mobile_no", custMobile)
            // "001".toInt() drops the leading zeros, so store_code is sent as the number 1.
            paymentRequest.put("store_code", "001".toInt())
            paymentRequest.put("partner_tx_no", txnRefId)
            paymentRequest.put("accountProvider", "EXAMPLE_MART")
            // The outcome goes to a CheckBookPaymentCallback created with the same id and this
            // activity, not to the PaymentStatusListener methods.
            quaderixIntialize!!.initiatePayment(paymentRequest, CheckBookPaymentCallback(randomId = txnRefId, activity = this@AddPaymentActivity))

        } catch (e: Exception) {
            // A JSON or SDK error is only printed. paymentRequestObserver has already hidden the
            // dialog, so the user sees no message.
            e.printStackTrace()
        }
    }

    /**
     * Validates like checkBookPaymentPreApi but without the minimum-amount rule, then registers
     * the payment. The RSA key is fetched only after the server id returns. btnHDFC stays disabled
     * until onResume, which blocks a second press.
     */
    private fun callRSAKey(via: String) {
        paymentThrouh = via
        amount = binding.tiAmount.editText?.text.toString().trim()
        if (amount.isEmpty()) {
            binding.tiUpi.isErrorEnabled = false
            binding.tiAmount.error = "Payment amount is required!"
            return
        } else if (amount.toDouble() < 1) {
            binding.tiUpi.isErrorEnabled = false
            binding.tiAmount.error = "Payment amount should be greater than 0"
            return
        } else {
            utils.showProgressDialog(this)
            if (utils.isNetworkAvailable()) {
                val customerId = sharePrefs.getInt("Customer_Id")
                val amount = amount.toDouble()
                val postRPrequest = PaymentRequestModel(
                    customerId = customerId, payment_amount = amount, app_Name = "", vpa_id = "", payment_mode = paymentThrouh
                )
                binding.btnHDFC.isEnabled = false
                commonAPICall.paymentRequest(paymentRequestObserver, postRPrequest)
            }
        }
    }

    /**
     * Receives the key for the gateway. When Validation.isNullOrEmpty rejects it, the dialog
     * closes and no gateway screen opens.
     */
    private val getRSAKeyObserver = object : DisposableObserver<String>() {
        override fun onNext(o: String) {
            utils.hideProgressDialog()
            if (!Validation.isNullOrEmpty(o)) {
                // By now Random holds the server id, so it becomes the gateway order_id; amount is
                // the text validated in callRSAKey.
                callHDFC(Random, o, amount)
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
     * Passes the order, amount, currency and merchant settings to HDFCActivity and waits for its
     * result under HDFC_REQUEST.
     */
    private fun callHDFC(randomId: String, rsaKey: String, amount: String) {

        val intent = Intent(applicationContext, HDFCActivity::class.java)
        intent.putExtra("order_id", randomId)
        intent.putExtra("amount", amount)
        intent.putExtra("currency", "INR")
        intent.putExtra("working_key", SharePrefs.getInstance(applicationContext).getString("working_key"))

        // This is an exact, case-sensitive match. It selects the c_-prefixed merchant settings,
        // and every other channel, including "HDFC", uses the plain settings.
        if (paymentThrouh == CreditOptionName) {
            intent.putExtra("merchant_id", SharePrefs.getInstance(applicationContext).getString("c_merchant_id"))
            intent.putExtra("access_code", SharePrefs.getInstance(applicationContext).getString("c_access_code"))
            intent.putExtra("redirect_url", SharePrefs.getInstance(applicationContext).getString("c_redirect_url"))
            intent.putExtra("cancel_url", SharePrefs.getInstance(applicationContext).getString("c_cancel_url"))
            intent.putExtra("url", SharePrefs.getInstance(applicationContext).getString("c_gateway_url"))

        } else {
            intent.putExtra("merchant_id", SharePrefs.getInstance(applicationContext).getString("merchant_id"))
            intent.putExtra("access_code", SharePrefs.getInstance(applicationContext).getString("access_code"))
            intent.putExtra("redirect_url", SharePrefs.getInstance(applicationContext).getString("redirect_url"))
            intent.putExtra("cancel_url", SharePrefs.getInstance(applicationContext).getString("cancel_url"))
            intent.putExtra("url", SharePrefs.getInstance(applicationContext).getString("gateway_url"))

        }
        intent.putExtra("rsa_key", rsaKey)
        hdfcRequest = intent.extras.toString()
        startActivityForResult(intent, HDFC_REQUEST)
    }

    /**
     * A submitted (pending) UPI transaction is posted the same way as a failed one, using the
     * details the listener supplies.
     */
    override fun onTransactionSubmitted(transaction: TransactionDetails?) {
        binding.btnPay.isEnabled = true
        utils.setToast(applicationContext, "Pending | Submitted")
        paymentTransaction(transaction, false)
    }

    /**
     * A null transaction is replaced by a placeholder TransactionDetails carrying "Cancelled", so
     * a cancellation is still posted; paymentTransaction itself posts nothing for null.
     */
    override fun onTransactionCancelled(transaction: TransactionDetails?) {
        binding.btnPay.isEnabled = true
        utils.setToast(applicationContext, "Cancelled")
        if (transaction == null) {
            paymentTransaction(TransactionDetails("", "", "", "Cancelled", ""), false)
            return
        } else {
            paymentTransaction(transaction, false)
        }

    }

    /**
     * selectedAppName is only printed here; paymentTransaction sends it as payment_mode.
     */
    override fun onTransactionSuccess(transaction: TransactionDetails?) {
        binding.btnPay.isEnabled = true
        utils.setToast(applicationContext, "Success")
        println("AppName $selectedAppName")
        paymentTransaction(transaction, true)
    }

    /**
     * Unlike the other transaction callbacks, this one does not call paymentTransaction, so
     * nothing is posted.
     */
    override fun onTransactionCompleted(transaction: TransactionDetails?) {
        binding.btnPay.isEnabled = true
        utils.setToast(applicationContext, "Completed")

    }

    override fun onTransactionFailed(transaction: TransactionDetails?) {
        binding.btnPay.isEnabled = true
        utils.setToast(applicationContext, "Failed")
        paymentTransaction(transaction, false)
    }

    /**
     * Casting the Snackbar view's layoutParams to FrameLayout.LayoutParams lets its gravity be set
     * to TOP.
     */
    private fun showSnackBar(message: String) {
        // Use Snackbar.LENGTH_INDEFINITE if you want the Snackbar to be displayed until user interact with it
        val snackbar = Snackbar.make(binding.rl, message, Snackbar.LENGTH_LONG)

        val view = snackbar.view
        val params = view.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.TOP
        view.layoutParams = params
        snackbar.show()
    }

    /**
     * Handles the UPI path. It checks the amount, then checks that the amount covers orderAmount
     * when one was passed. Example: with orderAmount 500, entering 450 shows a dialog and sends
     * nothing, while 500 or more registers a UPI payment whose vpa_id and app_Name are the text
     * typed in tiUpi.
     */
    private fun validateFields() {
        val upiId = binding.tiUpi.editText?.text.toString().trim()
        val amount = binding.tiAmount.editText?.text.toString().trim()

        if (amount.isEmpty()) {
            binding.tiUpi.isErrorEnabled = false
            binding.tiAmount.error = "Payment amount is required!"
            return
        } else if (amount.toDouble() < 1) {
            binding.tiUpi.isErrorEnabled = false
            binding.tiAmount.error = "Payment amount should be greater than 0"
            return
        } else {
            binding.tiAmount.isErrorEnabled = false
        }

        if (orderAmount != 0.0) {
            if ((binding.tiAmount.editText?.text.toString().toDouble() < orderAmount)) {
                val builder = androidx.appcompat.app.AlertDialog.Builder(this@AddPaymentActivity)
                builder.setMessage("Your payment amount is less than Order amount")
                builder.setPositiveButton("ok") { dialogInterface, i ->
                    dialogInterface.dismiss()
                }
                builder.show()
                return
            }

        }
        // btnPay stays off until a UPI callback, onAppNotFound or onResume re-enables it.
        binding.btnPay.isEnabled = false
        paymentThrouh = "UPI"
        val customerId = sharePrefs.getInt("Customer_Id")

        val postRPrequest: PaymentRequestModel = PaymentRequestModel(
            customerId = customerId, payment_amount = amount.toDouble(), app_Name = upiId, vpa_id = upiId, payment_mode = "UPI"
        )
        utils.showProgressDialog(this)
        commonAPICall.paymentRequest(paymentRequestObserver, postRPrequest)
        return
    }

    /**
     * Receives the server id for the new payment and starts the channel recorded in paymentThrouh.
     * Branches are tested in order, so a CreditOptionName equal, ignoring case, to an earlier
     * channel name takes that earlier branch. onError only hides the dialog, so a button disabled
     * before the request stays off until onResume.
     */
    private val paymentRequestObserver = object : DisposableObserver<Long>() {
        override fun onNext(t: Long) {
            utils.hideProgressDialog()
            try {
                transactionId = t
                // Overwriting Random makes every channel use the server id as its order or
                // reference id.
                Random = transactionId.toString()
               Log.e("paymentRequestObserver", ">>" + transactionId)
                if (utils.isNetworkAvailable()) {
                    utils.hideProgressDialog()
                    when {
                        paymentThrouh.equals("UPI", ignoreCase = true) -> {
                            initializePayment(Random, Random)

                        }
                        paymentThrouh.equals("HDFC", ignoreCase = true) -> {
                            // The final argument of fetchRSAKey is false for "HDFC" and true for
                            // the credit option.
                            commonAPICall.fetchRSAKey(getRSAKeyObserver, Random, amount, false)

                        }
                        paymentThrouh.equals("CheckBook", ignoreCase = true) -> {
                            checkBookPayment(Random)

                        }
                        paymentThrouh.equals("ePaylater", ignoreCase = true) -> {
                            // The amount field text from the last validation is parsed again here,
                            // and the server id becomes the ePaylater order number.
                            ePayLater(amount.toDouble(), Random)

                        }
                        paymentThrouh.equals(CreditOptionName!!, ignoreCase = true) -> {
                            commonAPICall.fetchRSAKey(getRSAKeyObserver, Random, amount, true)

                        }
                    }
                } else {
                    utils.setToast(
                        applicationContext, getString(R.string.internet_connection)
                    )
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
     * Posts a UPI outcome. orderId is the server id, transactionStatus is the app's transaction
     * id, and payment_mode is selectedAppName. A null transaction posts nothing and shows no
     * message.
     */
    private fun paymentTransaction(transaction: TransactionDetails?, status: Boolean) {
        transactionDetails = transaction
        if (utils.isNetworkAvailable()) {
            if (transaction != null) {
                try {
                    val postRPresponse = PostUPIPaymentResponse(orderId = transactionId.toString(),
                        customerId = sharePrefs.getInt("Customer_Id"),
                        transactionStatus = transaction.transactionId,
                        app_Name = transaction.toString(),
                        transactionDetails = transaction.toString(),
                        payment_mode = selectedAppName,
                        status = transaction.status
                    )

                    utils.showProgressDialog(this)
                    commonAPICall.postPaymentResponse(postPaymentResponseObserver, postRPresponse)
                } catch (e: Exception) {
                    e.printStackTrace()

                }

            }
        } else {
            utils.setToast(this, getString(R.string.internet_connection))
        }
    }

    /**
     * Builds the UPI payment. The payee address is company_upi_address, which
     * getDistributorUPIObserver stores. The transaction id and reference id are both the server
     * id, and the amount is taken from the field text.
     */
    private fun initializePayment(txnId: String, txnRefId: String) {
        val payment = EasyUpiPayment.Builder()
            .with(this)
            .setPayeeVpa(sharePrefs.getString("company_upi_address")!!)
            .setPayeeName(sharePrefs.getString("Customer_name")!!)
            .setTransactionId(txnId)
            .setTransactionRefId(txnRefId)
            .setDescription("Gullak payment")
            .setAmount(binding.tiAmount.editText?.text.toString().trim())
            .build()
        payment.setPaymentStatusListener(this)
        payment.defaultPaymentApp = PaymentApp.NONE
        if (payment.isDefaultAppExist) {
            onAppNotFound()
            return
        }
        payment.startPayment()
    }

    /**
     * Re-enables btnPay, which validateFields disabled, and tells the user no UPI app was found;
     * nothing is posted.
     */
    override fun onAppNotFound() {
        binding.btnPay.isEnabled = true
        utils.setToast(applicationContext, "You do not have any UPI Payment App")
    }

    /**
     * Builds the ePaylater order JSON, computes its checksum, encrypts it with the ENCODED_KEY and
     * IV prefs, and opens EPayWebViewActivity. The result returns to onActivityResult under
     * E_PAY_LATER_REQUEST. orderNo is the server id and becomes marketplaceOrderId, which the
     * response carries back as the posted orderId.
     */
    private fun ePayLater(amount: Double, orderNo: String) {
        var checksum = ""
        var payloads = ""
        val c = Calendar.getInstance()
        val simpleDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH)
        // UTC plus the literal 'Z' gives an ISO-8601 timestamp; a local time of 14:30 at UTC+5:30
        // is written as 09:00:00Z.
        simpleDate.timeZone = TimeZone.getTimeZone("UTC")


        try {
            CreatedDate = simpleDate.format(c.time)
        } catch (e: Exception) {
            e.printStackTrace()
            CreatedDate = ""
        }


        marketPlaceOrderId = orderNo

        val city = SharePrefs.getInstance(this@AddPaymentActivity).getString("CITY_NAME")

        val payload = JSONObject()
        try {

            payload.put("redirectType", "WEBPAGE")
            payload.put("marketplaceOrderId", marketPlaceOrderId)
            payload.put("mCode", SharePrefs.getInstance(this@AddPaymentActivity).getString("M_CODE"))
            payload.put("callbackUrl",
                EndPointPref.getInstance(MyApplication.getInstance()).getBaseUrl() + Constant.CALLBACK_URL
            )
            // Amount is sent in the smallest currency unit
            payload.put("amount", amount * 100)
            payload.put("currencyCode", "INR")
            payload.put("date", CreatedDate)
            payload.put("category", SharePrefs.getInstance(this@AddPaymentActivity).getString("category"))

            val customer = JSONObject()
            customer.put("firstName", custName)
            // Only an empty email is replaced. A null custEmail is passed to put as null, which
            // drops the key in org.json.
            customer.put("emailAddress", if (custEmail == "") "user@gmail.com" else custEmail)
            customer.put("telephoneNumber", custMobile)
            val device = JSONObject()
            device.put("deviceType", "MOBILE")
            device.put(
                "deviceClient", "Mozilla/5.0 (Linux; Android 6.0; XT1706 Build/MRA58K; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/71.0.3578.99 Mobile Safari/537.36"
            )
            // deviceNumber is the device's IP address as text, or "" when none is found.
            device.put("deviceNumber", detectNetwork())
            val merchant = JSONObject()
            merchant.put("marketplaceMerchantId", "1")
            merchant.put("name", "ExampleMart")
            merchant.put("telephoneNumber", SharePrefs.getInstance(this@AddPaymentActivity).getString("company_contact"))
            val address = JSONObject()
            address.put("line1", custShippingAddress)
            address.put("city", city)
            address.put("postcode", "452001")
            merchant.put("address", address)

            val arr = JSONArray()
            val marketplaceSpecificSection = JSONObject()
            marketplaceSpecificSection.put("marketplaceCustomerId", skCode)
            // itemList is always sent as an empty array.
            marketplaceSpecificSection.put("itemList", arr)

            payload.put("customer", customer)
            payload.put("device", device)
            payload.put("merchant", merchant)
            payload.put("marketplaceSpecificSection", marketplaceSpecificSection)
        } catch (e: JSONException) {
            e.printStackTrace()
        }


        // Re-parsing with Gson gives the compact text kept in ePaylaterRequest. Both the checksum
        // and the encryption below use the org.json text.
        val jsonObject = JsonParser().parse(payload.toString())
        ePaylaterRequest = (jsonObject as JsonObject).toString()

        // If the checksum or the encryption throws, that value stays an empty string and the web
        // screen is still launched with it.
        try {
            checksum = EpayLaterEncryptDecryptUtil.createChecksum(payload.toString())
            payloads = EpayLaterEncryptDecryptUtil.encryptAES256AndBase64(SharePrefs.getInstance(this).getString("ENCODED_KEY"),
                SharePrefs.getInstance(this).getString("IV"),
                payload.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }


        val intent = Intent(this@AddPaymentActivity, EPayWebViewActivity::class.java)
        intent.putExtra("extra_mcode", SharePrefs.getInstance(this@AddPaymentActivity).getString("M_CODE"))
        intent.putExtra("extra_encdata", payloads)
        intent.putExtra("extra_checksum", checksum)
        intent.putExtra("extra_payment_url", SharePrefs.getInstance(this@AddPaymentActivity).getString("E_PAY_LATER_URL"))
        startActivityForResult(intent, E_PAY_LATER_REQUEST)
    }

    /**
     * Returns the Wi-Fi address when any network of type WIFI is connected; otherwise returns the
     * first non-loopback IPv4 address found on any interface.
     */
    private fun detectNetwork(): String {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val allNetworkInfo = cm.allNetworkInfo

        var isWifiConnected = false
        for (ni in allNetworkInfo) {
            if (ni.typeName.equals("WIFI", ignoreCase = true)) {
                if (ni.isConnected) {
                    isWifiConnected = true
                }
            }
        }
        if (isWifiConnected) {
            return getDeviceIpWiFiData()
        } else {
            return getDeviceIpMobileData()
        }
    }

    /**
     * Walks the interfaces in order and returns the first address that is not loopback and
     * contains no colon. IPv6 text such as fe80::1 is therefore skipped. Returns "" when nothing
     * matches or enumeration throws.
     */
    private fun getDeviceIpMobileData(): String {
        try {
            val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (intf in interfaces) {
                val addrs = Collections.list(intf.inetAddresses)
                for (addr in addrs) {
                    if (!addr.isLoopbackAddress) {
                        val sAddr = addr.hostAddress
                        val isIPv4 = sAddr.indexOf(':') < 0

                        if (isIPv4)
                            return sAddr
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    private fun getDeviceIpWiFiData(): String {
        // WifiInfo.ipAddress is an int in little-endian byte order; formatIpAddress turns
        // 0x0100A8C0 into 192.168.0.1.
        val wm = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
        @Suppress("DEPRECATION")
        return Formatter.formatIpAddress(wm.connectionInfo.ipAddress)
    }

    /**
     * Stores the distributor's UPI address, which initializePayment later reads as the payee.
     * Until this arrives, the pref keeps any earlier value.
     */
    private val getDistributorUPIObserver = object : DisposableObserver<String>() {
        override fun onNext(o: String) {
            utils.hideProgressDialog()
            try {
                sharePrefs.putString(
                    "company_upi_address", o
                )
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
     * Reads Amount as a BigDecimal and rounds it up to two decimals, so 10.001 becomes "10.01" and
     * 10.5 stays "10.5". It stores the result as current_gullak_balance and opens the cart. If
     * Amount is missing, the error is caught and the cart is not opened.
     */
    private val gullakBalanceObserver = object : DisposableObserver<JsonObject>() {
        override fun onNext(jsonObject: JsonObject) {
            try {
                utils.hideProgressDialog()
                val blance = jsonObject["Amount"].asBigDecimal
                val df = DecimalFormat("#.##")
                df.roundingMode = RoundingMode.CEILING
                System.out.println("<<<<" + df.format(blance))
                sharePrefs.putString(
                    "current_gullak_balance", df.format(blance)
                )

                val intent = Intent(applicationContext, ShoppingCartActivity::class.java)
                startActivity(intent)
                utils.leftTransaction(this@AddPaymentActivity)

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            utils.hideProgressDialog()
            utils.setToast(applicationContext, "No Response")
        }

        override fun onComplete() {}
    }
    /**
     * Runs after any posted outcome, success or not, and the Boolean value does not change the
     * route. screen 1 finishes; 2 finishes with RESULT_OK for the caller; 3 asks for the order's
     * remaining amount; anything else opens MainActivity and finishes.
     */
    val postPaymentResponseObserver = object : DisposableObserver<Boolean>() {
        override fun onNext(t: Boolean) {
            utils.hideProgressDialog()
            when {

                screen == 1 -> {
                    finish()
                }
                screen == 2 -> {
                    val i = Intent()
                    setResult(RESULT_OK, i)
                    finish()
                }
                screen == 3 -> callRDSapi()
                else -> {
                    val intent = Intent(applicationContext, MainActivity::class.java)
                    startActivity(intent)
                    utils.leftTransaction(this@AddPaymentActivity)
                    finish()
                }
            }
        }

        // On failure the user sees "No Response" and stays on this screen, so the payment can be
        // retried after onResume.
        override fun onError(e: Throwable) {
            e.printStackTrace()
            utils.hideProgressDialog()
            utils.setToast(applicationContext, "No Response")
        }

        override fun onComplete() {}
    }

    /**
     * Asks the server for the remaining amount on orderid for this customer. Offline, it only
     * shows a toast and the activity stays open.
     */
    private fun callRDSapi() {

        if (utils.isNetworkAvailable()) {
            commonAPICall.fetchRemainingAmount(RDSamuntobs, sharePrefs.getInt("Customer_Id"), orderid)
        } else {
            utils.setToast(applicationContext, getString(R.string.internet_connection))
        }
    }

    /**
     * Shows the server message in a dialog that cannot be cancelled. Only a Status of exactly
     * "true" sends the user to MainActivity on Ok; otherwise Ok just closes the dialog.
     */
    private val RDSamuntobs = object : DisposableObserver<JsonObject>() {
        override fun onNext(model: JsonObject) {
            utils.hideProgressDialog()
            val responseObject = JSONObject(model.toString())
            val status = responseObject.getString("Status")
            val message = responseObject.getString("message")
            val dialogBuilder = AlertDialog.Builder(this@AddPaymentActivity).setMessage(message).setCancelable(false).setPositiveButton("Ok") { dialog, id ->
                if (status == "true") {
                    val intent = Intent(applicationContext, MainActivity::class.java)
                    startActivity(intent)
                    finish()
                }
                dialog.dismiss()
            }.show()
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            utils.hideProgressDialog()
        }

        override fun onComplete() {}
    }

    /**
     * Maps the limit response through Gson into CheckBookData and reads available_amount as text
     * into checkBookLimit.
     */
    private val CheckBookCheckLimit = object : DisposableObserver<JsonObject>() {
        override fun onNext(t: JsonObject) {
            Log.e("CheckBookCheckLimit", ">>" + t)
            utils.hideProgressDialog()
            checkBookCustomerLimit = Gson().fromJson(t.toString(), CheckBookData::class.java)
            checkBookLimit = checkBookCustomerLimit!!.checkBookCustomerLimit.checkBookCustomerResult.available_amount
            binding.tvLimitCb.text = "\u20B9 $checkBookLimit"+"/-"
            // The comparison is on text, so only "0" or null counts as no limit; "0.00" does not.
            // With no limit, the Quaderix button hides and the amount text is replaced by the
            // contact line with a call button.
            if (checkBookLimit == "0" || checkBookLimit == null) {
                binding.quaderix.visibility = View.GONE
                binding.tvLimitCb.text = "( " + getString(R.string.contact_on) + SharePrefs.getInstance(this@AddPaymentActivity).getString("company_contact")+")"
                binding.callBtnCb.visibility = View.VISIBLE

            } else {
                binding.callBtnCb.visibility = View.GONE
                binding.quaderix.visibility = View.VISIBLE


            }
        }

        // A failed limit call shows the same contact fallback as a zero limit.
        override fun onError(e: Throwable) {
            e.printStackTrace()
            Log.e("ERRORRr", ">>" + e.message)
            utils.hideProgressDialog()


            binding.tvLimitCb.text = "(" + getString(R.string.contact_on) + SharePrefs.getInstance(this@AddPaymentActivity).getString("company_contact")+")"
            binding.callBtnCb.visibility = View.VISIBLE

            binding.quaderix.visibility = View.GONE

        }

        override fun onComplete() {

        }
    }

    /**
     * Reads availableCredit into limit; for example, 2500.5 shows as "₹ 2500.5/-". An empty object
     * leaves limit as it was, which on first load is 0.0, so the contact fallback shows.
     */
    private val ePayLaterCheckLimit = object : DisposableObserver<JsonObject>() {

        override fun onNext(o: JsonObject) {
            try {
                if (o.size() > 0) {


                    val availableCredit = o["availableCredit"].asDouble

                    limit = availableCredit

                    binding.tvLimit.text = "\u20B9 " + DecimalFormat("##.##").format(limit)+"/-"

                } else {
                    Toast.makeText(this@AddPaymentActivity, "Net Connection OFF", Toast.LENGTH_SHORT).show()
                }
                // Runs after both branches above, so zero credit and an empty response both show
                // the call button instead of btnEpay.
                if (limit == 0.0) {

                    binding.tvLimit.text = "( " + getString(R.string.contact_on) + SharePrefs.getInstance(applicationContext).getString("company_contact")+")"
                    binding.callBtnEpay.visibility = View.VISIBLE
                    binding.btnEpay.visibility = View.GONE

                } else {

                    binding.callBtnEpay.visibility = View.GONE
                    binding.btnEpay.visibility = View.VISIBLE

                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            utils.hideProgressDialog()
            // dispose ends this observer's subscription after the error.
            dispose()

            binding.tvLimit.text = "(" + getString(R.string.contact_on) + SharePrefs.getInstance(applicationContext).getString("company_contact")+")"

            binding.callBtnEpay.visibility = View.VISIBLE
            binding.btnEpay.visibility = View.GONE
        }

        override fun onComplete() {

        }
    }

    /**
     * selectedAppName is a static field shared by all instances. This class reads it, in
     * onTransactionSuccess and paymentTransaction, but never assigns it.
     */
    companion object {
        @JvmField
        var selectedAppName = ""
    }
}
