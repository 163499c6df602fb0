/*
 * Shows the customer's wallet point totals and a paged transaction history, loaded from the server
 * one page at a time as the list is scrolled. The layout is inflated into the base activity's
 * frame, and initialization wires the scroll listener and starts page 0. Each request goes through
 * callApi with a fresh observer from walletDes. That observer's callbacks fill the summary labels
 * on page 0, append history rows, and update the shared loading flag and pageCount. The loading
 * flag gates the next scroll-triggered request, and pageCount is rolled back when a request cannot
 * be made or fails.
 */
package com.sk.distributor.ui

import android.app.Dialog
import android.os.Bundle
import android.text.Html
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonObject
import com.sk.distributor.BaseActivity
import com.sk.distributor.R
import com.sk.distributor.api.CommonAPICall
import com.sk.distributor.databinding.ActivityMywalletBinding
import com.sk.distributor.model.MyWalletModel
import com.sk.distributor.prefrence.SharePrefs
import com.sk.distributor.ui.adapter.MyWalletAdapter
import com.sk.distributor.utils.Utils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver

import org.json.JSONObject

class MyWalletActivity : BaseActivity() {
    private lateinit var myWalletAdapter:MyWalletAdapter
    private lateinit var walletList:ArrayList<MyWalletModel>
    private lateinit var binding: ActivityMywalletBinding
    /**
     * True while another page may be requested. It is false while a scroll-triggered request is in
     * flight, and after a page comes back empty, which stops further paging.
     */
    private var loading = true
    private var pastVisiblesItems = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    /**
     * Zero-based page index sent to the server; only the page 0 response is read for the summary
     * totals.
     */
    private var pageCount = 0
    /**
     * HTML text for the info dialog, set from the page 0 response; until that arrives the dialog
     * body is empty.
     */
    private var walletUsed=""
    /**
     * Collects every observer handed to the API so onDestroy can dispose them and drop callbacks
     * that would touch the released views.
     */
    private val walletDisposables = CompositeDisposable()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_mywallet,
            findViewById<View>(R.id.frameLayout) as ViewGroup,
            true
        )
        initialization()
    }

    override fun onResume() {
        super.onResume()
        setActivityFlag(javaClass.simpleName)
        // Re-checks the wallet entry in the navigation drawer each time the screen returns to the
        // front.
        navView.menu.findItem(R.id.nav_wallet).isChecked = true
        showUpButton(true)
    }

    override fun onDestroy() {
        walletDisposables.dispose()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.wallet, menu)
        return super.onCreateOptionsMenu(menu)
    }

   override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val searchItem = menu.findItem(R.id.action_search)
        val brandItem  = menu.findItem(R.id.action_brand)
        val notification  = menu.findItem(R.id.action_notification)
        // The search, brand and notification items are hidden on this screen.
        brandItem.isVisible=false
        notification.setVisible(false)
        searchItem.setVisible(false)
        return super.onPrepareOptionsMenu(menu)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == R.id.action_info){
            showInfoPop()
        }else{
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // The right-slide transition is applied after the activity has been asked to finish.
        super.onBackPressed()
        utils!!.rightTransaction(this@MyWalletActivity)
    }
    private fun initialization() {
        utils = Utils(this)
        commonAPICall = CommonAPICall(this@MyWalletActivity, utils!!)
        walletList = ArrayList()
        myWalletAdapter = MyWalletAdapter( this@MyWalletActivity, walletList)
        val layoutManager = LinearLayoutManager(applicationContext)
        binding.rvWalletHistory.layoutManager = layoutManager
        // Loads the next page once the last item is on screen. Example: 10 children shown from
        // position 15 of 25 items gives 10 + 15 >= 25, so page pageCount + 1 is requested.
        // Clearing loading first keeps later scroll events from asking for the same page again.
        binding.rvWalletHistory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can trigger a load.
                if (dy > 0) {
                    visibleItemCount = layoutManager.childCount
                    totalItemCount = layoutManager.itemCount
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition()
                    if (loading) {
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            loading = false
                            pageCount += 1
                            binding.progressWallet.visibility = View.VISIBLE
                            callApi()
                        }
                    }
                }
            }
        })
        binding.rvWalletHistory.adapter = myWalletAdapter
        // The blocking progress dialog covers only the first load; later pages use the inline
        // progressWallet indicator.
        utils!!.showProgressDialog(this@MyWalletActivity)
        callApi()
    }
    private fun callApi() {
        if (utils!!.isNetworkAvailable) {

            // walletDes is a getter, so each call builds a new observer; a DisposableObserver can
            // be subscribed only once.
            val observer = walletDes
            walletDisposables.add(observer)
            commonAPICall!!.fetchWalletPointNew(
                observer,
                SharePrefs.getInstance(applicationContext)!!.getInt("Customer_Id"),
                pageCount
            )
        } else {
            utils!!.hideProgressDialog()
            binding.progressWallet.visibility = View.GONE
            if (!loading) {
                // A scroll-triggered page (loading false) is undone so the same page is requested
                // again on the next scroll; the first load keeps pageCount at 0.
                pageCount -= 1
                loading = true
            }
            utils!!.setToast(
                applicationContext,
                getString(R.string.internet_connection)
            )
        }
    }
    private fun showInfoPop() {
        val dialog = Dialog(this@MyWalletActivity, R.style.CustomDialog)
        val dialogView = layoutInflater.inflate(R.layout.dialog_wallet_terms, null)
        dialog.setContentView(dialogView)
        val okBtn = dialogView.findViewById<View>(R.id.ok_btn) as TextView
        val pdTitle = dialogView.findViewById<View>(R.id.pd_title) as TextView
        val pdMessage = dialogView.findViewById<View>(R.id.pd_description) as TextView
        pdTitle.text=resources.getString(R.string.terms_and_conditions)
        // walletUsed may still be empty if the page 0 response has not arrived.
        pdMessage.setText(Html.fromHtml(walletUsed+""))
        okBtn.setOnClickListener { dialog.dismiss() }
        val display = windowManager.defaultDisplay
        // The dialog is sized to the display minus 60 pixels of width and 50 pixels of height.
        val width = display.width - 60

        val height = display.height - 50
        dialog.window!!.setLayout(width, height)
        dialog.show()

    }

    private val walletDes get() = object : DisposableObserver<JsonObject>() {
        override fun onNext(value: JsonObject) {
            binding.progressWallet.visibility = View.GONE

            utils!!.hideProgressDialog()
            try {
                val list = ArrayList<MyWalletModel>()

                // The Gson tree is re-serialized and parsed again as org.json so the opt and get
                // accessors below can be used.
                val mainObject = JSONObject(value.toString())

                // Totals and the info text are read only from the first page's response.
                if(pageCount==0) {
                    // optDouble yields NaN for a missing key, and NaN.toInt() gives 0, so an
                    // absent total is shown as 0.
                    val TotalEarnPoint = mainObject.optDouble("TotalEarnPoint")
                    val UpcomingPoints = mainObject.optDouble("UpcomingPoints")
                    val TotalUsedPoints = mainObject.optDouble("TotalUsedPoints")
                    walletUsed = mainObject.optString("HowToUseWalletPoints")

                    binding.tvTerms.text = "${TotalEarnPoint.toInt()}"
                    binding.tvEarnPoint.text = "${TotalUsedPoints.toInt()}"
                    binding.tvUpcomingPt.text = "${UpcomingPoints.toInt()}"


                }


                // getJSONArray throws when the array is missing; the catch below then hides the
                // inline spinner without changing loading or pageCount.
                val itemArray = mainObject.getJSONArray("CustomerWalletHistory")
                for (i in 0 until itemArray.length()) {

                    val value1 = itemArray.getJSONObject(i)
                    val myWalletModel = MyWalletModel()
                    // optInt and optString fall back to 0 and "" for missing fields, so a partial
                    // entry still becomes a row.
                    myWalletModel.orderId= value1.optInt("OrderId")
                    myWalletModel.newAddedWAmount= value1.optInt("NewAddedWAmount")
                    myWalletModel.newOutWAmount= value1.optInt("NewOutWAmount")
                    myWalletModel.transactionDate= value1.optString("TransactionDate")
                    list.add(myWalletModel)
                }
                // A non-empty page is appended and reopens paging. An empty page marks the end of
                // the history by leaving loading false, so scrolling stops requesting pages.
                loading = if (list.size > 0) {
                    walletList.addAll(list)
                    myWalletAdapter.notifyDataSetChanged()
                    true
                } else {
                    false
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
                binding.progressWallet.visibility = View.GONE
            }
        }

        // Hides both indicators. A failed scroll-triggered page is made requestable again.
        override fun onError(e: Throwable) {
            utils!!.hideProgressDialog()
            binding.progressWallet.visibility = View.GONE
            if (!loading) {
                pageCount -= 1
                loading = true
            }
            e.printStackTrace()
        }

        // Also hides both indicators when the request completes without any onNext.
        override fun onComplete() {
            utils!!.hideProgressDialog()
            binding.progressWallet.visibility = View.GONE
        }
    }
}
