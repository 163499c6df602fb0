/*
 * Lists every brand of the current warehouse. onCreate inflates the layout into the base frame,
 * and initView requests the brand list using the warehouse id from shared preferences, but only
 * while the network is available. The observer sorts the result by subsubcategoryName and sets a
 * new AllBrandsAdapter on the list view.
 */
package com.sk.distributor.ui

import android.os.Bundle
import android.view.Menu

import androidx.databinding.DataBindingUtil

import com.sk.distributor.BaseActivity
import com.sk.distributor.R
import com.sk.distributor.databinding.ActivityBrandsBinding
import com.sk.distributor.model.response.AllBrandsModel
import com.sk.distributor.ui.adapter.AllBrandsAdapter

import io.reactivex.observers.DisposableObserver

import java.util.Collections

/**
 * This is All Brand Screen
 */
class BrandsActivity : BaseActivity() {

    private lateinit var binding: ActivityBrandsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_brands,
            findViewById(R.id.frameLayout),
            true
        )
        initView()
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val item = menu.findItem(R.id.action_brand)
        // The brand action stays visible but is disabled on this screen; a null result from
        // findItem is ignored.
        item?.isEnabled = false
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        setActivityFlag(javaClass.simpleName)


    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The utils right transition runs after the default back handling.
        utils.rightTransaction(this)
    }


    /**
     * This function use for call api to Display All Brands of the current warehouse.
     */
    private fun initView() {
        binding.listViewBrand.isFastScrollEnabled = true
        if (utils.isNetworkAvailable) {
            utils.showProgressDialog(this@BrandsActivity)
            // The !! throws if sharePrefs is null. The progress dialog is hidden in both onNext
            // and onError.
            commonAPICall.fetchAllBrandList(allBrandsObserver, sharePrefs?.getInt("warehouse_id")!!)

        } else {
            utils.setToast(applicationContext, getString(R.string.internet_connection))
        }
    }

    private var allBrandsObserver: DisposableObserver<List<AllBrandsModel>> =
        object : DisposableObserver<List<AllBrandsModel>>() {
            override fun onNext(mAllBrandItemList: List<AllBrandsModel>) {
                utils.hideProgressDialog()
                // Sorts the list in place using String compareTo, so the order is case-sensitive
                // with uppercase before lowercase. A null subsubcategoryName throws.
                Collections.sort(mAllBrandItemList) { o1, o2 -> o1.subsubcategoryName!!.compareTo(o2.subsubcategoryName!!) }
                binding.listViewBrand.adapter = AllBrandsAdapter(
                        this@BrandsActivity,
                        R.layout.item_brand,
                        mAllBrandItemList
                )
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                utils.hideProgressDialog()
            }

            override fun onComplete() {

            }
        }
}
