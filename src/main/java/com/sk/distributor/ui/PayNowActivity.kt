/*
 * Takes an order from the "PendingOrderList" extra and the amount still owed, shows the payment
 * options that the intent extras and preferences allow, and pays with the checked option when the
 * place button is pressed. pay() branches on the checked radio button. Each branch disables the
 * button and starts a server call, and that call's observer re-enables the button on failure.
 * Gateway and credit payments come back through onActivityResult, which turns the result into a
 * status for insertTransaction. transactionObserver then shows the outcome of the encrypted
 * record. The Gullak balance is fetched again on every resume, while the credit limit is fetched
 * once, in initialization.
 */
package com.sk.distributor.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioButton

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sk.distributor.R
import com.sk.distributor.api.CommonAPICall
import com.sk.distributor.databinding.ActivityPayNowBinding
import com.sk.distributor.model.CreditLimit
import com.sk.distributor.model.CreditPayment
import com.sk.distributor.model.PaymentGatewayModel
import com.sk.distributor.model.PaymentReq
import com.sk.distributor.model.response.ConfirmOrderModel
import com.sk.distributor.prefrence.SharePrefs
import com.sk.distributor.ui.gullak.AddPaymentActivity
import com.sk.distributor.utils.Aes256
import com.sk.distributor.utils.LocaleHelper
import com.sk.distributor.utils.Utils

import io.reactivex.observers.DisposableObserver

import org.json.JSONObject

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Pays what is left on a placed order: from the Gullak (RDSPayNow; a short balance goes to
 * AddPaymentActivity first, which settles the order after the top-up), in cash on delivery, online
 * through HDFCActivity, or on SK credit through DirectUdharActivity. Cash and gateway outcomes are
 * recorded against the order with InsertOnlineTransactionV2.
 */
class PayNowActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPayNowBinding
    private lateinit var utils: Utils
    private lateinit var sharePrefs: SharePrefs
    private lateinit var commonAPICall: CommonAPICall
    private var order: ConfirmOrderModel? = null
    private var orderId = 0
    /**
     * The full amount that every payment path charges; the option fields show it with at most two
     * decimals.
     */
    private var payableAmount = 0.0
    /**
     * The latest balance from the server, 0 until the first reply arrives; the Gullak branch
     * compares it with payableAmount.
     */
    private var gullakBalance = 0.0
    /**
     * Set only when the limit call succeeds with a positive amount; while it is null, the credit
     * branch refuses to pay.
     */
    private var skCreditRes: CreditLimit? = null
    /**
     * The text form of the extras sent to HDFCActivity, recorded as the request alongside the
     * gateway outcome.
     */
    private var hdfcRequest = ""

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_now)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.pay_now)
        sharePrefs = SharePrefs(applicationContext)
        utils = Utils(this)
        commonAPICall = CommonAPICall(this, utils)
        // This is null when the extra is missing; orderId then stays 0, and pay() refuses to
        // charge.
        order = intent.getSerializableExtra("PendingOrderList") as ConfirmOrderModel?
        orderId = order?.orderId ?: 0
        // The RemainingAmount extra wins; without it, the order's own remainingAmount is used,
        // then 0.
        payableAmount = intent.getDoubleExtra("RemainingAmount", order?.remainingAmount ?: 0.0)
        initialization()
    }

    override fun onResume() {
        super.onResume()
        // The button is re-enabled on each return, for example from AddPaymentActivity or a
        // gateway screen, so the user can try again.
        binding.placeBtn.isEnabled = true
        // Fetched on every resume, so a top-up made in another screen counts before the next
        // Gullak payment.
        commonAPICall.getGullakBalance(gullakBalanceObserver(), sharePrefs.getInt("Customer_Id"))
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        utils.rightTransaction(this)
    }

    private fun initialization() {
        // DecimalFormat("##.##") keeps up to two decimals and drops trailing zeros: 1250.50 shows
        // as 1250.5 and 99.999 rounds to 100.
        val amount = DecimalFormat("##.##").format(payableAmount)
        binding.tvTotalAmount.text = "\u20B9" + DecimalFormat("##.##").format(order?.grossAmount ?: 0)
        binding.tvPayAbleAmt.text = "\u20B9$amount"
        binding.tvTotalAmountPay.text = getString(R.string.total_amount) + " \u20B9" + amount
        binding.tvItemCount.text = getString(R.string.order_id_colon) + orderId
        binding.rlCoupon.visibility = View.GONE
        binding.rlWallet.visibility = View.GONE
        binding.rlDiscountFreeItem.visibility = View.GONE
        binding.tvEarningPntDp.visibility = View.GONE
        binding.dialAvailable.visibility = View.GONE
        if (!sharePrefs.getString("max_cod_amount").isNullOrEmpty()) {
            binding.maxCodTxt.text = getString(R.string.max_cod_amount) + sharePrefs.getString("max_cod_amount")
        }

        // PayNowOption names the ways this order may be paid; when it names none, all are offered.
        val payNowOption = intent.getStringExtra("PayNowOption").orEmpty()
        // This is a case-insensitive substring test. For example, PayNowOption "cash,online"
        // offers Cash and HDFC but hides Gullak and credit.
        fun offered(vararg names: String) = payNowOption.isEmpty() || names.any { payNowOption.contains(it, true) }
        show(binding.liGullak, offered("Gullak"))
        show(binding.llCodPay, offered("Cash", "COD") && !sharePrefs.getBoolean("StopCOD"))
        // Online payment also needs the IsOnlinePayment flag and an active customer.
        show(binding.liHDFC, offered("HDFC", "Online") && sharePrefs.getBoolean("IsOnlinePayment") && sharePrefs.getBoolean("cust_active"))
        show(binding.liSkCredit, offered("Credit", "Udhar"))
        // The credit limit is requested only when the credit row is offered; until the reply
        // arrives, skCreditRes stays null.
        if (binding.liSkCredit.visibility == View.VISIBLE) {
            commonAPICall.getCreditLimit(creditLimitObserver(), sharePrefs.getInt("Customer_Id"))
        }

        val options = listOf(binding.rbGullak, binding.rbCash, binding.rbHdfc, binding.rbSkCredit)
        options.forEach { option ->
            option.setOnCheckedChangeListener { button, isChecked -> if (isChecked) select(button as RadioButton, options) }
        }
        // Preselects the first visible option among Gullak, cash and online; credit is never
        // preselected. With none visible, nothing is checked, and pay() asks the user to choose.
        listOf(binding.liGullak to binding.rbGullak, binding.llCodPay to binding.rbCash, binding.liHDFC to binding.rbHdfc)
            .firstOrNull { it.first.visibility == View.VISIBLE }?.second?.isChecked = true

        binding.btnCallSkC.setOnClickListener {
            // ACTION_DIAL opens the dialer with the company number filled in; it does not place
            // the call.
            startActivity(Intent(Intent.ACTION_DIAL, android.net.Uri.fromParts("tel", sharePrefs.getString("company_contact"), null)))
        }
        binding.placeBtn.setOnClickListener { pay() }
    }

    private fun show(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun select(selected: RadioButton, options: List<RadioButton>) {
        options.filter { it != selected }.forEach { it.isChecked = false }
        val amount = DecimalFormat("##.##").format(payableAmount)
        // Only the checked option's field shows the amount, and every other field is emptied.
        binding.etGullakAmt.text = if (selected == binding.rbGullak) amount else ""
        binding.etAmountCash.text = if (selected == binding.rbCash) amount else ""
        binding.etAmountHdfc.text = if (selected == binding.rbHdfc) amount else ""
        binding.etAmountSkC.text = if (selected == binding.rbSkCredit) amount else ""
    }

    private fun pay() {
        // With no order id or nothing owed, payment stops here, before the network check.
        if (orderId == 0 || payableAmount <= 0) {
            utils.setToast(applicationContext, getString(R.string.nothing_to_pay))
            return
        }
        if (!utils.isNetworkAvailable) {
            utils.setToast(applicationContext, getString(R.string.internet_connection))
            return
        }
        when {
            binding.rbGullak.isChecked -> {
                // For example, owing 500 with 320 in the Gullak sends 180 to AddPaymentActivity
                // with this order's id, and no payment call is made here.
                if (gullakBalance < payableAmount) {
                    startActivity(
                        Intent(applicationContext, AddPaymentActivity::class.java)
                            .putExtra("amount", payableAmount - gullakBalance)
                            .putExtra("screen", 3)
                            .putExtra("orderid", orderId)
                            .putExtra("type", 2)
                    )
                    utils.leftTransaction(this)
                    return
                }
                binding.placeBtn.isEnabled = false
                utils.showProgressDialog(this)
                // The balance covers the amount, so the order is settled through
                // fetchRemainingAmount; payNowObserver reads the Status and message of the reply.
                commonAPICall.fetchRemainingAmount(payNowObserver(), sharePrefs.getInt("Customer_Id"), orderId)
            }
            binding.rbCash.isChecked -> {
                binding.placeBtn.isEnabled = false
                // Cash goes through no gateway and is recorded straight away as a success.
                // paymentFrom "Cash" lets transactionObserver pick the cash-on-delivery message.
                insertTransaction("Success", "", "Cash", "", "", "", "Cash")
            }
            binding.rbHdfc.isChecked -> {
                binding.placeBtn.isEnabled = false
                utils.showProgressDialog(this)
                // The RSA key for this order and amount is fetched first; rsaKeyObserver then
                // opens HDFCActivity.
                commonAPICall.fetchRSAKey(rsaKeyObserver(), orderId.toString(), amountText(), false)
            }
            binding.rbSkCredit.isChecked -> {
                val credit = skCreditRes
                // skCreditRes is stored only with a positive dynamicData amount, so a stored value
                // always has dynamicData. The limit must cover the whole amount: a 400 limit
                // refuses a 450 bill.
                if (credit == null || credit.dynamicData.amount < payableAmount) {
                    utils.setToast(applicationContext, getString(R.string.no_sufficient_limit))
                    return
                }
                binding.placeBtn.isEnabled = false
                utils.showProgressDialog(this)
                // On success, the reply's message is the address that DirectUdharActivity opens,
                // and its result comes back under SK_CREDIT.
                commonAPICall.creditPayment(
                    skCreditPayObserver(),
                    CreditPayment(1, sharePrefs.getInt("Customer_Id"), orderId, credit.dynamicData.accountId, payableAmount, "")
                )
            }
            else -> utils.setToast(applicationContext, getString(R.string.select_payment_option))
        }
    }

    private fun amountText() = DecimalFormat("##.##").format(payableAmount)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == HDFC_REQUEST) {
            // Only RESULT_OK with a payment_response counts as an answer. Backing out, or a
            // missing extra, is recorded as failed with "cancel by user".
            val response = if (resultCode == Activity.RESULT_OK) data?.getStringExtra("payment_response") else null
            if (response == null) {
                insertTransaction("Failed", "cancel by user", "hdfc", "", hdfcRequest, "", "")
                return
            }
            try {
                val json = JSONObject(response)
                // Any order_status other than Success, case ignored, is recorded as Failed. The
                // raw response is stored in both cases.
                val status = if (json.getString("order_status").equals("Success", true)) "Success" else "Failed"
                insertTransaction(
                    status, json.optString("response_code"), "hdfc", json.optString("tracking_id"),
                    hdfcRequest, response, json.optString("payment_mode")
                )
            } catch (e: Exception) {
                e.printStackTrace()
                // A response that cannot be parsed is still recorded as failed, together with its
                // raw text.
                insertTransaction("Failed", "", "hdfc", "", hdfcRequest, response, "")
            }
        } else if (requestCode == SK_CREDIT) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // Any RESULT_OK with data counts as a success here. status becomes the response
                // code, and transactionRefNo becomes the gateway transaction id.
                insertTransaction(
                    "Success", data.getStringExtra("status").orEmpty(), "DirectUdhar",
                    data.getStringExtra("transactionRefNo").orEmpty(), "DirectUdhar", data.extras.toString(), "DirectUdhar"
                )
            } else {
                insertTransaction("Failed", "cancel by user", "DirectUdhar", "", "DirectUdhar", "", "DirectUdhar")
            }
        }
    }

    private fun insertTransaction(
        status: String, responseCode: String, paymentFrom: String, gatewayTransId: String,
        request: String, response: String, paymentThrough: String
    ) {
        // The record holds the order id as both a number and text, the full payableAmount in INR,
        // and the given status and gateway fields.
        val model = PaymentGatewayModel(
            orderId, orderId.toString(), gatewayTransId, payableAmount, "INR", status, "", responseCode,
            paymentFrom, request, response, paymentThrough
        )
        try {
            // The key is today's date as yyyyMMdd followed by a fixed suffix, so it differs from
            // one day to the next.
            val key = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(Date()) + "<AES_KEY_SUFFIX>"
            utils.showProgressDialog(this)
            commonAPICall.insertOnlineTransaction(
                transactionObserver(status == "Success", paymentFrom),
                PaymentReq(Aes256.encrypt(Gson().toJson(model), key))
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // If serializing or encrypting fails, nothing is sent; the dialog is closed and the
            // button re-enabled so the user can retry.
            utils.hideProgressDialog()
            binding.placeBtn.isEnabled = true
        }
    }

    private fun transactionObserver(paid: Boolean, paymentFrom: String) = object : DisposableObserver<Boolean>() {
        override fun onNext(recorded: Boolean) {
            utils.hideProgressDialog()
            // Only a success that the server confirms storing closes the screen. An unstored
            // success shows no_response, and a failure shows payment_failed; both leave the button
            // enabled.
            if (paid && recorded) {
                val message = if (paymentFrom == "Cash") getString(R.string.pay_cash_on_delivery) else getString(R.string.payment_successful)
                showResult(message, true)
            } else {
                binding.placeBtn.isEnabled = true
                utils.setToast(applicationContext, getString(if (paid) R.string.no_response else R.string.payment_failed))
            }
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            utils.hideProgressDialog()
            binding.placeBtn.isEnabled = true
            utils.setToast(applicationContext, getString(R.string.no_response))
        }

        override fun onComplete() {}
    }

    private fun showResult(message: String, done: Boolean) {
        // The dialog cannot be cancelled, so the user must press OK. done then returns to
        // MainActivity and clears the screens above it.
        AlertDialog.Builder(this).setMessage(message).setCancelable(false).setPositiveButton(R.string.ok) { dialog, _ ->
            dialog.dismiss()
            if (done) {
                startActivity(Intent(applicationContext, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                finish()
            }
        }.show()
    }

    private fun payNowObserver() = object : DisposableObserver<JsonObject>() {
        override fun onNext(jsonObject: JsonObject) {
            utils.hideProgressDialog()
            try {
                val response = JSONObject(jsonObject.toString())
                // optString gives "true" for both a boolean true and the string "true". Anything
                // else keeps the button enabled and this screen open.
                val paid = response.optString("Status") == "true"
                binding.placeBtn.isEnabled = !paid
                showResult(response.optString("message"), paid)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            utils.hideProgressDialog()
            binding.placeBtn.isEnabled = true
            utils.setToast(applicationContext, getString(R.string.no_response))
        }

        override fun onComplete() {}
    }

    private fun gullakBalanceObserver() = object : DisposableObserver<JsonObject>() {
        override fun onNext(jsonObject: JsonObject) {
            try {
                // If Amount is missing or not a number, this throws, and the previous balance
                // stays in place.
                gullakBalance = jsonObject["Amount"].asDouble
                val balance = DecimalFormat("##.##").format(gullakBalance)
                // The formatted balance is also saved under current_gullak_balance in the shared
                // preferences.
                sharePrefs.putString("current_gullak_balance", balance)
                binding.tvGullakBal.text = "Current Balance \u20B9$balance"
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onError(e: Throwable) {
            // A failed call keeps the last known balance, which is 0 at first. In that case,
            // paying 500 by Gullak sends the full 500 to AddPaymentActivity.
            e.printStackTrace()
        }

        override fun onComplete() {}
    }

    private fun rsaKeyObserver() = object : DisposableObserver<String>() {
        override fun onNext(rsaKey: String) {
            utils.hideProgressDialog()
            val prefs = SharePrefs.getInstance(applicationContext)
            val intent = Intent(applicationContext, HDFCActivity::class.java)
            intent.putExtra("order_id", orderId.toString())
            intent.putExtra("amount", amountText())
            intent.putExtra("currency", "INR")
            intent.putExtra("rsa_key", rsaKey)
            intent.putExtra("merchant_id", prefs.getString("merchant_id"))
            intent.putExtra("access_code", prefs.getString("access_code"))
            intent.putExtra("working_key", prefs.getString("working_key"))
            intent.putExtra("redirect_url", prefs.getString("redirect_url"))
            intent.putExtra("cancel_url", prefs.getString("cancel_url"))
            intent.putExtra("url", prefs.getString("gateway_url"))
            // Taken after every extra has been set, so the recorded request includes all values
            // passed to the gateway screen.
            hdfcRequest = intent.extras.toString()
            startActivityForResult(intent, HDFC_REQUEST)
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            utils.hideProgressDialog()
            binding.placeBtn.isEnabled = true
            utils.setToast(applicationContext, getString(R.string.no_response))
        }

        override fun onComplete() {}
    }

    private fun creditLimitObserver() = object : DisposableObserver<CreditLimit>() {
        override fun onNext(creditLimit: CreditLimit) {
            // A missing dynamicData counts as a zero limit, so it falls through to noCredit like a
            // failed reply.
            val limit = creditLimit.dynamicData?.amount ?: 0.0
            if (creditLimit.isSuccess && limit > 0) {
                skCreditRes = creditLimit
                binding.tvLimitSk.text = "\u20B9 " + DecimalFormat("##.##").format(limit) + "/-"
                binding.rbSkCredit.visibility = View.VISIBLE
                binding.etAmountSkC.visibility = View.VISIBLE
                binding.btnCallSkC.visibility = View.GONE
            } else {
                noCredit()
            }
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            noCredit()
        }

        override fun onComplete() {}
    }

    private fun noCredit() {
        binding.rbSkCredit.visibility = View.GONE
        binding.etAmountSkC.visibility = View.GONE
        binding.btnCallSkC.visibility = View.VISIBLE
        // Without a usable limit, the credit row stays visible but turns into a prompt to call the
        // company number.
        binding.tvLimitSk.text = "( " + getString(R.string.contact_on) + sharePrefs.getString("company_contact") + ")"
    }

    private fun skCreditPayObserver() = object : DisposableObserver<CreditLimit>() {
        override fun onNext(creditLimit: CreditLimit) {
            utils.hideProgressDialog()
            if (creditLimit.isSuccess) {
                startActivityForResult(
                    Intent(applicationContext, DirectUdharActivity::class.java).putExtra("url", creditLimit.message), SK_CREDIT
                )
            } else {
                binding.placeBtn.isEnabled = true
                utils.setToast(applicationContext, creditLimit.message)
            }
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            utils.hideProgressDialog()
            binding.placeBtn.isEnabled = true
            utils.setToast(applicationContext, getString(R.string.no_response))
        }

        override fun onComplete() {}
    }

    companion object {
        /**
         * These request codes tell the gateway and credit results apart in onActivityResult.
         */
        private const val HDFC_REQUEST = 999
        private const val SK_CREDIT = 888
    }
}
