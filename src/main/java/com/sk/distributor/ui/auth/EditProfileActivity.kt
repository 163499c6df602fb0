package com.sk.distributor.ui.auth

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.sk.distributor.BaseActivity
import com.sk.distributor.R
import com.sk.distributor.databinding.ActivityEditProfileBinding
import com.sk.distributor.databinding.FragmentEditProfileBinding
import com.sk.distributor.model.post.EditProfileModel
import com.sk.distributor.model.response.CustomerResponse
import com.sk.distributor.model.response.MyProfileResponse
import com.sk.distributor.prefrence.EndPointPref
import com.sk.distributor.ui.fragment.ProfileInfoFragment
import com.sk.distributor.utils.MyApplication
import io.reactivex.observers.DisposableObserver

/**
 * Profile hub, opened from the drawer header and "Profile". It shows the customer from the profile
 * API and leads to the personal details (ProfileInfoFragment, hosted here and editing
 * editProfileModel in place), the shop details, the distributor details, the signed agreement and
 * log out.
 */
class EditProfileActivity : BaseActivity() {

    private lateinit var binding: ActivityEditProfileBinding
    private lateinit var hubBinding: FragmentEditProfileBinding

    var manager: LocationManager? = null
    var editProfileModel: EditProfileModel? = null
    var customerModel: CustomerResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_edit_profile,
            findViewById<View>(R.id.frameLayout) as ViewGroup,
            true
        )
        hubBinding = FragmentEditProfileBinding.inflate(layoutInflater, binding.profileContainer, true)
        manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        setTitle(R.string.my_profile)

        // Closing the personal details (back, or a successful save) brings the hub back with the
        // edited values.
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount == 0) {
                hubBinding.root.visibility = View.VISIBLE
                setTitle(R.string.my_profile)
                showProfile()
            }
        }
        hubBinding.btnPersonalInfo.setOnClickListener { showPersonalInfo() }
        hubBinding.cardAddress.setOnClickListener { showPersonalInfo() }
        hubBinding.edtAdd.setOnClickListener { showPersonalInfo() }
        hubBinding.btnShopDetail.setOnClickListener { open(ShopDetailsActivity::class.java) }
        hubBinding.btnDistributor.setOnClickListener { open(DistributorDetailActivity::class.java) }
        hubBinding.btnAgreement.setOnClickListener { open(AgreementActivity::class.java) }
        hubBinding.btnLogOut.setOnClickListener {
            onNavigationItemSelected(navView.menu.findItem(R.id.nav_logout))
        }

        if (utils.isNetworkAvailable) {
            utils.showProgressDialog(this)
            commonAPICall.fetchProfileData(
                getMyProfile,
                sharePrefs.getInt("Customer_Id"),
                utils.getDeviceUniqueID(this)
            )
        } else {
            utils.setToast(this, getString(R.string.internet_connection))
        }
    }

    override fun onResume() {
        super.onResume()
        setActivityFlag(javaClass.simpleName)
        navView.menu.findItem(R.id.nav_profile).isChecked = true
        showUpButton(true)
    }

    override fun onBackPressed() {
        val closesScreen = supportFragmentManager.backStackEntryCount == 0
        super.onBackPressed()
        if (closesScreen) {
            utils.rightTransaction(this)
        }
    }

    private fun open(screen: Class<*>) {
        startActivity(Intent(applicationContext, screen))
        utils.leftTransaction(this)
    }

    /**
     * The fragment needs the loaded profile, so the tap does nothing until it has arrived.
     */
    private fun showPersonalInfo() {
        if (editProfileModel == null) {
            return
        }
        hubBinding.root.visibility = View.GONE
        supportFragmentManager.beginTransaction()
            .add(R.id.profileContainer, ProfileInfoFragment())
            .addToBackStack(null)
            .commit()
    }

    private fun showProfile() {
        val model = editProfileModel ?: return
        hubBinding.tvCustName.text = model.name
        hubBinding.tvCustEmail.text = model.emailid
        hubBinding.tvCustMobile.text = model.mobile
        hubBinding.tvCustSkcode.text = customerModel?.skcode
        hubBinding.tvCustAddress.text = model.shippingAddress
        hubBinding.tvHubAddress.text = customerModel?.warehouseAddress
        if (!model.fname.isNullOrEmpty()) {
            Glide.with(this)
                .load(EndPointPref.getInstance(MyApplication.getInstance()).baseUrl + "/UploadedImages/" + model.fname)
                .into(hubBinding.ivCustProfile)
        }
    }

    /**
     * Fills editProfileModel from the profile the way ShopDetailsActivity does, so a save from the
     * personal details sends the stored shop and document values back unchanged.
     */
    private val getMyProfile = object : DisposableObserver<MyProfileResponse>() {
        override fun onNext(profileResponse: MyProfileResponse) {
            utils.hideProgressDialog()
            val customer = profileResponse.customers
            if (customer == null) {
                utils.setToast(applicationContext, profileResponse.message)
                return
            }
            val distributor = profileResponse.distributor
            customerModel = customer
            editProfileModel = EditProfileModel().apply {
                customerId = sharePrefs.getInt("Customer_Id")
                name = customer.name
                emailid = customer.emailid
                shopName = customer.shopName
                shippingAddress = customer.shippingAddress
                shippingAddress1 = customer.shippingAddress
                billingAddress = customer.billingAddress
                mobile = customer.mobile
                whatsappNumber = customer.whatsappNumber
                zipCode = customer.zipCode
                areaName = customer.areaName
                refNo = distributor?.gstNo ?: customer.refNo
                dob = customer.DOB
                anniversaryDate = customer.anniversaryDate
                licenseNumber = customer.licenseNumber
                landMark = customer.landMark
                fname = customer.uploadProfilePichure
                uploadRegistration = customer.uploadRegistration
                shopimage = customer.shopimage
                uploadGSTPicture = customer.uploadGSTPicture
                type = customer.type
                otherNo = customer.aadharNo
                customerDocTypeId = customer.customerDocTypeMasterId
                aadharNo = distributor?.aadharNo
                aadharPicture = distributor?.aadhar
                panNo = distributor?.panNo
                panPicture = distributor?.pan
                uploadLicensePicture = customer.uploadLicensePicture
                lat = customer.lat
                lg = customer.lg
            }
            showProfile()
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            utils.hideProgressDialog()
        }

        override fun onComplete() {
            utils.hideProgressDialog()
        }
    }
}
