/*
 * Runs the profile hub inside the inherited BaseActivity layout and holds the profile model that
 * its actions share. onCreate requests the profile, and getMyProfile fills customerModel and
 * editProfileModel, then calls showProfile. Until that happens, the personal-details and photo
 * actions do nothing. A photo change runs in order through showDialogForUploadImage,
 * onActivityResult, compression, uploadImageObserver and savePhoto, with one progress dialog kept
 * up across all of them. A back stack listener redraws the hub whenever the personal-details
 * fragment is popped.
 */
package com.sk.distributor.ui.auth

import android.Manifest.permission.CAMERA
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import com.sk.distributor.BaseActivity
import com.sk.distributor.R
import com.sk.distributor.databinding.ActivityEditProfileBinding
import com.sk.distributor.databinding.FragmentEditProfileBinding
import com.sk.distributor.model.post.EditProfileModel
import com.sk.distributor.model.response.CustomerResponse
import com.sk.distributor.model.response.MyProfileResponse
import com.sk.distributor.model.response.UpdateProfileResponse
import com.sk.distributor.prefrence.EndPointPref
import com.sk.distributor.ui.fragment.ProfileInfoFragment
import com.sk.distributor.utils.MyApplication
import de.hdodenhof.circleimageview.CircleImageView
import id.zelory.compressor.Compressor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Profile hub, opened from the drawer header and "Profile". It shows the customer from the profile
 * API and leads to the personal details (ProfileInfoFragment, hosted here and editing
 * editProfileModel in place), the shop details, the distributor details, the signed agreement and
 * log out. The plus icon on the photo changes the profile picture: camera or gallery, upload, then
 * the profile is saved with the uploaded name.
 */
class EditProfileActivity : BaseActivity() {

    private lateinit var binding: ActivityEditProfileBinding
    private lateinit var hubBinding: FragmentEditProfileBinding

    var manager: LocationManager? = null
    /**
     * Null until getMyProfile succeeds, and this null check gates the personal-details and photo
     * actions. The upload flow writes the new picture name into it before saving.
     */
    var editProfileModel: EditProfileModel? = null
    /**
     * Raw customer from the profile response. showProfile reads the SK code and warehouse address
     * from it.
     */
    var customerModel: CustomerResponse? = null
    /**
     * These request codes let onActivityResult tell a camera result from a gallery pick. Any other
     * code is ignored there.
     */
    private val CAPTURE_IMAGE_CAMERA = 100
    private val GALLERY_REQUST = 2
    /**
     * Target file of the current photo attempt, created anew each time the sheet opens. The camera
     * writes to it, and a gallery pick is copied into it.
     */
    private var photoFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates this screen into the existing frameLayout view and attaches it there, instead
        // of replacing the whole content view.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_edit_profile,
            findViewById<View>(R.id.frameLayout) as ViewGroup,
            true
        )
        // The hub sits in profileContainer, the same container that later receives
        // ProfileInfoFragment, so the hub is hidden and shown rather than replaced.
        hubBinding = FragmentEditProfileBinding.inflate(layoutInflater, binding.profileContainer, true)
        manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        setTitle(R.string.my_profile)

        // Closing the personal details (back, or a successful save) brings the hub back with the
        // edited values.
        supportFragmentManager.addOnBackStackChangedListener {
            // A count of 0 means the fragment was just popped. Pushing it raises the count and is
            // ignored here.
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
            // Goes through the drawer's logout item so log out follows the same path as from the
            // menu.
            onNavigationItemSelected(navView.menu.findItem(R.id.nav_logout))
        }
        hubBinding.ivEditProfilePlusIcon.setOnClickListener {
            // Does nothing until the profile has loaded, because the upload result is written into
            // editProfileModel.
            if (editProfileModel != null) {
                // Camera permission must be granted before the sheet opens, even if the gallery is
                // chosen afterwards.
                Permissions.check(this, arrayOf(CAMERA), null, null, object : PermissionHandler() {
                    override fun onGranted() {
                        showDialogForUploadImage()
                    }
                })
            }
        }

        // Without network no request is made, so editProfileModel stays null and the hub stays
        // blank.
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
        // Re-checks this screen's drawer item each time it returns to the front.
        navView.menu.findItem(R.id.nav_profile).isChecked = true
        showUpButton(true)
    }

    override fun onBackPressed() {
        // Read before super, because super pops an open fragment first. The slide-out transition
        // plays only when the activity itself closes.
        val closesScreen = supportFragmentManager.backStackEntryCount == 0
        super.onBackPressed()
        if (closesScreen) {
            utils.rightTransaction(this)
        }
    }

    private fun open(screen: Class<*>) {
        // Opens the target on top of this screen without finishing it, so back returns to the hub.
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
        // Added with a back-stack entry, so back pops it and the listener in onCreate restores the
        // hub.
        supportFragmentManager.beginTransaction()
            .add(R.id.profileContainer, ProfileInfoFragment())
            .addToBackStack(null)
            .commit()
    }

    private fun showDialogForUploadImage() {
        val view = layoutInflater.inflate(R.layout.dialog_capture_photo, null)
        val sheetDialog = BottomSheetDialog(this)
        sheetDialog.setContentView(view)
        // The name combines the customer id and the current millis, so id 42 gives
        // 42_<millis>ProfileImage.jpg. Each attempt gets a fresh file in the app's pictures
        // folder.
        photoFile = File(
            getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            sharePrefs.getInt("Customer_Id").toString() + "_" + System.currentTimeMillis() + "ProfileImage.jpg"
        )
        view.findViewById<View>(R.id.btnCamera)!!.setOnClickListener {
            sheetDialog.dismiss()
            // The camera app gets a content URI from the FileProvider authority plus write
            // permission, rather than a raw file path.
            val photoURI = FileProvider.getUriForFile(applicationContext, "com.sk.distributor.provider", photoFile!!)
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            startActivityForResult(cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), CAPTURE_IMAGE_CAMERA)
        }
        view.findViewById<View>(R.id.btnGallery)!!.setOnClickListener {
            sheetDialog.dismiss()
            startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), GALLERY_REQUST)
        }
        view.findViewById<View>(R.id.btnCancel)!!.setOnClickListener { sheetDialog.dismiss() }
        sheetDialog.show()
    }

    /**
     * The camera writes into photoFile; a picked gallery picture is copied there. The compressed
     * copy is uploaded, and uploadImageObserver saves the profile with its name.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val file = photoFile
        // Ignores cancellations, unrelated request codes and a null photoFile, so only a finished
        // camera shot or gallery pick goes on.
        if (file == null || resultCode != RESULT_OK || (requestCode != CAPTURE_IMAGE_CAMERA && requestCode != GALLERY_REQUST)) {
            return
        }
        if (requestCode == GALLERY_REQUST) {
            // A gallery result without a URI stops here, before the progress dialog is shown.
            val picked = data?.data ?: return
            // Copies the picked image into photoFile so both sources continue from the same file.
            // use closes both streams.
            contentResolver.openInputStream(picked)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        }
        // This dialog stays up through compression, upload and save. Every failure path and
        // savePhoto hide it.
        utils.showProgressDialog(this)
        // Compression runs on the io scheduler and its result is delivered on the main thread,
        // where the upload call is made.
        Compressor(this).compressToFileAsFlowable(file)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ compressed ->
                val body = MultipartBody.Part.createFormData("file", compressed.name, compressed.asRequestBody("image/jpeg".toMediaTypeOrNull()))
                // The compressed file goes up as a multipart part named "file" with type
                // image/jpeg.
                commonAPICall.uploadImage(uploadImageObserver, body)
            }, { error ->
                error.printStackTrace()
                utils.hideProgressDialog()
                utils.setToast(applicationContext, error.message)
            })
    }

    /**
     * A getter, so each access builds a new observer. A DisposableObserver can be subscribed only
     * once, and every upload needs its own.
     */
    private val uploadImageObserver get() = object : DisposableObserver<JsonObject>() {
        override fun onNext(response: JsonObject) {
            // The upload counts as successful only when status reads "true", in any letter case.
            // The returned Name is the stored file name, and it goes into fname before the profile
            // save.
            if (response.get("status").asString.equals("true", ignoreCase = true)) {
                editProfileModel!!.fname = response.get("Name").asString
                // Sends the whole edit model, carrying the new picture name, through the profile
                // save.
                commonAPICall.editProfile(savePhoto, editProfileModel)
            } else {
                utils.hideProgressDialog()
                utils.setToast(applicationContext, getString(R.string.error_upload_image))
            }
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            utils.hideProgressDialog()
            utils.setToast(applicationContext, getString(R.string.error_upload_image))
        }

        override fun onComplete() {}
    }

    /** The saved picture shows on the hub and, as BaseActivity shows user_profile_image, in the drawer header. */
    private val savePhoto get() = object : DisposableObserver<UpdateProfileResponse>() {
        override fun onNext(response: UpdateProfileResponse) {
            utils.hideProgressDialog()
            val customer = response.customers
            // A false status or a missing customer shows the server message and leaves the stored
            // drawer image unchanged.
            if (!response.isStatus || customer == null) {
                utils.setToast(applicationContext, response.message)
                return
            }
            sharePrefs.putString("user_profile_image", customer.uploadProfilePichure)
            // Redraws from editProfileModel, whose fname already holds the uploaded name.
            showProfile()
            Glide.with(this@EditProfileActivity)
                .load(EndPointPref.getInstance(MyApplication.getInstance()).baseUrl + "/UploadedImages/" + customer.uploadProfilePichure)
                .override(150, 150).centerCrop().into(navHeader!!.findViewById<CircleImageView>(R.id.ivvimage)!!)
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            // A failed save only hides the dialog. The picture name stays in editProfileModel even
            // though the server did not confirm it.
            utils.hideProgressDialog()
        }

        override fun onComplete() {}
    }

    private fun showProfile() {
        // Returns quietly before the profile has loaded.
        val model = editProfileModel ?: return
        hubBinding.tvCustName.text = model.name
        hubBinding.tvCustEmail.text = model.emailid
        hubBinding.tvCustMobile.text = model.mobile
        hubBinding.tvCustSkcode.text = customerModel?.skcode
        hubBinding.tvCustAddress.text = model.shippingAddress
        hubBinding.tvHubAddress.text = customerModel?.warehouseAddress
        // Without a picture name, the image already in ivCustProfile is kept. Otherwise the URL is
        // baseUrl plus "/UploadedImages/" plus the name, e.g. "a.jpg" gives
        // "<baseUrl>/UploadedImages/a.jpg".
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
            // Without a customer both models stay as they were, so the hub actions remain disabled
            // on a first load.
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
                // Takes the distributor's GST number when there is a distributor with one,
                // otherwise the customer's refNo.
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
                // otherNo comes from the customer's aadhaar field. aadharNo and the PAN fields
                // come from the distributor and stay null when there is none.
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
            // Also hides the dialog here. Hiding an already hidden dialog is the normal case after
            // onNext.
            utils.hideProgressDialog()
        }
    }
}
