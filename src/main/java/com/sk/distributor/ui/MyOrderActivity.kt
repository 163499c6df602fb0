/*
 * Lists the customer's orders inside the BaseActivity frame and fetches them from the server
 * PAGE_SIZE at a time. initialization sets up the list and the scroll listener, then asks for page
 * 1. Each later page is requested by the scroll listener through callApi, and ordersObserver
 * appends it, saves the whole list and refreshes the adapter. page and loading are shared by the
 * listener, callApi and the observer. A request that fails or finds no network rolls page back and
 * re-arms loading, so the same page is asked for again on the next scroll.
 */
package com.sk.distributor.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sk.distributor.BaseActivity
import com.sk.distributor.R
import com.sk.distributor.databinding.ActivityMyordersBinding
import com.sk.distributor.model.response.ConfirmOrderModel
import com.sk.distributor.ui.adapter.MyOrderAdapter
import com.sk.distributor.utils.ComplexPreferences

import io.reactivex.observers.DisposableObserver

/**
 * The customer's orders, newest first, a page at a time. The loaded list is also kept in
 * ComplexPreferences "myOrderPref", where OrderDetailsActivity reads the order at the tapped
 * position.
 */
class MyOrderActivity : BaseActivity() {
    private lateinit var binding: ActivityMyordersBinding
    private lateinit var myOrderAdapter: MyOrderAdapter
    private val orderList = ArrayList<ConfirmOrderModel>()
    /**
     * Cleared while a page is on its way and after a short page, so scrolling asks for each page once
     * and stops at the end of the list.
     */
    private var loading = true
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_myorders,
            findViewById<View>(R.id.frameLayout) as ViewGroup,
            true
        )
        initialization()
    }

    override fun onResume() {
        super.onResume()
        setActivityFlag(javaClass.simpleName)
        navView.menu.findItem(R.id.nav_order).isChecked = true
        showUpButton(true)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        utils.rightTransaction(this)
    }

    private fun initialization() {
        supportActionBar?.title = getString(R.string.my_orders)
        myOrderAdapter = MyOrderAdapter(this, orderList, utils)
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerMyOrder.layoutManager = layoutManager
        binding.recyclerMyOrder.adapter = myOrderAdapter
        binding.recyclerMyOrder.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // This fires on a downward scroll once the last row is on screen. For example,
                // with 10 rows loaded and 6 visible from position 4, 6 + 4 >= 10, so page 2 is
                // requested.
                if (dy > 0 && loading
                    && layoutManager.childCount + layoutManager.findFirstVisibleItemPosition() >= layoutManager.itemCount
                ) {
                    loading = false
                    page += 1
                    binding.progressBar.visibility = View.VISIBLE
                    callApi()
                }
            }
        })
        binding.btnStartShopping.setOnClickListener {
            // CLEAR_TOP brings back an existing MainActivity and drops the screens above it, and
            // finish closes this one.
            startActivity(Intent(applicationContext, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            utils.leftTransaction(this)
            finish()
        }
        // The full-screen dialog covers only the first load; later pages show the inline
        // progressBar set by the scroll listener.
        utils.showProgressDialog(this)
        callApi()
    }

    private fun callApi() {
        if (utils.isNetworkAvailable) {
            // The customer id comes from preferences. Each request gets a new ordersObserver, so
            // replies for different pages are handled separately.
            commonAPICall.fetchOrdersWithPages(ordersObserver(), sharePrefs.getInt("Customer_Id"), page, PAGE_SIZE)
        } else {
            utils.hideProgressDialog()
            binding.progressBar.visibility = View.GONE
            // Offline on a later page: the increment is undone and loading is re-armed, so the
            // next scroll asks for the same page. Page 1 is never rolled below 1.
            if (page > 1) { page -= 1; loading = true }
            utils.setToast(applicationContext, getString(R.string.internet_connection))
        }
    }

    private fun ordersObserver() = object : DisposableObserver<ArrayList<ConfirmOrderModel>>() {
        override fun onNext(list: ArrayList<ConfirmOrderModel>) {
            utils.hideProgressDialog()
            binding.progressBar.visibility = View.GONE
            orderList.addAll(list)
            // A page shorter than PAGE_SIZE means there is nothing more to fetch. For example, 7
            // orders leave loading false and scrolling stops asking, while a full page of 10 keeps
            // it true.
            loading = list.size >= PAGE_SIZE
            val complexPreferences =
                ComplexPreferences.getComplexPreferences(this@MyOrderActivity, "myOrderPref", Context.MODE_PRIVATE)
            // The whole accumulated list is rewritten on each page, so the stored positions always
            // match the adapter's rows.
            complexPreferences.putObject("myOrderPrefObj", orderList)
            complexPreferences.commit()
            myOrderAdapter.setMyOrder(orderList)
            // The empty view appears only when no orders at all have been loaded, not when a later
            // page comes back empty.
            binding.emptyOrder.visibility = if (orderList.isEmpty()) View.VISIBLE else View.GONE
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            if (page > 1) { page -= 1; loading = true }
            utils.hideProgressDialog()
            binding.progressBar.visibility = View.GONE
            binding.emptyOrder.visibility = if (orderList.isEmpty()) View.VISIBLE else View.GONE
            utils.setToast(applicationContext, getString(R.string.no_response))
        }

        override fun onComplete() {}
    }

    companion object {
        /**
         * Used both as the request size and as the end-of-list test in onNext.
         */
        private const val PAGE_SIZE = 10
    }
}
