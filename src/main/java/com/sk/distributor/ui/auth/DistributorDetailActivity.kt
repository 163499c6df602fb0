/*
 * Loads one distributor profile from the server and shows it on screen. onCreate inflates the
 * data-bound layout and calls initialize, which builds the helpers, reads the customer id from
 * shared preferences and starts the request. The response arrives in the getMyProfile observer,
 * which hides the progress dialog and fills the text fields and two images. onDestroy disposes
 * that observer so none of its callbacks run after the activity is gone.
 */
package com.sk.distributor.ui.auth

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.sk.distributor.R
import com.sk.distributor.api.CommonAPICall
import com.sk.distributor.databinding.ActivityDistributorDetailBinding
import com.sk.distributor.model.response.MyProfileResponse
import com.sk.distributor.prefrence.EndPointPref
import com.sk.distributor.prefrence.SharePrefs
import com.sk.distributor.utils.LocaleHelper
import com.sk.distributor.utils.MyApplication
import com.sk.distributor.utils.Utils
import io.reactivex.observers.DisposableObserver

class DistributorDetailActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDistributorDetailBinding
    private lateinit var utils: Utils
    private lateinit var prefManager: SharePrefs
    private lateinit var commonAPICall: CommonAPICall
    /**
     * Stays 0 until initialize reads the stored value.
     */
    private var custId: Int = 0
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_distributor_detail)

        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        initialize()
    }

    /**
     * Every menu item, not only the home arrow, navigates back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // getMyProfile is created with the activity, so it exists here even when no request was
        // started.
        getMyProfile.dispose()
        super.onDestroy()
    }

    private fun initialize() {
        utils = Utils(this)
        commonAPICall = CommonAPICall(this, utils)
        prefManager = SharePrefs(this)
        custId = prefManager.getInt("Customer_Id")
        getProfiledData()
    }



    private fun getProfiledData(){
        // Offline, only a toast is shown and no progress dialog is opened.
        if (utils.isNetworkAvailable) {
            utils.showProgressDialog(this)
            commonAPICall.fetchProfileData(getMyProfile,custId,utils.getDeviceUniqueID(this))
        } else {
            utils.setToast(this, getString(R.string.internet_connection))
        }
    }
    /**
     * Kept as a property so the instance passed to fetchProfileData is the same one disposed in
     * onDestroy.
     */
    private val getMyProfile = object : DisposableObserver<MyProfileResponse>() {
        override fun onNext(myProfileResponse: MyProfileResponse) {
            utils.hideProgressDialog(this@DistributorDetailActivity)
            // Throws if the response has no distributor.
            val distributor = myProfileResponse.distributor!!
            // An empty manPower shows "0", so "" becomes "0" while "5" stays "5".
            binding.tvAdministrativeStaff.text=if(distributor.manPower=="") "0" else distributor.manPower
            binding.tvAdvance.text="Rs "+distributor.advanceAmount
            binding.tvIsfranchisee.text = if (distributor.franchiseeKkp) "Yes" else "No"
            binding.tvRaiseFund.text = distributor.sourceOfFund
            binding.etAadhar.setText(distributor.aadharNo)
            binding.etPan.setText(distributor.panNo)
            // With a warehouse, the size is shown as text (500 becomes "500"); without one, "No".
            binding.tvWarehouseFacility.text=if(distributor.warehouseFacility) ""+distributor.warehouseSize else "No"
            binding.tvOwnVehicle.text = if (distributor.deliveryVehicle) "Yes" else "No"
            // The image URL is the base URL, then "/DistributorImages/", then the stored file
            // name.
            Glide.with(applicationContext).load(EndPointPref.getInstance(MyApplication.getInstance())?.baseUrl + "/DistributorImages/" + distributor.aadhar).into(binding.ivAadhar)
            Glide.with(applicationContext).load(EndPointPref.getInstance(MyApplication.getInstance())?.baseUrl + "/DistributorImages/" + distributor.pan).into(binding.ivPan)
        }

        // Errors are only logged, so the fields keep their layout defaults.
        override fun onError(e: Throwable) {
            e.printStackTrace()
            utils.hideProgressDialog(this@DistributorDetailActivity)
        }

        override fun onComplete() {
            utils.hideProgressDialog(this@DistributorDetailActivity)
        }
    }
}
