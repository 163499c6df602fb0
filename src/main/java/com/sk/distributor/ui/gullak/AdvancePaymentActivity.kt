/*
 * Runs an advance payment by UPI for a distributor account. At start it fetches the company UPI
 * address into SharePrefs and shows the stored advance amount. Pressing pay checks the entered UPI
 * address and asks the server for a payment request. The returned id becomes both the transaction
 * id and the reference id of the UPI payment, which starts once the user confirms a dialog. Each
 * UPI callback posts its outcome back to the server, and only a success status moves on to
 * SplashActivity, reloading the profile first when the customer is unverified. SharePrefs carries
 * state between these steps.
 */
package com.sk.distributor.ui.gullak

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.sk.distributor.R
import com.sk.distributor.SplashActivity
import com.sk.distributor.api.CommonAPICall
import com.sk.distributor.databinding.ActivityAdvancePaymentBinding
import com.sk.distributor.model.PostUPIPaymentResponse
import com.sk.distributor.model.post.PaymentRequestModel
import com.sk.distributor.model.response.MyProfileResponse
import com.sk.distributor.prefrence.SharePrefs
import com.sk.distributor.upi.EasyUpiPayment
import com.sk.distributor.upi.PaymentApp
import com.sk.distributor.upi.PaymentStatusListener
import com.sk.distributor.upi.TransactionDetails
import com.sk.distributor.utils.Utils
import io.reactivex.observers.DisposableObserver
import java.util.Locale

/**
 * The activity is its own click listener and UPI status listener, so button presses and payment
 * results all come back to the methods below.
 */
class AdvancePaymentActivity : AppCompatActivity(), View.OnClickListener ,PaymentStatusListener{
    /**
     * Holds the last UPI result passed to paymentTransaction. postPaymentResponseObserver reads
     * its status after the server call returns, so it always reflects the most recent callback.
     */
    private var transactionDetails: TransactionDetails? = null
    private lateinit var utils: Utils
    private lateinit var commonAPICall: CommonAPICall
    private lateinit var binding: ActivityAdvancePaymentBinding
    /**
     * Server-issued id from paymentRequestObserver. It stays 0 until that response arrives and is
     * sent back as the first field of PostUPIPaymentResponse.
     */
    private var transactionId: Long = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_advance_payment)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // initViews reads binding, so it must run after setContentView has assigned it.
        initViews()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (intent.extras != null) {
            val type = intent.getIntExtra("type", 0)
            // Only type 1 shows the incomplete-registration notice. A missing extra defaults to 0
            // and shows nothing.
            if (type == 1) {
                showSnackBar("Your registration process is incomplete Please pay initial Amount")
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item, including the up arrow, goes back.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnPay -> validateFields()
            R.id.btnSkip -> {
                // Skip marks the user logged in without paying. It then restarts at SplashActivity
                // with the task cleared, so back cannot return here.
                sharePrefs.putBoolean("IsLoggedIn", true)
                startActivity(Intent(applicationContext, SplashActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
                finish()
            }
        }
    }

    /**
     * Stores the payee VPA that initializePayment later reads with !!. On error nothing is
     * written, so any earlier stored value stays.
     */
    private val getDistributorUPIObserver: DisposableObserver<String> = object : DisposableObserver<String>() {
        override fun onNext(s: String) {
            utils.hideProgressDialog()
            try {
                sharePrefs.putString("company_upi_address", s)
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
     * The single id from the server is used for both txnId and txnRefId. On error the pay button
     * is re-enabled so the user can retry.
     */
    private val paymentRequestObserver: DisposableObserver<Long> = object : DisposableObserver<Long>() {
        override fun onNext(txnId: Long) {
            utils.hideProgressDialog()
            try {
                transactionId = txnId
                showUPIPaymentDialog(txnId.toString(), txnId.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            utils.hideProgressDialog()
            binding.btnPay.isEnabled = true
            utils.setToast(applicationContext, "No Response")
        }

        override fun onComplete() {}
    }
    /**
     * Runs after the server has recorded a UPI result. Only a status equal to "success" after
     * lowercasing goes on; "Failed", "Cancelled" or pending results just hide the progress and
     * leave the user here.
     */
    private val postPaymentResponseObserver: DisposableObserver<Boolean> = object : DisposableObserver<Boolean>() {
        override fun onNext(aBoolean: Boolean) {
            utils.hideProgressDialog()
            try {
                if (transactionDetails != null) {
                    val lowerCase = transactionDetails?.status?.lowercase(Locale.getDefault())
                    if (lowerCase == "success") {
                        sharePrefs.putBoolean("IsLoggedIn", true)
                        // Unverified customers reload their profile through paymentReceived so the
                        // verification flags are refreshed before the splash screen. Verified ones
                        // go straight there.
                        if (!sharePrefs.getBoolean("is_customer_verified")) {
                            commonAPICall.paymentReceived(profileObserver, sharePrefs.getInt("Customer_Id"))
                        } else {
                            startActivity(Intent(applicationContext, SplashActivity::class.java))
                            finish()
                        }
                    }
                }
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
     * Copies profile fields into SharePrefs. It navigates only when both customers and distributor
     * are non-null; otherwise the screen stays as it is. Errors are only printed.
     */
    private val profileObserver: DisposableObserver<MyProfileResponse> = object : DisposableObserver<MyProfileResponse>() {
        override fun onNext(myProfileResponse: MyProfileResponse) {
            try {
                sharePrefs.putString("critical_info_missing_msg", myProfileResponse.criticalInfoMissingMsg)
                val customers = myProfileResponse.customers
                val distributor = myProfileResponse.distributor
                if (customers != null && distributor != null) {
                    sharePrefs.putString("myProfileResponse", Gson().toJson(customers))
                    sharePrefs.putInt("Customer_Id", customers.customerId)
                    sharePrefs.putString("Skcode", customers.skcode)
                    sharePrefs.putString("Customer_name", customers.name)
                    sharePrefs.putString("email_id", customers.emailid)
                    sharePrefs.putString("mobile", customers.mobile)
                    sharePrefs.putString("shop_name", customers.shopName)
                    sharePrefs.putInt("company_id", customers.companyId)
                    sharePrefs.putString("customer_type", customers.customerType)
                    sharePrefs.putString("shipping_address", customers.shippingAddress)
                    sharePrefs.putInt("warehouse_id", customers.warehouseid)
                    sharePrefs.putBoolean("is_sign_up", customers.isSignup)
                    sharePrefs.putBoolean("cust_active", customers.active)
                    sharePrefs.putBoolean("iskpp", customers.isKPP)
                    sharePrefs.putInt("city_id", customers.cityid)
                    sharePrefs.putString("CITY_NAME", customers.city)
                    sharePrefs.putString("user_profile_image", customers.uploadProfilePichure)
                    sharePrefs.putBoolean("is_sign_up", customers.isSignup)
                    sharePrefs.putString("PASSWORD", customers.password)
                    sharePrefs.putString("license_no", customers.licenseNumber)
                    sharePrefs.putString("gst_no", customers.refNo)
                    sharePrefs.putBoolean("is_company_api_call", true)
                    sharePrefs.putBoolean("is_fav_api_call", true)
                    sharePrefs.putString("lat", customers.lat)
                    sharePrefs.putString("long", customers.lg)
                    sharePrefs.putString("cluster_id", customers.clusterId)
                    sharePrefs.putString("firm_name", distributor.firmName)
                    // Stored as a string. It is read back by initViews, validateFields and
                    // initializePayment.
                    sharePrefs.putString("advance_amount", distributor.advanceAmount.toString() + "")
                    // && binds tighter than ||. So "Agreement Accepted" marks the customer
                    // unverified whatever isVerified is, while "Documents Uploaded" does so only
                    // when isVerified is false. Example: isVerified true with "Agreement Accepted"
                    // stores false; isVerified true with "Documents Uploaded" stores true.
                    if (!distributor.isVerified && distributor.status == "Documents Uploaded" || distributor.status == "Agreement Accepted") {
                        sharePrefs.putBoolean("is_customer_verified", false)
                    } else {
                        sharePrefs.putBoolean("is_customer_verified", true)
                    }
                    startActivity(Intent(applicationContext, SplashActivity::class.java))
                    finish()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
        }

        override fun onComplete() {}
    }
    /**
     * Declared after the observers but lateinit. The observers only touch it after initViews has
     * assigned it during onCreate.
     */
    private lateinit var sharePrefs: SharePrefs

    private fun initViews() {
        sharePrefs = SharePrefs(this)
        utils = Utils(this)
        commonAPICall = CommonAPICall(this, utils)
        // Fetched at start so the company UPI address is in SharePrefs before a payment can be
        // launched.
        commonAPICall.getDistributorUPI(getDistributorUPIObserver)
        binding.btnPay.setOnClickListener(this)
        binding.btnSkip.setOnClickListener(this)
        // Shown as stored, with no formatting, so an empty value shows just the label.
        val amount = "Amount to pay " + sharePrefs.getString("advance_amount")
        binding.tvAmount.text = amount
    }

    private fun showSnackBar(string: String) {
        val snackbar = Snackbar.make(binding.rl, string, Snackbar.LENGTH_LONG)
        val sbView = snackbar.view
        // The cast assumes the Snackbar view uses FrameLayout params. Setting gravity to TOP moves
        // the bar to the top of the screen.
        val params = sbView.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.TOP
        sbView.layoutParams = params
        snackbar.show()
    }

    private fun validateFields() {
        // Trimmed, so input made only of spaces counts as empty and gets the required-field error.
        val address = binding.tiUpi.editText?.text.toString().trim()
        when {
            TextUtils.isEmpty(address) -> {
                binding.btnPay.isEnabled = true
                binding.tiUpi.error = "UPI address is required!"
            }
            else -> {
                binding.tiUpi.isErrorEnabled = false
                // Disabling blocks duplicate requests. A UPI callback, the dialog's No button or a
                // request error enables it again.
                binding.btnPay.isEnabled = false
                val paymentRequestModel = PaymentRequestModel(
                        sharePrefs.getInt("Customer_Id"),
                        sharePrefs.getString("advance_amount")!!.ifEmpty { "100000" }.toDouble(),
                        address,
                        address,
                        "UPI")
                utils.showProgressDialog(this)
                commonAPICall.paymentRequest(paymentRequestObserver, paymentRequestModel)
            }
        }
    }

    /**
     * Completed only re-enables the button and shows a toast. Unlike the other result callbacks,
     * it posts nothing to the server.
     */
    override fun onTransactionCompleted(transactionDetails: TransactionDetails?) {
        binding.btnPay.isEnabled = true
        utils.setToast(applicationContext, "Completed")
    }

    /**
     * selectedAppName is the shared companion field. It is logged here and sent to the server
     * inside paymentTransaction.
     */
    override fun onTransactionSuccess(transactionDetails: TransactionDetails?) {
        binding.btnPay.isEnabled = true
        utils.setToast(applicationContext, "Success")
        println("AppName "+selectedAppName )
        paymentTransaction(transactionDetails)
    }

    /**
     * Pending results are posted too, but postPaymentResponseObserver acts only on a success
     * status.
     */
    override fun onTransactionSubmitted(transactionDetails: TransactionDetails?) {
        binding.btnPay.isEnabled = true
        utils.setToast(applicationContext, "Pending | Submitted")
        paymentTransaction(transactionDetails)

    }

    override fun onAppNotFound() {
        utils.setToast(applicationContext, "You do not have any UPI Payment App")
        binding.btnPay.isEnabled = true
    }

    /**
     * Failures are posted so the server holds a record. The user stays on this screen.
     */
    override fun onTransactionFailed(transactionDetails: TransactionDetails?) {
        binding.btnPay.isEnabled = true
        utils.setToast(applicationContext, "Failed")
        paymentTransaction(transactionDetails)
    }

    override fun onTransactionCancelled(transactionDetails: TransactionDetails?) {
        binding.btnPay.isEnabled = true
        utils.setToast(applicationContext, "Cancelled")
        // With no details, a record whose status is "Cancelled" is built so the server still gets
        // a result for this transactionId.
        if (transactionDetails == null) {
            paymentTransaction(TransactionDetails("", "", "", "Cancelled", ""))
        } else {
            paymentTransaction(transactionDetails)
        }
    }

    /**
     * Saves the details before the network check, so the observer's status test sees this
     * callback's result. Null details post nothing. The record holds the server transactionId, the
     * Customer_Id, the UPI transaction id, the details' toString twice, the app name and the
     * status.
     */
    private fun paymentTransaction(transactionDetails: TransactionDetails?) {
        this.transactionDetails = transactionDetails
        if (utils.isNetworkAvailable) {
            try {
                if (transactionDetails != null) {
                    val companyId = sharePrefs.getInt("Customer_Id")
                    val debitTxnList: PostUPIPaymentResponse = PostUPIPaymentResponse(
                            transactionId.toString() + "",
                            companyId,
                            transactionDetails.transactionId,
                            transactionDetails.toString(),
                            transactionDetails.toString(),
                            selectedAppName,
                            transactionDetails.status
                    )
                    commonAPICall.postPaymentResponse(postPaymentResponseObserver, debitTxnList)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            utils.setToast(this, getString(R.string.internet_connection))
        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside or pressing back. Yes launches the UPI
     * payment, and No re-enables pay without posting anything.
     */
    private fun showUPIPaymentDialog(txnId: String, txnRefId: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.upi_payment))
        builder.setMessage(getString(R.string.pay_using_upi))
        builder.setCancelable(false)
        builder.setPositiveButton("Yes") { dialog: DialogInterface, _: Int ->
            dialog.cancel()
            initializePayment(txnId, txnRefId)
        }

        builder.setNegativeButton("No") { dialog: DialogInterface, _: Int ->
            dialog.cancel()
            binding.btnPay.isEnabled = true
        }
        builder.show()
    }

    /**
     * The payee name falls back to Skcode when Customer_name is empty. The amount falls back to
     * "100000" when advance_amount is empty, matching validateFields.
     */
    private fun initializePayment(txn_id: String, txnRefId: String) {
        try {
            val easyUpiPayment = EasyUpiPayment.Builder()
                    .with(this)
                    .setPayeeVpa(sharePrefs.getString("company_upi_address")!!)
                    .setPayeeName(if (sharePrefs.getString("Customer_name").isNullOrEmpty()) "" + sharePrefs.getString("Skcode")
                    else sharePrefs.getString("Customer_name")!!)
                    .setTransactionId(txn_id)
                    .setTransactionRefId(txnRefId)
                    .setDescription("First gullak payment")
                    .setAmount(if (sharePrefs.getString("advance_amount")!!.isEmpty()) "100000" else sharePrefs.getString("advance_amount")!!)
                    .build()
            easyUpiPayment.setPaymentStatusListener(this)
            easyUpiPayment.setDefaultPaymentApp(PaymentApp.NONE)
            val isDefaultAppExist = easyUpiPayment.isDefaultAppExist
            if (isDefaultAppExist) {
                onAppNotFound()
                return
            }
            easyUpiPayment.startPayment()
        } catch (exception: Exception) {
            exception.printStackTrace()
            // Any failure while building or launching the payment is shown in a toast with the
            // exception message.
            utils.setToast(applicationContext, "Error Occurred " + exception.message)
        }
    }

    companion object {
        @JvmField
        var selectedAppName =""
    }
}
