/*
 * Lists the bill-discount offers available to the current customer inside the shared BaseActivity
 * frame. onCreate inflates its layout into that frame, then either requests the offer list or
 * shows a no-connection toast. billDiscountObserver receives the reply and either attaches an
 * OfferAdapter or shows the empty message. onResume marks the offer entries as selected in both
 * navigation menus.
 */
package com.sk.distributor.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sk.distributor.BaseActivity
import com.sk.distributor.R
import com.sk.distributor.databinding.ActivityOfferBinding
import com.sk.distributor.model.BillDiscountModel
import com.sk.distributor.model.response.BillDiscountListResponse
import com.sk.distributor.ui.adapter.OfferAdapter
import io.reactivex.observers.DisposableObserver
import java.util.ArrayList

class OfferActivity : BaseActivity() {

    private lateinit var binding: ActivityOfferBinding
    private var list: ArrayList<BillDiscountModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with attachToRoot set to true into frameLayout, so the offer views sit inside
        // the parent's container instead of replacing the whole content view.
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.activity_offer, findViewById<ViewGroup>(R.id.frameLayout), true
        )
        binding.recyclerOffer.layoutManager = LinearLayoutManager(applicationContext)
        list = ArrayList()

        if (utils.isNetworkAvailable) {
            utils.showProgressDialog(this)
            commonAPICall.getBillDiscountOfferList(
                billDiscountObserver, sharePrefs.getInt(
                    "Customer_Id"
                )
            )
        } else utils.setToast(applicationContext, getString(R.string.internet_connection))
    }

    override fun onResume() {
        super.onResume()
        setActivityFlag(this.javaClass.simpleName)

        // Runs on every resume, so returning from another screen re-highlights offers: position 2
        // in the bottom bar and nav_offer in the drawer.
        bottomNavigationView.menu.getItem(2).isChecked = true
        navView.menu.findItem(com.sk.distributor.R.id.nav_offer).isChecked = true

    }

    private val billDiscountObserver = object : DisposableObserver<BillDiscountListResponse>() {
        // The dialog is dismissed in onNext and onError instead, so nothing is left to do here.
        override fun onComplete() {}

        override fun onNext(response: BillDiscountListResponse) {
            utils.hideProgressDialog()
            val status = response.isStatus
            // A false status, a null list and an empty list all end in the same visible empty
            // message.
            if (status) {
                if (response.billDiscountList != null && response.billDiscountList.size > 0) {
                    binding.tvEmpty.visibility = View.GONE

                    list = response.billDiscountList
                    // A new adapter is built for each successful reply instead of updating an
                    // existing one; until the first success, the RecyclerView has no adapter.
                    binding.recyclerOffer.adapter = OfferAdapter(this@OfferActivity, list, utils)

                } else {
                    binding.tvEmpty.visibility = View.VISIBLE
                }
            } else {
                binding.tvEmpty.visibility = View.VISIBLE
            }
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            utils.hideProgressDialog()
            // A failed request shows the same empty message as a reply with no offers.
            binding.tvEmpty.visibility = View.VISIBLE
        }
    }


    override fun onBackPressed() {
        super.onBackPressed()
        utils.rightTransaction(this)
    }

}
