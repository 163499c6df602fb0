/*
 * Shows the signed-in customer's offer history as a list that loads ten records per page and
 * requests the next page when the user scrolls to the end. onCreate builds the views and fires the
 * first request. The scroll listener and callApi share PageCount and loading, and orderObserver
 * appends each page to orderlist2, which backs the adapter. An empty page stops further paging,
 * while a failed or offline page request rolls PageCount back so the same page can be requested
 * again.
 */
package com.sk.distributor.ui

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sk.distributor.R
import com.sk.distributor.api.CommonAPICall
import com.sk.distributor.databinding.ActivityQpsOfferHistoryBinding
import com.sk.distributor.model.response.QPSOfferHistoryModel
import com.sk.distributor.prefrence.SharePrefs
import com.sk.distributor.ui.adapter.OfferHistoryAdapter
import com.sk.distributor.utils.Utils
import io.reactivex.observers.DisposableObserver

class QPSOfferHistoryActivity : AppCompatActivity(), View.OnClickListener {
    private lateinit var binding: ActivityQpsOfferHistoryBinding
    private var historyAdapter: OfferHistoryAdapter? = null
    /**
     * The adapter is built on this list, and pages are appended to it in place, so the adapter
     * sees them after notifyDataSetChanged.
     */
    private val orderlist2: ArrayList<QPSOfferHistoryModel> = ArrayList<QPSOfferHistoryModel>()
    private var      custId = 0
    /**
     * Page number sent with each request, starting at 1. It is raised before a scroll request and
     * lowered again when that request fails.
     */
    private var PageCount = 1
    /**
     * Gate for the scroll listener. It is cleared while a page request is in flight, and stays
     * cleared after an empty page so no more pages are requested. A failed page sets it again.
     */
    private var loading = true
    private var commonAPICall: CommonAPICall? = null
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var pastVisiblesItems = 0
    private lateinit var utils: Utils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qps_offer_history)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.offer_his)
        initialization()
        utils.showProgressDialog(this)
        callApi()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.my_order, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.back -> onBackPressed()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        utils.rightTransaction(this)
    }

    fun initialization() {
        utils = Utils(this)
        commonAPICall = CommonAPICall(this, utils)
        val sharePrefs = SharePrefs.getInstance(this)
        // The instance is forced non-null, so a null SharePrefs throws here before any views are
        // wired.
        custId = sharePrefs!!.getInt("Customer_Id")
        binding.btnStartShopping.setOnClickListener {  startActivity(Intent(applicationContext, MainActivity::class.java)) }
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerOfferHistory.setLayoutManager(layoutManager)
        binding.recyclerOfferHistory.setAdapter(historyAdapter)
        historyAdapter = OfferHistoryAdapter(this, orderlist2, utils)
        binding.recyclerOfferHistory.setAdapter(historyAdapter)
        binding.recyclerOfferHistory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) { // check for scroll down
                    visibleItemCount = layoutManager.childCount
                    totalItemCount = layoutManager.itemCount
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition()
                    if (loading) {
                        // Example: with 10 items loaded, 6 visible and the first visible at
                        // position 4, 6 + 4 = 10 >= 10, so page 2 is requested.
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            // Cleared before the call so further scroll events don't request the
                            // same page while this one is pending.
                            loading = false
                            PageCount++
                            binding.progressBar.setVisibility(View.VISIBLE)
                            callApi()
                        }
                    }
                }
            }
        })
    }

    private fun callApi() {
        if (utils.isNetworkAvailable()) {
            // Asks for page PageCount of custId's history with a page size of 10 and delivers the
            // result to orderObserver.
            commonAPICall?.fetchOfferHistoryWithPagination(orderObserver, custId, PageCount, 10)
        } else {
            utils.hideProgressDialog()
            binding.progressBar.setVisibility(View.GONE)
            // Only a scroll-triggered request clears loading, so a failed first load leaves
            // PageCount at 1. A failed later page is rolled back, for example from 3 to 2, so the
            // next scroll requests page 3 again.
            if (!loading) {
                PageCount--
                loading = true
            }
            utils.setToast(this, getString(R.string.internet_connection))
        }
    }

    private val orderObserver: DisposableObserver<List<QPSOfferHistoryModel>?> = object : DisposableObserver<List<QPSOfferHistoryModel>?>() {
        override fun onNext(
                orderList: List<QPSOfferHistoryModel>,
        ) {
            try {
                utils.hideProgressDialog()
                binding.progressBar.setVisibility(View.GONE)
                // A non-empty page re-enables paging. An empty page leaves loading false, so the
                // scroll listener requests nothing more on this screen.
                loading = if (orderList.isNotEmpty()) {
                    orderlist2.addAll(orderList)
                    historyAdapter!!.notifyDataSetChanged()
                    true
                } else false
                // The empty view depends on everything loaded so far, not on the latest page, so
                // an empty last page keeps earlier rows visible.
                if (orderlist2.isEmpty())
                    binding.emptyOrder.setVisibility(View.VISIBLE)
                else binding.emptyOrder.setVisibility(View.GONE)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // A failed scroll-triggered page is made requestable again.
        override fun onError(e: Throwable) {
            e.printStackTrace()
            utils.hideProgressDialog()
            binding.progressBar.setVisibility(View.GONE)
            if (!loading) {
                PageCount--
                loading = true
            }
        }

        override fun onComplete() {
            utils.hideProgressDialog()
        }
    }
}
