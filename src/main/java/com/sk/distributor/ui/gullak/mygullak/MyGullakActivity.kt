/*
 * Shows the customer's Gullak balance as the action-bar subtitle and loads the ledger a page at a
 * time into a list that only grows. initialization requests the balance and page 1. After that,
 * the scroll listener asks for the next page once the last row is on screen. page and loading move
 * forward before each request and are rolled back when there is no network or the call fails. That
 * way the same page is requested again on the next scroll.
 */
package com.sk.distributor.ui.gullak.mygullak

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonObject
import com.sk.distributor.BaseActivity
import com.sk.distributor.R
import com.sk.distributor.databinding.ActivityMyGullakBinding
import com.sk.distributor.model.GullakModel
import com.sk.distributor.ui.adapter.GullakDataListAdapter
import com.sk.distributor.ui.gullak.AddPaymentActivity

import io.reactivex.observers.DisposableObserver

import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * The Gullak balance in the title bar and its ledger below, newest first, a page at a time.
 */
class MyGullakActivity : BaseActivity() {
    private lateinit var binding: ActivityMyGullakBinding
    private lateinit var gullakAdapter: GullakDataListAdapter
    /**
     * The list the adapter is built with. Each page's rows are appended here and the adapter is
     * notified; nothing ever clears it.
     */
    private val gullakList = ArrayList<GullakModel>()
    /**
     * Cleared while a page is on its way and after a short page, so scrolling asks for each page once
     * and stops at the end of the ledger.
     */
    private var loading = true
    /**
     * Number of the last page requested; the first request uses 1.
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout goes into the frameLayout container the activity already holds, attached
        // there, rather than through setContentView.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_my_gullak,
            findViewById<View>(R.id.frameLayout) as ViewGroup,
            true
        )
        initialization()
    }

    override fun onResume() {
        super.onResume()
        setActivityFlag(javaClass.simpleName)
        showUpButton(true)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        utils.rightTransaction(this)
    }

    private fun initialization() {
        supportActionBar?.title = getString(R.string.my_gullak)
        gullakAdapter = GullakDataListAdapter(this, gullakList)
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerGullak.layoutManager = layoutManager
        binding.recyclerGullak.adapter = gullakAdapter
        binding.recyclerGullak.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Fires only while scrolling down, when visible rows plus the first visible
                // position reach the row count. With 10 rows, 6 visible and the first visible at
                // 4, 6 + 4 = 10 triggers a load.
                if (dy > 0 && loading
                    && layoutManager.childCount + layoutManager.findFirstVisibleItemPosition() >= layoutManager.itemCount
                ) {
                    // Cleared and advanced before the call, so further scroll events during the
                    // request don't ask again.
                    loading = false
                    page += 1
                    binding.progressGullak.visibility = View.VISIBLE
                    callApi()
                }
            }
        })
        binding.root.findViewById<View>(R.id.btnAddMoney)!!.setOnClickListener {
            startActivity(Intent(applicationContext, AddPaymentActivity::class.java))
            utils.leftTransaction(this)
        }
        // The balance is requested only when online, and no toast is shown if it isn't. callApi
        // does its own network check and shows the toast.
        if (utils.isNetworkAvailable) {
            commonAPICall.getGullakBalance(gullakBalanceObserver, sharePrefs.getInt("Customer_Id"))
        }
        // Shown before callApi even when offline; callApi's offline branch hides it again.
        utils.showProgressDialog(this)
        callApi()
    }

    private fun callApi() {
        if (utils.isNetworkAvailable) {
            commonAPICall.fetchGullakData(ledgerObserver(), sharePrefs.getInt("Customer_Id"), page, PAGE_SIZE)
        } else {
            // Undoes the page step so a later scroll asks for the same page. On the first load
            // page drops to 0, and the next scroll asks for 1.
            page -= 1
            loading = true
            utils.hideProgressDialog()
            binding.progressGullak.visibility = View.GONE
            utils.setToast(applicationContext, getString(R.string.internet_connection))
        }
    }

    /**
     * Builds a new observer for every page request instead of reusing one instance.
     */
    private fun ledgerObserver() = object : DisposableObserver<ArrayList<GullakModel>>() {
        override fun onNext(list: ArrayList<GullakModel>) {
            utils.hideProgressDialog()
            binding.progressGullak.visibility = View.GONE
            gullakList.addAll(list)
            // Paging continues only after a full page. A page of 10 keeps it on, while a page of 7
            // marks the end of the ledger.
            loading = list.size >= PAGE_SIZE
            gullakAdapter.notifyDataSetChanged()
            binding.tvEmpty.visibility = if (gullakList.isEmpty()) View.VISIBLE else View.GONE
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            page -= 1
            loading = true
            utils.hideProgressDialog()
            binding.progressGullak.visibility = View.GONE
            binding.tvEmpty.visibility = if (gullakList.isEmpty()) View.VISIBLE else View.GONE
            utils.setToast(applicationContext, getString(R.string.no_response))
        }

        override fun onComplete() {}
    }

    private val gullakBalanceObserver = object : DisposableObserver<JsonObject>() {
        override fun onNext(jsonObject: JsonObject) {
            try {
                // CEILING rounds up to at most two decimals and drops trailing zeros. For example,
                // 12.341 gives "12.35", 12.30 gives "12.3" and 12.00 gives "12".
                val df = DecimalFormat("#.##")
                df.roundingMode = RoundingMode.CEILING
                val balance = df.format(jsonObject["Amount"].asBigDecimal)
                // The formatted text is saved, not the number, under "current_gullak_balance".
                sharePrefs.putString("current_gullak_balance", balance)
                supportActionBar?.subtitle = getString(R.string.gullak_balance) + balance
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
        }

        override fun onComplete() {}
    }

    companion object {
        /**
         * Sent as the page size and compared with each reply's length to detect the last page.
         */
        private const val PAGE_SIZE = 10
    }
}
