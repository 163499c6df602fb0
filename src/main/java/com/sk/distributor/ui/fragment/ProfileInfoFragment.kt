/*
 * Shows and edits a customer profile that lives in the hosting EditProfileActivity's
 * editProfileModel. onAttach keeps the host, onCreateView runs initView and then setView to bind
 * the views and copy the model into them, and the two checkboxes copy the contact number or
 * shipping address into the neighbouring field. Save checks the required fields, writes the values
 * back into the shared model and sends it through CommonAPICall; the editProfile observer then
 * updates SharePrefs and closes the screen on success. The map icon starts PlacesSearchActivity,
 * and its result replaces the location values that the next save sends.
 */
package com.sk.distributor.ui.fragment

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sk.distributor.R
import com.sk.distributor.api.CommonAPICall
import com.sk.distributor.databinding.FragmentProfileInfoBinding
import com.sk.distributor.model.AddressModel
import com.sk.distributor.model.post.EditProfileModel
import com.sk.distributor.model.response.UpdateProfileResponse
import com.sk.distributor.prefrence.SharePrefs
import com.sk.distributor.ui.auth.EditProfileActivity
import com.sk.distributor.ui.auth.PlacesSearchActivity
import com.sk.distributor.utils.Utils
import com.sk.distributor.utils.Validation
import io.reactivex.observers.DisposableObserver
import java.io.Serializable
import java.util.Calendar

class ProfileInfoFragment : Fragment(), View.OnClickListener {

    private lateinit var mBinding: FragmentProfileInfoBinding
    private lateinit var etCustName: EditText
    private lateinit var etCustEmail: EditText
    private lateinit var etContactNo: EditText
    private lateinit var etWhatsappNo: EditText
    private lateinit var etCustDob: EditText
    private lateinit var etCustAnni: EditText
    private lateinit var etCustShippingAddress: EditText
    private lateinit var etCustBillingAddress: EditText

    /**
     * Assigned in onAttach by a hard cast, so attaching this fragment to any other activity throws
     * ClassCastException before any view exists.
     */
    private lateinit var activity: EditProfileActivity
    private lateinit var utils: Utils
    private var commonAPICall: CommonAPICall? = null

    /**
     * The saved dates come from these, in the form returned by utils.getSimpleDateFormat, not from
     * the EditText text. The text holds the display form from getChangeDateFormatInProfile and is
     * only checked for being non-empty.
     */
    private var sCustDob: String? = ""
    private var sCustAnni: String? = ""
    /**
     * These location values have no visible field. setView loads them from the model, a
     * place-search result replaces them, and save writes them back unchanged otherwise.
     */
    private var lat: String? = ""
    private var lg: String? = ""
    private var pinCode: String? = ""
    private var flateOrFloorNumber: String? = ""
    private var landmark: String? = ""

    private var ivMapIcon: ImageView? = null
    private var customerActive = false
    private var prefManager: SharePrefs? = null

    private var editProfileModel: EditProfileModel? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as EditProfileActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_info, container, false)

        // initView must run first because setView dereferences utils and editProfileModel, which
        // initView assigns.
        initView()
        setView()

        // Each box starts ticked whenever its field is non-empty after setView, even if the
        // WhatsApp number differs from the contact number. Setting isChecked here does not fire
        // the click listeners, which are registered afterwards.
        var isTextEmpty = Validation.isNullOrEmpty(etWhatsappNo.text.toString().trim())
        if (!isTextEmpty) {
            mBinding.cbCheckSameNumber.isChecked = true
        }

        isTextEmpty = Validation.isNullOrEmpty(etCustBillingAddress.text.toString().trim())
        if (!isTextEmpty) {
            mBinding.cbCheckSameAddress.isChecked = true
        }
        // The copy is a one-time snapshot taken on the click, so later edits to the contact number
        // or shipping address are not carried across. Unticking clears the copied field.
        mBinding.cbCheckSameNumber.setOnClickListener {
            if (mBinding.cbCheckSameNumber.isChecked) {
                etWhatsappNo.setText(etContactNo.text.toString().trim())
            } else {
                etWhatsappNo.setText("")
            }
        }
        mBinding.cbCheckSameAddress.setOnClickListener {
            if (mBinding.cbCheckSameAddress.isChecked) {
                etCustBillingAddress.setText(etCustShippingAddress.text.toString().trim())
            } else {
                etCustBillingAddress.setText("")
            }
        }
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // The map icon is disabled while the place search is open
        ivMapIcon!!.isClickable = true
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Only the name, DOB and shipping address are required, checked in that order. The
            // first empty one gets the error and the focus, and the method returns without
            // touching the model.
            R.id.btnSave -> {
                val custName = etCustName.text.toString().trim()
                val email = etCustEmail.text.toString().trim()
                val accoutNo = etContactNo.text.toString().trim()
                val whartsNo = etWhatsappNo.text.toString().trim()
                val custAddress = etCustShippingAddress.text.toString().trim()
                val billingAddress = etCustBillingAddress.text.toString().trim()
                val dob = etCustDob.text.toString().trim()

                if (custName.isEmpty()) {
                    etCustName.error = getString(R.string.entername)
                    etCustName.requestFocus()
                    return
                }
                if (dob.isEmpty()) {
                    etCustDob.error = getString(R.string.enterdob)
                    etCustDob.requestFocus()
                    return
                }
                if (custAddress.isEmpty()) {
                    etCustShippingAddress.error = getString(R.string.hint_shipping_address)
                    etCustShippingAddress.requestFocus()
                    return
                } else {
                    editProfileModel!!.name = custName
                    editProfileModel!!.emailid = email
                    editProfileModel!!.whatsappNumber = whartsNo
                    // The DOB and anniversary are written from sCustDob and sCustAnni, so a date
                    // shown in the field but never picked is sent in its original model form.
                    editProfileModel!!.dob = sCustDob
                    editProfileModel!!.anniversaryDate = sCustAnni
                    editProfileModel!!.shippingAddress = custAddress
                    editProfileModel!!.shippingAddress1 = flateOrFloorNumber
                    editProfileModel!!.billingAddress = billingAddress
                    editProfileModel!!.lat = lat
                    editProfileModel!!.lg = lg
                    editProfileModel!!.zipCode = pinCode
                    editProfileModel!!.landMark = landmark

                    // The progress dialog opened here is closed by the editProfile observer in
                    // onNext, onError or onComplete.
                    if (utils!!.isNetworkAvailable()) {
                        utils!!.showProgressDialog(activity)
                        commonAPICall!!.editProfile(editProfile, editProfileModel)
                    } else {
                        utils!!.setToast(activity, getString(R.string.internet_connection))
                    }
                }
            }
            R.id.et_cust_dob -> clickDOB()
            R.id.et_cust_anni -> clickAnni()
            R.id.iv_map_icon -> {
                // Only the GPS provider is checked, and the host's manager must be non-null or
                // this line throws.
                val manager = activity.manager!!
                if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    // Blocking the icon stops a quick second tap from queuing another search
                    // before this one opens.
                    ivMapIcon!!.isClickable = false
                    val serviceIntent = Intent(activity, PlacesSearchActivity::class.java)
                    serviceIntent.putExtra("REDIRECT_FLAG", 4)
                    serviceIntent.putExtra("cityName", SharePrefs.getInstance(activity)!!.getString("CITY_NAME"))
                    // The search screen receives the whole shared model as a Serializable extra,
                    // along with the city stored under CITY_NAME.
                    serviceIntent.putExtra("CUSTOMER_DETAILS", editProfileModel as Serializable?)
                    startActivityForResult(serviceIntent, REQUST_FOR_ADDRESS)
                } else {
                    utils!!.setToast(activity, getString(R.string.gps_permission))
                }
            }
        }
    }

    private fun setView() {
        etCustName.setText(editProfileModel!!.name)
        etCustEmail.setText(editProfileModel!!.emailid)
        // The DOB is shown only when non-empty and must not be null here. The anniversary is
        // formatted whenever it is non-null.
        if (editProfileModel!!.dob!!.isNotEmpty()) {
            etCustDob.setText(utils.getChangeDateFormatInProfile(editProfileModel!!.dob))
        }
        if (editProfileModel!!.anniversaryDate != null) {
            etCustAnni.setText(utils.getChangeDateFormatInProfile(editProfileModel!!.anniversaryDate))
        }
        etContactNo.setText(editProfileModel!!.mobile)
        etWhatsappNo.setText(editProfileModel!!.whatsappNumber)
        etCustShippingAddress.setText(editProfileModel!!.shippingAddress)
        etCustBillingAddress.setText(editProfileModel!!.billingAddress)
        lat = editProfileModel!!.lat
        lg = editProfileModel!!.lg
        pinCode = editProfileModel!!.zipCode
        flateOrFloorNumber = editProfileModel!!.shippingAddress1
        landmark = editProfileModel!!.landMark
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, a cancelled search and a missing data Intent all leave the current
        // values unchanged.
        if (requestCode == REQUST_FOR_ADDRESS && data != null && resultCode == Activity.RESULT_OK) {
            try {
                // A missing extra or a non-AddressModel value throws, and the exception is logged
                // after any fields already assigned above have changed.
                val addressModel = data.getParcelableExtra<Parcelable>("customer_address")!! as AddressModel
                lat = addressModel.latitude.toString()
                lg = addressModel.longitude.toString()
                pinCode = addressModel.pincode
                flateOrFloorNumber = addressModel.flateOrFloorNumber
                landmark = addressModel.landmark
                // Only the address text is visible; the coordinates, pin code, flat or floor and
                // landmark stay in fields until save.
                etCustShippingAddress.setText(addressModel.address)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    private fun initView() {
        activity.setTitle(resources.getString(R.string.txt_personal_informations))

        utils = Utils(activity)
        commonAPICall = CommonAPICall(activity, utils)
        prefManager = SharePrefs(activity)
        // customerActive decides the layout below: the shop photo and address-checkbox rows are
        // hidden and billing address editing is locked.
        customerActive = prefManager!!.getBoolean("cust_active")

        editProfileModel = activity.editProfileModel
        etCustName = mBinding.etCustName
        etCustEmail = mBinding.etCustEmail
        etCustDob = mBinding.etCustDob
        etCustAnni = mBinding.etCustAnni
        etContactNo = mBinding.etCustContact
        etWhatsappNo = mBinding.etCustWhatsappNumber
        etCustShippingAddress = mBinding.etCustShippingAddress
        etCustBillingAddress = mBinding.etCustBillingAddress
        ivMapIcon = mBinding.ivMapIcon

        sCustDob = editProfileModel!!.dob
        sCustAnni = editProfileModel!!.anniversaryDate

        val btnSave = mBinding.btnSave

        btnSave.setOnClickListener(this)
        mBinding.etCustDob.setOnClickListener(this)
        mBinding.etCustAnni.setOnClickListener(this)
        ivMapIcon!!.setOnClickListener(this)

        if (customerActive) {
            mBinding.llShopPhoto.visibility = View.GONE
            mBinding.llchkBoxAddress.visibility = View.GONE
            mBinding.etCustBillingAddress.isEnabled = false
        } else {
            mBinding.llShopPhoto.visibility = View.VISIBLE
            mBinding.llchkBoxAddress.visibility = View.VISIBLE
        }

        // A customerVerify of "Full Verified", compared ignoring case, locks the contact, name,
        // billing and shipping fields. The map icon stays clickable and can still replace the
        // shipping address text.
        if (activity.customerModel?.customerVerify != null) {
            if (activity.customerModel?.customerVerify.equals("Full Verified", true)) {
                mBinding.etCustContact.isEnabled = false
                mBinding.etCustName.isEnabled = false
                mBinding.etCustBillingAddress.isEnabled = false
                mBinding.etCustShippingAddress.isEnabled = false
            }
        }

    }

    /**
     * Built as a property initialiser, so it exists before any save. On a true status it stores
     * five profile values in SharePrefs, shows a toast and leaves the screen through
     * onBackPressed. On a false status only the server message is shown.
     */
    private val editProfile = object : DisposableObserver<UpdateProfileResponse>() {
        override fun onNext(customer: UpdateProfileResponse) {
            try {
                utils!!.hideProgressDialog(activity)
                if (customer.isStatus) {
                    SharePrefs.getInstance(activity)
                            ?.putString("Customer_name", customer.customers!!.name)
                    SharePrefs.getInstance(activity)
                            ?.putString("email_id", customer.customers!!.emailid)
                    SharePrefs.getInstance(activity)
                            ?.putString("shop_name", customer.customers!!.shopName)
                    SharePrefs.getInstance(activity)
                            ?.putString("shipping_address", customer.customers!!.shippingAddress)
                    SharePrefs.getInstance(activity)
                            ?.putString("user_profile_image", customer.customers!!.uploadProfilePichure)

                    utils!!.setToast(activity, getString(R.string.toast_succesfull))
                    activity.onBackPressed()

                } else {
                    utils!!.setToast(activity, customer.message)
                }
            } catch (e: Exception) {
                // A null customers object on a true status throws before the toast; the catch only
                // logs it, so the screen stays open.
                e.printStackTrace()
            }

        }

        // The dialog is also hidden here and in onComplete, because a failed call never reaches
        // onNext.
        override fun onError(e: Throwable) {
            e.printStackTrace()
            utils!!.hideProgressDialog(activity)
        }

        override fun onComplete() {
            utils!!.hideProgressDialog(activity)
        }
    }

    /**
     * The picker always opens on today's date, not on the stored DOB. Its Cancel button does
     * nothing, so an existing DOB is kept.
     */
    private fun clickDOB() {
        try {
            val now = Calendar.getInstance()
            val year = now.get(Calendar.YEAR)
            val month = now.get(Calendar.MONTH)
            val day = now.get(Calendar.DAY_OF_MONTH)
            println("the selected" + day)

            val dpd = DatePickerDialog(requireActivity(),
                    android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                    mDateSetListenerForDob(), year, month, day)
            dpd.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dpd.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel)) { _, _ -> }
            dpd.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun clickAnni() {
        try {

            val now = Calendar.getInstance()
            val year = now.get(Calendar.YEAR)
            val month = now.get(Calendar.MONTH)
            val day = now.get(Calendar.DAY_OF_MONTH)
            println("the selected $day")

            val dpd = DatePickerDialog(activity,
                    android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                    mDateSetListenerForAnni(), year, month, day)
            dpd.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Cancel clears only the shown anniversary text. sCustAnni, which save sends, keeps
            // its previous value.
            dpd.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel)) { _, _ -> etCustAnni.setText("") }
            dpd.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * This is an inner class so it can write sCustDob and etCustDob on the fragment. A new
     * instance is created each time the picker opens.
     */
    private inner class mDateSetListenerForDob : DatePickerDialog.OnDateSetListener {

        override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
            try {
                // DatePicker months start at zero, hence the plus one. A pick with day 7, month 0
                // builds "7/1/" plus the year and a trailing space, which getSimpleDateFormat
                // turns into the stored form and getChangeDateFormatInProfile into the displayed
                // one.
                val date = "$day/${month + 1}/$year "

                sCustDob = utils.getSimpleDateFormat(date)
                etCustDob.setText(utils.getChangeDateFormatInProfile(sCustDob))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    private inner class mDateSetListenerForAnni : DatePickerDialog.OnDateSetListener {

        override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
            try {
                // Built the same way as the DOB string, including the zero-based month and
                // trailing space. A parse failure is logged and leaves both sCustAnni and the
                // field unchanged.
                val date = "$dayOfMonth/${monthOfYear + 1}/$year "
                sCustAnni = utils.getSimpleDateFormat(date)
                etCustAnni.setText(utils.getChangeDateFormatInProfile(sCustAnni))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {

        /**
         * onActivityResult accepts a result only when it carries this code from the place-search
         * launch.
         */
        private const val REQUST_FOR_ADDRESS = 1001
    }

}
