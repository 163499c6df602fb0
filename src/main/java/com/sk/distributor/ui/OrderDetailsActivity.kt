/*
 * Shows one order picked from a list cached in preferences and lets the user go on to pay for it.
 * onCreate reads the list position and order id from the intent, and initialization then fills the
 * header, amounts, item list and pay button from the cached ConfirmOrderModel at that position.
 * Each onResume re-enables the pay button and fetches the gullak balance through CommonAPICall.
 * The balance observer stores that balance in SharePrefs, where the pay button's click reads it
 * back, and displays it. A remaining-amount observer shows the server's message, then either flags
 * the order as done, so the next balance reply returns to MainActivity, or opens
 * AddPaymentActivity for the shortfall.
 */
package com.sk.distributor.ui

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.NonNull
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.sk.distributor.R
import com.sk.distributor.api.CommonAPICall
import com.sk.distributor.databinding.ActivityOrderDetailsBinding
import com.sk.distributor.model.response.ConfirmOrderModel
import com.sk.distributor.prefrence.SharePrefs
import com.sk.distributor.ui.adapter.MyOrderDetailAdapter
import com.sk.distributor.ui.adapter.MyOrderPaymentDetailAdapter
import com.sk.distributor.ui.gullak.AddPaymentActivity
import com.sk.distributor.utils.ComplexPreferences
import com.sk.distributor.utils.LocaleHelper
import com.sk.distributor.utils.Utils

import io.reactivex.observers.DisposableObserver

import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.ArrayList

import org.json.JSONObject

class OrderDetailsActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityOrderDetailsBinding
    /**
     * Gross amount of the selected order, shown as a plain integer in the payment-detail sheet.
     */
    private var totalAmount: Int = 0
    private var utils: Utils? = null
    /**
     * Index into the cached order list; -1 means the intent carried no position.
     */
    private var selectedPosition: Int = 0
    private var orderId: Int = 0

    lateinit var sharePrefs: SharePrefs
    lateinit var commonAPICall: CommonAPICall
    /**
     * Set after a successful remaining-amount check; the next gullak balance reply then opens
     * MainActivity and finishes this screen.
     */
    private var isOrder: Boolean = false
    /**
     * Snapshot of the stored gullak balance, taken only when the pay button is tapped, and
     * subtracted from remainingAmount for the top-up amount.
     */
    private var gullackAmount: String=""
    var remainingAmount: Double = 0.0
    /**
     * The balance observer currently waiting for a reply, kept so it can be disposed before a
     * newer request replaces it and in onDestroy.
     */
    private var gullakBalanceRequest: DisposableObserver<JsonObject>? = null
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_details)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        selectedPosition = intent.getIntExtra("selectedPosition", -1)
        orderId = intent.getIntExtra("orderId", 0)
        // utils is only assigned near the end of initialization, so it is still null when passed
        // here.
        commonAPICall = CommonAPICall(this,utils)
        // Without a usable position nothing can be shown, so the screen closes before
        // initialization runs.
        if (selectedPosition == -1) {
            Toast.makeText(
                applicationContext,
                R.string.selected_item_pos_not_found,
                Toast.LENGTH_SHORT
            ).show()
            onBackPressed()
            return
        }
        initialization()
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }


    override fun onResume() {
        super.onResume()
        // The pay button disables itself on tap to block repeated launches, so returning to this
        // screen turns it back on.
        binding.placeBtn.isEnabled=true
        callGullackAmountapi()
    }

    override fun onBackPressed() {

        super.onBackPressed()
        utils?.rightTransaction(this)
    }

    override fun onDestroy() {
        gullakBalanceRequest?.dispose()
        super.onDestroy()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.back -> onBackPressed()
        }
    }

    private fun initialization() {
        sharePrefs = SharePrefs(this);
        binding.detailRv.layoutManager = LinearLayoutManager(this)

        val complexPreferences: ComplexPreferences =
            ComplexPreferences.getComplexPreferences(
                this,
                "myOrderPref",
                Context.MODE_PRIVATE
            )
        // If the list is null or shorter than the position, the else branch only shows a toast and
        // the order views stay empty.
        val arrayList: ArrayList<ConfirmOrderModel>? =
            complexPreferences.getArray(
                "myOrderPrefObj",
                object : TypeToken<ArrayList<ConfirmOrderModel>?>() {}.type
            ) as ArrayList<ConfirmOrderModel>?

        if (arrayList != null && arrayList.size > selectedPosition) {
            binding.tvOrderno.text = getString(R.string.order_id_colon) + arrayList[selectedPosition].orderId
            binding.tvName.text=arrayList[selectedPosition].customerName;
            // The server can send the literal text "null" (any case), and then the layout's
            // existing text is left in place.
            if(!arrayList[selectedPosition].billingAddress.equals("null",true)){
                binding.tvBillingaddress.text=arrayList[selectedPosition].billingAddress
            }
            if(!arrayList[selectedPosition].shippingAddress.equals("null",true)){
                binding.tvShippingaddress.text=arrayList[selectedPosition].shippingAddress
            }
            // Orders that allow paying now show the remaining-amount row (rlRemaining) in place of
            // rl1.
            if(arrayList[selectedPosition].enablePayNowButton){
                binding.rl1.visibility=View.GONE
                binding.rlRemaining.visibility=View.VISIBLE
            }else{
                binding.rl1.visibility=View.VISIBLE
                binding.rlRemaining.visibility=View.GONE
            }

            // "##.##" keeps at most two decimals and drops trailing zeros: 1500 becomes "1500",
            // and 99.999 rounds to "100".
            val amount =DecimalFormat("##.##").format(arrayList[selectedPosition].grossAmount.toDouble())
            val amount2 =DecimalFormat("##.##").format(arrayList[selectedPosition].remainingAmount.toDouble())
            // Orange font with the rupee entity; Html.fromHtml turns it into styled text.
            val amnt10 ="<font color=#FF4500>" + "&#8377; " + amount;
            val amnt20 ="<font color=#FF4500>" + "&#8377; " + amount2;
            binding.tvTotalAmt.text=Html.fromHtml(amnt10)
            binding.tvTotalAmt1.text=Html.fromHtml(amnt10)
            binding.tvRemain.text=Html.fromHtml(amnt20)
            totalAmount =arrayList[selectedPosition].grossAmount
            // The !! throws if the cached order has no remaining amount.
            remainingAmount = arrayList[selectedPosition].remainingAmount!!
            binding.tvStatus.text = arrayList[selectedPosition].status
            binding.detailRv.adapter =
                MyOrderDetailAdapter(
                    this,
                    arrayList[selectedPosition].itemDetails!!
                )
            binding.placeBtn.setOnClickListener {
                gullackAmount = ""+sharePrefs.getString("current_gullak_balance")
                binding.placeBtn.isEnabled=false
                val intent = Intent(applicationContext, PayNowActivity::class.java)
                // Forwards the extras this activity was started with, unchanged, along with the
                // remaining amount.
                intent.putExtra("PendingOrderList", getIntent().getSerializableExtra("PendingOrderList") as ConfirmOrderModel?)
                intent.putExtra("PayNowOption", getIntent().getStringExtra("PayNowOption"))
                intent.putExtra("RemainingAmount", remainingAmount)
                startActivity(intent)
                utils?.leftTransaction(this)
            }
        } else {
            Toast.makeText(applicationContext, R.string.no_item_found, Toast.LENGTH_SHORT).show()
        }


        // Created only at this point, so any utils?. call made earlier does nothing.
        utils = Utils(this)
            binding.tvHubAddress.text = sharePrefs.getString("hub_address")

        binding.tvHubAddress.setOnClickListener {
            // The hub address is URL-encoded into the daddr query, so spaces and commas survive in
            // the maps link.
            val gmmIntentUri = Uri.parse("http://maps.google.com/maps?daddr="+Uri.encode(binding.tvHubAddress.text.toString()))
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            startActivity(mapIntent)
        }
    }
    private fun callGullackAmountapi() {
        // The getter builds a new observer on each read, so each request gets its own instance.
        val observer = gullakBalanceObserver
        // Disposing the older observer means only the latest reply updates the views.
        gullakBalanceRequest?.dispose()
        gullakBalanceRequest = observer
        commonAPICall.getGullakBalance(observer, sharePrefs.getInt("Customer_Id"))
    }
    /**
     * Asks the server for the remaining amount of this customer's order, with RDSamuntobs handling
     * the reply; it makes no request when offline.
     */
    private fun callRDSapi(){
        if(utils!!.isNetworkAvailable){
            commonAPICall.fetchRemainingAmount(RDSamuntobs,sharePrefs.getInt("Customer_Id"), orderId)
        }else{
            utils!!.setToast(
                applicationContext,
                getString(R.string.internet_connection)
            )
        }
    }
    private val RDSamuntobs = object : DisposableObserver<JsonObject>() {
        override fun onNext(@NonNull jsonObject: JsonObject) {

            try {
                utils!!.hideProgressDialog()
                val `object` = JSONObject(jsonObject.toString())
                // Status is read as a string and compared with "true", so any other value takes
                // the top-up path.
                val Status = `object`.getString("Status")
                val message = `object`.getString("message")
                val activity = this@OrderDetailsActivity
                // Not cancelable, so the only way out is Ok, which runs the branch below.
                AlertDialog.Builder(this@OrderDetailsActivity).setMessage(message).setCancelable(false).setPositiveButton("Ok"){dialog, id ->
                    if(Status == "true") {
                        isOrder=true
                        binding.placeBtn.isEnabled=false
                        activity.callGullackAmountapi()
                    }
                    else {
                        // Top-up amount is the remaining amount minus the balance captured at the
                        // pay tap: 500.0 remaining with a balance of "120.5" gives 379.5.
                        activity.startActivity(Intent(applicationContext, AddPaymentActivity::class.java).putExtra("screen",2).putExtra("amount",activity.remainingAmount-(gullackAmount.toDouble())))
                    }
                    dialog.dismiss()
                }.show()

            }catch (e:Throwable){
                // The exception is rethrown to the caller of onNext rather than handled here.
                throw e
            }

        }

        override fun onError(@NonNull e: Throwable) {
            e.printStackTrace()
            // On a failed check the pay button stays disabled until the next onResume.
            binding.placeBtn.isEnabled=false
            utils!!.hideProgressDialog()
        }

        override fun onComplete() {

        }
    }
    private val gullakBalanceObserver: DisposableObserver<JsonObject> get() = object : DisposableObserver<JsonObject>() {
        override fun onNext(jsonObject: JsonObject) {
            try {
                utils!!.hideProgressDialog()
                val amount = jsonObject["Amount"].asBigDecimal
                val df = DecimalFormat("#.##")
                // CEILING rounds up at the second decimal: 12.341 becomes "12.35".
                df.roundingMode = RoundingMode.CEILING
                // This "<<<<" text only goes to standard output; the stored value below has no
                // prefix.
                val newValue = "<<<<" + df.format(amount)
                println(newValue)
                // Stored for the pay button's click, which copies it into gullackAmount.
                sharePrefs.putString("current_gullak_balance", "" + df.format(amount))
                val dec1 =DecimalFormat("##.##")
                // Parses the two-decimal text and formats it again with "##.##", e.g. "12.35" to
                // 12.35 to "12.35".
                val amount1 =dec1.format(df.format(amount).toDouble())
                val amnt1 ="<font color=#FF4500>" + "&#8377; " + amount1;
                binding.tvGullaclAmt.text = Html.fromHtml(": "+amnt1)
                // After a successful remaining-amount check, this balance refresh is what leaves
                // the screen for MainActivity.
                if(isOrder) {
                    startActivity(Intent(applicationContext, MainActivity::class.java))
                    finish()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // A failed balance call leaves the last shown balance and stored value as they were.
        override fun onError(@NonNull e: Throwable) {
            e.printStackTrace()
            utils!!.hideProgressDialog()
        }

        override fun onComplete() {}
    }
    /**
     * Opens a bottom sheet that lists the payments of the selected order. It reads the cached list
     * again, and the !! calls throw if that list or its payments are null.
     */
    private fun paymentDetailDialog() {
        val complexPreferences =
            ComplexPreferences.getComplexPreferences(
                this,
                "myOrderPref",
                Context.MODE_PRIVATE
            )
        val arrayList: ArrayList<ConfirmOrderModel>? =
            complexPreferences.getArray(
                "myOrderPrefObj",
                object : TypeToken<ArrayList<ConfirmOrderModel?>?>() {}.type
            ) as ArrayList<ConfirmOrderModel>?

        val bottomSheetBehavior = BottomSheetDialog(this)
        bottomSheetBehavior.setContentView(R.layout.dialog_payment_detail)
        val tvTotalAmt: TextView = bottomSheetBehavior.findViewById(R.id.tv_total_amnt)!!
        val detailRv: RecyclerView = bottomSheetBehavior.findViewById(R.id.rv_detail)!!
        // The total is the integer gross amount with no currency formatting, unlike the rupee text
        // on the main screen.
        tvTotalAmt.text = "" + totalAmount
        detailRv.layoutManager =
            LinearLayoutManager(this)
        val adapter = MyOrderPaymentDetailAdapter(
            this,
            arrayList!![selectedPosition].orderPayments!!
        )
        detailRv.adapter = adapter
        bottomSheetBehavior.show()
    }
}
