/*
 * Lets a distributor view and edit shop verification details: shop name, Aadhar, PAN, licence or
 * GST number, a document type, and a photo for each. On start it loads the document types and then
 * the profile, and fills the fields and photo slots from the server. A photo tap records the slot
 * in isChoose and a generated name in fileName, gets permissions and opens a camera or gallery
 * sheet. The picked image is saved to a local file, compressed and uploaded, and the upload
 * response writes the server name into the slot that isChoose then names. Save validates the form
 * and sends the profile, and a separate dialog verifies a GST number as it is typed and submits a
 * GST update request.
 */
package com.sk.distributor.ui.auth

import android.Manifest.permission.CAMERA
import android.Manifest.permission.POST_NOTIFICATIONS
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.JsonObject
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import com.sk.distributor.R
import com.sk.distributor.api.CommonAPICall
import com.sk.distributor.databinding.ActivityShopDetailsBinding
import com.sk.distributor.model.DocTypeModel
import com.sk.distributor.model.post.EditProfileModel
import com.sk.distributor.model.post.GstUpdateCustomerModel
import com.sk.distributor.model.response.GstInfoResponse
import com.sk.distributor.model.response.MyProfileResponse
import com.sk.distributor.model.response.UpdateProfileResponse
import com.sk.distributor.prefrence.EndPointPref
import com.sk.distributor.prefrence.SharePrefs
import com.sk.distributor.ui.adapter.DocTypeAdapter
import com.sk.distributor.utils.MyApplication
import com.sk.distributor.utils.Utils
import com.sk.distributor.utils.Validation
import com.squareup.picasso.Picasso

import id.zelory.compressor.Compressor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.json.JSONObject

/**
 * Implements View.OnClickListener so that onClick handles the five photo tiles and the Save
 * button, all registered in initView. The GST update button has its own lambda listener instead.
 */
class ShopDetailsActivity  : AppCompatActivity(), View.OnClickListener {
    /**
     * Request codes passed to startActivityForResult; onActivityResult compares them to tell a
     * camera capture (100) from a gallery pick (2).
     */
    private val CAPTURE_IMAGE_CAMERA = 100
    private val GALLERY_REQUST = 2
    /**
     * Built by popupUpdateGST each time the update button is tapped; onBackPressed dismisses it
     * while isGstDialog is true.
     */
    private var gstDialog: Dialog? = null
    /**
     * Server name of the main GST photo, sent as uploadGSTPicture on Save. It is set from the
     * profile in setView, or by a successful upload while isChoose is 2 and the dialog is closed.
     */
    private var fGSTName:String? = ""
    /**
     * Each photo slot holds the server-side name of its photo, or the stored name from the
     * profile. A tap makes a locally generated name in pendingImageName, and the slot takes the
     * server-side name only once that photo's upload succeeds. Save only checks that the slot is
     * non-empty.
     */
    private var OtherImageFile:String? = ""
    /**
     * onActivityResult copies this back into fileName for slots 1, 3, 4, 5 and the main GST slot,
     * so a gallery copy is saved under the name made by the latest tap.
     */
    private var pendingImageName:String? = ""
    /**
     * Licence photo name; Save sends it as both uploadLicensePicture and uploadRegistration, and
     * both Save branches require it.
     */
    private var fLicence:String? = ""
    /**
     * Shop photo name, required by both Save branches.
     */
    private var fShop:String? = ""
    /**
     * Aadhar photo name, required by both Save branches.
     */
    private var fAadhar:String? = ""
    /**
     * PAN photo name; Save requires it only when a PAN number has been entered.
     */
    private var fPan:String? = ""
    /**
     * Holds the local name made when the dialog image is tapped, then the server name once that
     * upload succeeds. The GST update request sends whatever it holds at submit time.
     */
    private var fGSTupdate:String? = ""
    /**
     * Absolute path of the image to compress and upload: createImageFile sets it for the camera,
     * and the return value of savedImages sets it for the gallery.
     */
    private var uploadFilePath:String? = ""
    /**
     * Name given to the local image file by createImageFile and savedImages; it is reassigned on
     * every tap and in onActivityResult.
     */
    private var fileName:String? = ""
    // Image being picked: 1 shop, 2 GST, 3 licence, 4 Aadhar, 5 PAN, 10 other
    private var isChoose  = 0
    /**
     * True while the GST update dialog is open. It sends GST picks, previews, lookup messages and
     * upload names to the dialog instead of the main form.
     */
    private var isGstDialog = false
    /**
     * Chooses between the two Save branches in onClick; while false, the first branch runs and
     * sends the GST number only after it is verified.
     */
    private var IsOther = false
    /**
     * Set in setValue from whether the customer's refNo is non-empty. While true, editing the main
     * GST field starts no lookup.
     */
    private var isVerified = false
    /**
     * The distributor's verified flag from the profile; while true, every photo tile ignores taps.
     */
    private var idDistVerify = false
    /**
     * Read from preferences in initView; when true the shop name is disabled and Save is hidden.
     */
    private var customerActive = false
    /**
     * Id returned by the last successful GST lookup, sent with the GST update request.
     */
    private var verifyId = 0
    /**
     * Read from preferences under "Customer_Id"; it prefixes every generated file name and is sent
     * with profile and GST requests.
     */
    private var custId = 0
    /**
     * Id of the chosen document type, taken from the profile and then from each spinner selection;
     * 0 is the placeholder and fails Save.
     */
    private var customerDocTypeId:Int = 0
    /**
     * Must be true for the dialog's submit to go on. It is set when the dialog's GST image is
     * picked and cleared when the dialog opens or that upload fails.
     */
    private var isRequestGSTImage = false
    /**
     * Dialog views, null until popupUpdateGST runs; the shared result and lookup callbacks use
     * them only while isGstDialog is true.
     */
    private var ivGstDialog: ImageView? = null
    private var popupProgress: ProgressBar? = null
    private var isVerifiedText: TextView? = null
    /**
     * Created empty in onCreate, filled from the profile by setValue, then overwritten field by
     * field on Save and sent whole to editProfile.
     */
    private var editProfileModel: EditProfileModel? = null
    /**
     * Server document types with a placeholder inserted at index 0, so list indices equal spinner
     * positions and position 0 means nothing is chosen.
     */
    private var docTypeList: ArrayList<DocTypeModel>? = null
    private var docTypeAdapter: DocTypeAdapter? = null
    /**
     * Coordinates copied from the profile in setValue.
     */
    private var lat:String? = ""
    private var lg:String? = ""
    private lateinit var binding:ActivityShopDetailsBinding
    private lateinit var utils:Utils
    private lateinit var prefManager:SharePrefs
    private lateinit var commonAPICall:CommonAPICall

    /**
     * True only after a lookup returns status true with a custverify record. Every edit of the
     * main field, and every dialog edit of 15 or more characters, resets it before a new lookup
     * starts.
     */
    private var refNoGST = false
    /**
     * Only binds the layout and creates the empty model; utils, prefManager and commonAPICall stay
     * uninitialised until initView runs in onPostCreate.
     */
    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_shop_details)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        editProfileModel = EditProfileModel()

    }
    /**
     * initView must come first because it sets the lateinit helpers that the document type request
     * below uses.
     */
    override fun onPostCreate(savedInstanceState:Bundle?) {
        super.onPostCreate(savedInstanceState)

        initView()
        // The profile is requested only from onNext, after the list arrives, so setView can later
        // match the saved document type against a filled list. An empty list or an error loads no
        // profile, and the form stays blank.
        val observer = object :DisposableObserver<ArrayList<DocTypeModel>>(){
            override fun onComplete() {

            }

            override fun onError(e:Throwable) {
            }

            override fun onNext(t:ArrayList<DocTypeModel>) {
                try {
                    if (t.isNotEmpty()){
                        docTypeList = t
                        // The placeholder gets id 0, which matches a profile with no saved
                        // document type and which Save rejects.
                        docTypeList?.add(0, DocTypeModel(0, "Select Document Type"))

                        // Setting the adapter lets the spinner listener from initView read
                        // docTypeList by position.
                        docTypeAdapter = DocTypeAdapter(applicationContext, docTypeList!!)
                        binding.spSelectDocShop.adapter = docTypeAdapter
                        profiledData()
                    }
                } catch (e:Exception){
                    e.printStackTrace()
                }
            }
        }
        // Warehouse and customer ids come from the stored preferences.
        commonAPICall.getDocumentType(observer,prefManager.getInt("warehouse_id"), prefManager.getInt("Customer_Id"))
    }

    /**
     * The progress dialog shown here is hidden by getMyProfile on any outcome; offline, only a
     * toast is shown and the form stays empty.
     */
    private fun profiledData() {

        if (utils.isNetworkAvailable) {
            utils.showProgressDialog(this)
            commonAPICall.fetchProfileData(getMyProfile,
                custId,utils.getDeviceUniqueID(this))
        } else {
            utils.setToast(applicationContext,getString(R.string.internet_connection))
        }
    }

    /**
     * Every menu item, including Up, goes through onBackPressed, so an open GST dialog is closed
     * before the screen.
     */
    override fun onOptionsItemSelected(item:MenuItem):Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    /**
     * Photo tiles set pendingImageName, fileName and isChoose before asking for permission, since
     * the later result and upload callbacks read those fields. Save validates and then sends the
     * profile.
     */
    override fun onClick(v:View) {
        when(v.id){

            R.id.llGstPhoto -> {
                // For a verified distributor the tap is ignored, so stored photos cannot be
                // replaced.
                if (!idDistVerify) {
                    // Each tap makes a new unique name from customer id and current millis. For
                    // example, custId 42 gives "42_<millis>GST.jpg". This name is used for the
                    // local file; the slot keeps its name until the upload returns the server name.
                    pendingImageName = "${custId}_${System.currentTimeMillis()}GST.jpg"
                    fileName = pendingImageName
                    isChoose = 2
                    if (checkPermission()) {
                        showDialogForUploadImage()
                    }
                }
            }
            // The licence tile uses slot 3 and the same naming pattern, e.g.
            // "42_<millis>Licence.jpg" for custId 42.
            R.id.llLicensePhoto -> {
                if (!idDistVerify) {
                    pendingImageName = "${custId}_${System.currentTimeMillis()}Licence.jpg"
                    fileName = pendingImageName
                    isChoose = 3
                    if (checkPermission()) {
                        showDialogForUploadImage()
                    }
                }
            }
            // The shop tile uses slot 1.
            R.id.llShopPhoto -> {
                if (!idDistVerify) {
                    pendingImageName = "${custId}_${System.currentTimeMillis()}ShopImage.jpg"
                    fileName = pendingImageName
                    isChoose = 1
                    if (checkPermission()) {
                        showDialogForUploadImage()
                    }
                }
            }
            // The Aadhar tile uses slot 4.
            R.id.llAadharPhoto -> {
                if (!idDistVerify) {
                    pendingImageName = "${custId}_${System.currentTimeMillis()}Aadhar.jpg"
                    fileName = pendingImageName
                    isChoose = 4
                    if (checkPermission()) {
                        showDialogForUploadImage()
                    }
                }
            }
            // The PAN tile uses slot 5.
            R.id.llPanPhoto -> {
                if (!idDistVerify) {
                    pendingImageName = "${custId}_${System.currentTimeMillis()}Pan.jpg"
                    fileName = pendingImageName
                    isChoose = 5
                    if (checkPermission()) {
                        showDialogForUploadImage()
                    }
                }
            }
            // Inputs are trimmed at both ends only. Validation stops at the first failure, shown
            // as an error on the field or as a toast, and nothing is sent.
            R.id.btnSave ->{
                val shopName = binding.etShopName.text.toString().trim()
                val gstNumber = binding.etGstNo.text.toString().trim()
                val licenceNumber = binding.etLicenceNo.text.toString().trim()
                val pan = binding.etPan.text.toString().trim()
                val aadhar = binding.etAadhar.text.toString().trim()
                // The branches differ in three ways: what refNo gets, whether Aadhar must be 12
                // characters, and which message an empty Aadhar shows.
                if (!IsOther) {
                    // The GST number is only sent once it has been verified
                    val refNo = if (!refNoGST) "" else gstNumber
                    if (shopName.isEmpty()) {
                        binding.etShopName.error = getString(R.string.enter_shop_Name)
                        binding.etShopName.requestFocus()
                        return
                    }
                    if (Validation.isNullOrEmpty(fShop)) {
                        utils.setToast(applicationContext, getString(R.string.txt_Choose_Shop_Photo))
                        return
                    }
                    if (aadhar.isEmpty()){
                        binding.etAadhar.error = getString(R.string.enter_aadhar_no)
                        binding.etAadhar.requestFocus()
                        return
                    } else {
                        // Only the length is checked. For example "1234 5678 9012" is 14
                        // characters after trimming and is rejected, while any 12 characters pass.
                        if (aadhar.length != 12){
                            binding.etAadhar.error = getString(R.string.error_aadhar_no)
                            binding.etAadhar.requestFocus()
                            return
                        }
                    }
                    if (Validation.isNullOrEmpty(fAadhar)) {
                        utils.setToast(applicationContext, getString(R.string.txt_choose_aadhar_photo))
                        return
                    }
                    // PAN is optional: a blank PAN skips both checks. A non-blank PAN needs a PAN
                    // photo first and then exactly 10 characters, so "ABCDE1234" (9) is rejected.
                    if (!TextUtils.isEmpty(pan) && TextUtils.isEmpty(fPan)) {
                        utils.setToast(applicationContext, getString(R.string.txt_choose_pan_photo))
                        return
                    }
                    if (!TextUtils.isEmpty(pan)){
                        if (pan.length != 10){
                            utils.setToast(applicationContext, getString(R.string.txt_valid_pan_number))
                            return
                        }
                    }
                    // Position 0 is the placeholder added in onPostCreate.
                    if (binding.spSelectDocShop.selectedItemPosition == 0) {
                        utils.setToast(applicationContext, getString(R.string.txt_select_document))
                        return
                    }
                    // The licence number and its photo are required for every document type,
                    // including GST.
                    if (licenceNumber.isEmpty()) {
                        binding.etLicenceNo.error = getString(R.string.enter_license_number)
                        binding.etLicenceNo.requestFocus()
                        return
                    }
                    if (Validation.isNullOrEmpty(fLicence)) {
                        utils.setToast(applicationContext, getString(R.string.txt_Choose_license_Photo))
                        return
                    }

                    // Only these fields are replaced. The rest loaded by setValue, such as name,
                    // email, addresses and coordinates, go out unchanged.
                    editProfileModel!!.customerId = custId
                    editProfileModel!!.shopName = shopName
                    editProfileModel!!.refNo = refNo
                    editProfileModel!!.licenseNumber = licenceNumber
                    editProfileModel!!.shopimage = fShop
                    editProfileModel!!.uploadLicensePicture = fLicence
                    editProfileModel!!.uploadRegistration = fLicence
                    editProfileModel!!.uploadGSTPicture = fGSTName
                    editProfileModel!!.customerDocTypeId = customerDocTypeId
                    editProfileModel!!.aadharNo = aadhar
                    editProfileModel!!.aadharPicture = fAadhar
                    editProfileModel!!.panNo = pan
                    editProfileModel!!.panPicture = fPan

                    // The editProfile observer hides this progress dialog.
                    if (utils.isNetworkAvailable) {
                        utils.showProgressDialog(this)
                        commonAPICall.editProfile(editProfile,editProfileModel)
                    } else {
                        utils.setToast(applicationContext, getString(R.string.internet_connection))
                    }
                } else {

                    // This branch does not check the Aadhar length.
                    if (shopName.isEmpty()) {
                        binding.etShopName.error = getString(R.string.enter_shop_Name)
                        binding.etShopName.requestFocus()
                        return
                    }
                    if (Validation.isNullOrEmpty(fShop)) {
                        utils.setToast(applicationContext, getString(R.string.txt_Choose_Shop_Photo))
                        return
                    }
                    if (aadhar.isEmpty()){
                        binding.etAadhar.error = getString(R.string.error_aadhar_no)
                        binding.etAadhar.requestFocus()
                        return
                    }
                    if (Validation.isNullOrEmpty(fAadhar)) {
                        utils.setToast(applicationContext, getString(R.string.txt_choose_aadhar_photo))
                        return
                    }
                    if (!TextUtils.isEmpty(pan) && TextUtils.isEmpty(fPan)) {
                        utils.setToast(applicationContext, getString(R.string.txt_choose_pan_photo))
                        return
                    }
                    if (!TextUtils.isEmpty(pan)){
                        if (pan.length != 10){
                            utils.setToast(applicationContext, getString(R.string.txt_valid_pan_number))
                            return
                        }
                    }
                    if (binding.spSelectDocShop.selectedItemPosition == 0) {
                        utils.setToast(applicationContext, getString(R.string.txt_select_document))
                        return
                    }
                    if (licenceNumber.isEmpty()) {
                        binding.etLicenceNo.error = getString(R.string.enter_license_number)
                        binding.etLicenceNo.requestFocus()
                        return
                    }
                    if (Validation.isNullOrEmpty(fLicence)) {
                        utils.setToast(applicationContext, getString(R.string.txt_Choose_license_Photo))
                        return
                    }


                    editProfileModel!!.customerId = custId
                    editProfileModel!!.shopName = shopName
                    // This branch sends the GST number as typed, whether refNoGST is set or not.
                    editProfileModel!!.refNo = gstNumber
                    editProfileModel!!.uploadLicensePicture = fLicence
                    editProfileModel!!.type = editProfileModel!!.type
                    editProfileModel!!.licenseNumber = licenceNumber
                    editProfileModel!!.shopimage = fShop
                    editProfileModel!!.uploadRegistration = fLicence
                    editProfileModel!!.uploadGSTPicture = fGSTName
                    editProfileModel!!.customerDocTypeId = customerDocTypeId
                    editProfileModel!!.aadharNo = aadhar
                    editProfileModel!!.aadharPicture = fAadhar
                    editProfileModel!!.panNo = pan
                    editProfileModel!!.panPicture = fPan

                    if (utils.isNetworkAvailable) {
                        utils.showProgressDialog(this)
                        commonAPICall.editProfile(editProfile,editProfileModel)
                    } else {
                        utils.setToast(applicationContext, getString(R.string.internet_connection))
                    }
                }
            }
        }
    }

    /**
     * While the GST dialog is open, back only closes it; otherwise the activity finishes. The
     * dialog's cancel button, the menu and both success callbacks also come here.
     */
    override fun onBackPressed() {
        if (isGstDialog) {
            isGstDialog = false
            gstDialog!!.dismiss()
        }else{
            finish()
        }
    }

    /**
     * It first puts the current slot's name back into fileName, then handles a camera or gallery
     * result. Any exception is only logged, so a failed pick leaves the slot unchanged.
     */
    override fun onActivityResult(requestCode:Int,resultCode:Int,data:Intent?) {
        super.onActivityResult(requestCode,resultCode,data)
        try {
            // While the dialog is open, a GST pick takes the name made by the dialog image tap, so
            // the copy does not reuse the main slot's name.
            if (isChoose == 2) {
                if (isGstDialog) {
                    fileName = fGSTupdate
                } else {
                    fileName = pendingImageName
                }
            }
            else if (isChoose == 3) {
                fileName = pendingImageName
            } else if (isChoose == 1) {
                fileName = pendingImageName
            } else if (isChoose == 10) {
                fileName = OtherImageFile
            } else if (isChoose == 4){
                fileName = pendingImageName
            } else if (isChoose == 5){
                fileName = pendingImageName
            }

            // The camera app has already written into the file made by createImageFile, whose path
            // is in uploadFilePath, so the preview and the upload read that path.
            if (requestCode == CAPTURE_IMAGE_CAMERA && resultCode == RESULT_OK) {
                val mLatestCapturedImage:Uri? = Uri.parse(uploadFilePath)
                if (isChoose == 2) {
                    if (isGstDialog) {
                        ivGstDialog!!.setImageURI(mLatestCapturedImage)
                        ivGstDialog!!.setPadding(0, 0, 0, 0)

                    } else {
                        binding.ivGstPhoto.setImageURI(mLatestCapturedImage)
                    }

                } else if (isChoose == 3) {
                    binding.ivLicensePhoto.setImageURI(mLatestCapturedImage)

                } else if (isChoose == 1) {
                    binding.ivShopPhoto.setImageURI(mLatestCapturedImage)

                } else if (isChoose == 4){
                    binding.ivvAadhar.setImageURI(mLatestCapturedImage)
                }else if (isChoose == 5){
                    binding.ivvPan.setImageURI(mLatestCapturedImage)
                }
                utils.setToast(applicationContext,getString(R.string.txt_capture))

                // Offline, the preview still shows the new photo but no upload starts, so the slot
                // keeps its previous name.
                if (utils.isNetworkAvailable) {
                    println("UploadMultipart: $fileName")

                    // Only a GST photo taken for the update dialog sets this.
                    if (isChoose == 2 && isGstDialog) {
                        isRequestGSTImage = true
                    }

                    compressImageFile()

                } else {
                    utils.setToast(applicationContext,getString(R.string.internet_connection))
                }
                Log.e("TAG","${mLatestCapturedImage.toString()}")
            }
            else if (requestCode == GALLERY_REQUST && resultCode == RESULT_OK && data != null) {
                val dataPath = data.data
                val projection = arrayOf(MediaStore.Images.Media.DATA)
                val cursor = managedQuery(dataPath, projection, null, null, null)
                val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                cursor.moveToFirst()
                val uriPath = cursor.getString(columnIndex)
                val bitmap = BitmapFactory.decodeFile(uriPath)
                uploadFilePath = savedImages(bitmap)

                // Unlike the camera path, a dialog pick sets isRequestGSTImage right away, before
                // the upload result is known.
                if (isChoose == 2) {
                    if (isGstDialog) {
                        ivGstDialog!!.setImageBitmap(bitmap)
                        isRequestGSTImage = true
                        ivGstDialog!!.setPadding(0, 0, 0, 0)
                    } else {
                        utils.setToast(applicationContext,"else")
                        binding.ivGstPhoto.setImageBitmap(bitmap)
                    }

                } else if (isChoose == 3) {
                    binding.ivLicensePhoto.setImageBitmap(bitmap)

                } else if (isChoose == 1) {
                    binding.ivShopPhoto.setImageBitmap(bitmap)

                } else if (isChoose == 4){
                    binding.ivvAadhar.setImageBitmap(bitmap)
                }else if (isChoose == 5){
                    binding.ivvPan.setImageBitmap(bitmap)
                }

                println("UploadMultipart: $fileName")

                // The gallery path has no network check; if offline, the upload fails in
                // uploadImageObserver.onError.
                compressImageFile()
            }
        } catch (ex:Exception){
            ex.printStackTrace()
        }
    }


    /**
     * Copies each stored photo name into its slot and loads the preview from BaseUrl +
     * "/UploadedImages/" + name. For example "a.jpg" loads "<BaseUrl>/UploadedImages/a.jpg", and a
     * failed load shows the camera icon. An empty name leaves the slot empty, so Save asks for a
     * new photo.
     */
    private fun setView(editProfileModel:EditProfileModel?) {
        if (editProfileModel != null) {
            val isNullLicName = Validation.isNullOrEmpty(editProfileModel.uploadLicensePicture)
            if (!isNullLicName) {
                if (editProfileModel.uploadLicensePicture != "") {
                    fLicence = editProfileModel.uploadLicensePicture
                    Glide.with(applicationContext)
                        .load(EndPointPref.getInstance(MyApplication.getInstance()).BaseUrl + "/UploadedImages/" + fLicence)
                        .error(R.drawable.ic_photo_camera)
                        .into(binding.ivLicensePhoto)
                }
            }
            val isNullShopPhoto = Validation.isNullOrEmpty(editProfileModel.shopimage)
            if (!isNullShopPhoto && editProfileModel.shopimage != "") {
                fShop = editProfileModel.shopimage
                Glide.with(applicationContext)
                    .load(EndPointPref.getInstance(MyApplication.getInstance()).BaseUrl + "/UploadedImages/" + fShop)
                    .error(R.drawable.ic_photo_camera)
                    .into(binding.ivShopPhoto)

            }
            val isNullGstPhoto = Validation.isNullOrEmpty(editProfileModel.uploadGSTPicture)
            if (!isNullGstPhoto && editProfileModel.uploadGSTPicture != "") {
                fGSTName = editProfileModel.uploadGSTPicture
                Picasso.get()
                        .load(EndPointPref.getInstance(MyApplication.getInstance()).BaseUrl + "/UploadedImages/" + fGSTName)
                        .error(R.drawable.ic_photo_camera)
                        .into(binding.ivGstPhoto)
            }
            val isNullaadharPhoto = Validation.isNullOrEmpty(editProfileModel.aadharPicture)
            if (!isNullaadharPhoto && editProfileModel.aadharPicture != "") {
                fAadhar = editProfileModel.aadharPicture
                Picasso.get()
                        .load(EndPointPref.getInstance(MyApplication.getInstance()).BaseUrl + "/UploadedImages/" + editProfileModel.aadharPicture)
                        .error(R.drawable.ic_photo_camera)
                        .into(binding.ivvAadhar)
            }
            val isNullPanPhoto = Validation.isNullOrEmpty(editProfileModel.panPicture)
            // PAN is the only slot filled whenever its name passes Validation.isNullOrEmpty, with
            // no extra comparison against "".
            if (!isNullPanPhoto ) {
                fPan = editProfileModel.panPicture
                Picasso.get()
                        .load(EndPointPref.getInstance(MyApplication.getInstance()).BaseUrl + "/UploadedImages/" + editProfileModel.panPicture)
                        .error(R.drawable.ic_photo_camera)
                        .into(binding.ivvPan)
            }
            // setText also fires the TextWatcher from initView, so a loaded GST number of 15 or
            // more characters starts a lookup unless isVerified is already true.
            binding.etShopName.setText(editProfileModel.shopName)
            binding.etAadhar.setText(editProfileModel.aadharNo)
            binding.etPan.setText(editProfileModel.panNo)
            // refNo here holds the distributor's GST number, because setValue overwrote the
            // customer's refNo with it. The licence number is filled only when that GST number is
            // empty.
            if (editProfileModel.refNo != null && editProfileModel.refNo?.length!! > 0) {

                binding.etGstNo.setText(editProfileModel.refNo)
                if (binding.llGSTFieldS.visibility == View.GONE) {
                    binding.llGST.visibility
                }
                if (binding.llLicenseFieldS.visibility == View.VISIBLE) {
                    binding.llLicenseFieldS.visibility
                }
            } else {
                if (binding.llLicenseFieldS.visibility == View.GONE) {
                    binding.llLicenseFieldS.visibility
                }
                if (binding.llGST.visibility == View.GONE) {
                    binding.llGST.visibility
                }
                binding.etLicenceNo.setText(editProfileModel.licenseNumber)

            }
            customerDocTypeId = editProfileModel.customerDocTypeId
            // An id of 0 means no saved type, so the spinner stays on the placeholder.
            if (customerDocTypeId != 0) {
                // Wait for the document type list before selecting the saved type
                val handler = Handler()
                handler.postDelayed({
                    // The first entry with a matching id is selected. Selecting fires the spinner
                    // listener, which shows or hides the GST and licence fields and writes the
                    // same id back. If no id matches, nothing changes.
                    for (i in docTypeList!!.indices) {
                        if (docTypeList!![i].id == customerDocTypeId) {
                            binding.spSelectDocShop.setSelection(i)
                            break
                        }
                    }
                }, 1500)
            }

        }
    }

    /**
     * Opens the GST change request dialog. isGstDialog becomes true so the shared picker, lookup
     * and upload callbacks act on the dialog. isRequestGSTImage is reset, so each opening needs a
     * new image.
     */
    private fun popupUpdateGST() {
        isGstDialog = true
        isRequestGSTImage = false
        val view = layoutInflater.inflate(R.layout.dialog_update_gst,null)
        gstDialog = Dialog(this,R.style.CustomDialog).apply {
            setContentView(view)
            // Cancelling by touch outside or by back clears isGstDialog without going through
            // onBackPressed.
            setOnCancelListener { isGstDialog = false }
        }
        val popupGstNo = view.findViewById<EditText>(R.id.popup_et_gst_no)!!
        ivGstDialog = view.findViewById(R.id.popup_iv_gst_photo)
        val popupComment = view.findViewById<TextInputEditText>(R.id.popup_et_comment)!!
        val popupSubmit = view.findViewById<Button>(R.id.popup_submit_request_btn)!!
        val popupCancel = view.findViewById<Button>(R.id.popup_cancel_request_btn)!!
        popupProgress = view.findViewById(R.id.popup_progress_bar_gst)
        isVerifiedText =
            view.findViewById(R.id.tv_isverified)
        popupCancel.setOnClickListener {
            onBackPressed()
        }

        // The dialog image makes its own name containing "_gstUpdate_" in fGSTupdate, which
        // onActivityResult and the upload observer then use for slot 2.
        ivGstDialog?.setOnClickListener {
            fGSTupdate = "${custId}_gstUpdate_${System.currentTimeMillis()}GST.jpg"
            fileName = fGSTupdate
            isChoose = 2
            if (checkPermission()) {
                showDialogForUploadImage()
            }
        }

        popupGstNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence:CharSequence?,start:Int,
                                           count:Int,after:Int) {}

            override fun onTextChanged(s:CharSequence?,start:Int,before:Int,count:Int) {}

            // Any edit that leaves 15 or more characters clears refNoGST and starts a lookup, so
            // typing a 15th and then a 16th character sends two lookups.
            override fun afterTextChanged(editable: Editable) {
                if (editable.length >= 15) {
                    refNoGST = false
                    popupProgress?.visibility = View.VISIBLE
                    val search = editable.toString()
                    this@ShopDetailsActivity.searchGSTInfo(
                        search.trim{it <= ' '})
                }
            }
        })

        // Submit needs exactly 15 characters, then an image, then a verified number. When refNoGST
        // is false the tap does nothing.
        popupSubmit.setOnClickListener {
            if (popupGstNo.length() != 15) {
                isVerifiedText?.visibility = View.VISIBLE
                isVerifiedText?.text = getString(R.string.gst_length)
                isVerifiedText?.setTextColor(Color.RED)
            } else {
                if (!isRequestGSTImage) {
                    utils.setToast(applicationContext,resources.getString(R.string.upload_gst))
                } else {
                    if (refNoGST) {
                        if (utils.isNetworkAvailable) {
                            utils.showProgressDialog(this)
                            // Sends the lookup's verifyId, the comment, fGSTupdate, the status
                            // "pending", the typed number and custId; requestGstUpdateDis handles
                            // the reply.
                            commonAPICall.requestGstUpdate(requestGstUpdateDis,
                                GstUpdateCustomerModel(verifyId,
                                    popupComment.text.toString(),
                                    fGSTupdate,
                                    "pending",
                                    popupGstNo.text.toString(),
                                    custId))
                        } else {
                            utils.setToast(applicationContext,getString(R.string.internet_connection))
                        }

                    }
                }
            }
        }
        // gstDialog was just assigned above, so the non-null assertion holds here.
        gstDialog!!.show()
    }

    /**
     * Creates the helpers every later network call depends on, reads the customer id and active
     * flag, and wires all listeners. It must run before any request is made.
     */
    private fun initView() {

        utils = Utils(this)
        commonAPICall = CommonAPICall(this@ShopDetailsActivity,utils)
        prefManager = SharePrefs(this)
        customerActive = prefManager.getBoolean("cust_active")


        custId = prefManager.getInt("Customer_Id")

        custId = SharePrefs.getInstance(applicationContext)!!.getInt("Customer_Id")

        binding.etGstNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit clears refNoGST, so Save sends an empty refNo until a lookup of the
            // current text succeeds. A lookup starts only at 15 or more trimmed characters and
            // only while isVerified is false.
            override fun afterTextChanged(s: Editable) {

                refNoGST = false
                val searchText = s.toString().trim { it <= ' ' }
                if (searchText.length >= 15 && !isVerified) {

                    binding.progressBarGst.visibility = View.VISIBLE
                    searchGSTInfo(searchText)

                }


            }
        })

        binding.llAadharPhoto.setOnClickListener(this)
        binding.llShopPhoto.setOnClickListener(this)
        binding.llGstPhoto.setOnClickListener(this)
        binding.llLicensePhoto.setOnClickListener(this)
        binding.llPanPhoto.setOnClickListener(this)
        binding.btnSave.setOnClickListener(this)
        binding.updateGstButton.setOnClickListener {
            popupUpdateGST()
        }


        // An active customer sees a read-only shop name and no Save button; the photo tiles still
        // respond unless idDistVerify is true.
        if (customerActive) {
            binding.etShopName.isEnabled = false
            binding.btnSave.visibility = View.GONE
        } else {
            binding.etShopName.isEnabled = true
            binding.btnSave.visibility = View.VISIBLE
        }

        // Reads docTypeList by spinner position, so it relies on the placeholder-prefixed list
        // being the adapter's data.
        binding.spSelectDocShop.onItemSelectedListener = object :AdapterView.OnItemSelectedListener{
            override fun onItemSelected(adapterView:AdapterView<*>?,
                                        view:View?,int:Int,long:Long) {
                val docType = docTypeList!![int].docType

                // A "GST" type hides the licence fields, shows the GST fields and disables the
                // licence number; any other type, including the placeholder, does the reverse.
                if (docType == "GST") {
                    binding.llLicenseFieldS.visibility = View.GONE
                    binding.llGSTFieldS.visibility = View.VISIBLE
                    binding.etLicenceNo.isEnabled = false
                } else{
                    binding.etLicenceNo.isEnabled = true
                    binding.llLicenseFieldS.visibility = View.VISIBLE
                    binding.llGSTFieldS.visibility = View.GONE
                }
                // The id of the chosen entry is kept for Save; the placeholder gives 0.
                if (docTypeList!!.size > 0) {
                    customerDocTypeId = docTypeList!![int].id
                }
            }

            override fun onNothingSelected(adapterView:AdapterView<*>?) {

            }
        }

    }

    /**
     * Used by both the main field and the dialog; the reply goes to callGstDes, which reads
     * isGstDialog to decide where to show it. Offline, only a toast is shown.
     */
    private fun searchGSTInfo(gstSearch:String) {
        if (utils.isNetworkAvailable) {
            commonAPICall.getGstCustInfo(callGstDes,gstSearch)

        } else {
            utils.setToast(applicationContext,getString(R.string.internet_connection))
        }
    }

    /**
     * Hides both progress bars first. Status true with a custverify record verifies the number and
     * keeps its id; status true with no record leaves refNoGST as the watcher set it. Status false
     * shows the message in the dialog, or as an error on the main field.
     */
    private val callGstDes:DisposableObserver<GstInfoResponse> =
        object:DisposableObserver<GstInfoResponse>() {
            override fun onNext(model:GstInfoResponse) {
                binding.progressBarGst.visibility = View.GONE
                popupProgress?.visibility = View.GONE
                if (model.status) {
                    if (model.custverify != null) {
                        refNoGST = true
                        verifyId = model.custverify!!.id
                        if (isGstDialog) {
                            isVerifiedText!!.visibility = View.VISIBLE
                            isVerifiedText!!.text = model.message
                            isVerifiedText!!.setTextColor(resources.getColor(R.color.green_50))
                        }
                    }
                } else {
                    refNoGST = false
                    if (isGstDialog) {
                        isVerifiedText!!.visibility = View.VISIBLE
                        isVerifiedText!!.text = model.message
                        isVerifiedText!!.setTextColor(Color.RED)
                    } else {
                        binding.etGstNo.error = model.message
                        binding.etGstNo.requestFocus()
                    }
                }

            }

            // A failed call only hides the progress bars, so refNoGST stays false and the number
            // counts as unverified.
            override fun onError(e:Throwable) {
                e.printStackTrace()
                binding.progressBarGst.visibility = View.GONE
                popupProgress?.visibility = View.GONE
            }

            override fun onComplete() {}

        }


    /**
     * Reads "Message", "CheckApproval" and "CheckStatus" from the reply. The dialog is closed when
     * approval is true or status is false; otherwise it stays open. A missing key throws before
     * the progress dialog is hidden, but onComplete hides it when the stream completes.
     */
    private val requestGstUpdateDis = object : DisposableObserver<JsonObject>() {
        override fun onNext(o: JsonObject) {
            try {
               val msg = o["Message"].asString

                utils.hideProgressDialog()
                utils.setToast(applicationContext, msg)
                if (o["CheckApproval"].asBoolean || !o["CheckStatus"].asBoolean) {
                   onBackPressed()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            utils.hideProgressDialog()
        }

        override fun onComplete() {
            utils.hideProgressDialog()
        }
    }

    /**
     * Hides the progress dialog shown by profiledData, then fills the form through setValue.
     */
    private val getMyProfile=  object : DisposableObserver<MyProfileResponse>() {
        override fun onNext(myProfileResponse: MyProfileResponse) {
            utils.hideProgressDialog()
            setValue(myProfileResponse)
        }
        override fun onError(e: Throwable) {
            e.printStackTrace()
            utils.hideProgressDialog()
        }

        override fun onComplete() {
            utils.hideProgressDialog()
        }
    }

    /**
     * Copies the customer record into editProfileModel, but takes Aadhar, PAN and the GST refNo
     * from the distributor record, so the customer's refNo is overwritten. A missing distributor
     * record throws, which is only logged, and setView is never reached.
     */
    private fun setValue(profileResponse:MyProfileResponse?) {
        try {
            val distributors = profileResponse?.distributor
            val customer = profileResponse?.customers
            if (customer != null) {
                editProfileModel?.customerId = custId
                editProfileModel?.name = customer.name
                editProfileModel?.emailid = customer.emailid
                editProfileModel?.shopName = customer.shopName
                editProfileModel?.shippingAddress = customer.shippingAddress
                editProfileModel?.shippingAddress1 = customer.shippingAddress
                editProfileModel?.billingAddress = customer.billingAddress
                editProfileModel?.mobile = customer.mobile
                editProfileModel?.whatsappNumber = customer.whatsappNumber
                editProfileModel?.zipCode = customer.zipCode
                editProfileModel?.areaName = customer.areaName
                editProfileModel?.refNo = customer.refNo
                editProfileModel?.dob = customer.DOB
                editProfileModel?.anniversaryDate = customer.anniversaryDate
                editProfileModel?.licenseNumber = customer.licenseNumber
                editProfileModel?.landMark = customer.landMark
                editProfileModel?.fname = customer.uploadProfilePichure
                editProfileModel?.uploadRegistration = customer.uploadRegistration
                editProfileModel?.shopimage = customer.shopimage
                editProfileModel?.uploadGSTPicture = customer.uploadGSTPicture
                editProfileModel?.type = customer.type
                // The customer's Aadhar number goes to otherNo; the Aadhar field itself shows the
                // distributor's.
                editProfileModel?.otherNo = customer.aadharNo
                editProfileModel?.customerDocTypeId = customer.customerDocTypeMasterId
                editProfileModel?.aadharNo = distributors?.aadharNo
                editProfileModel?.aadharPicture = distributors?.aadhar
                editProfileModel?.panNo = distributors?.panNo
                editProfileModel?.panPicture = distributors?.pan
                editProfileModel?.refNo = distributors?.gstNo
                idDistVerify = distributors!!.isVerified
                editProfileModel?.uploadLicensePicture = customer.uploadLicensePicture
                if (distributors.isVerified){
                    binding.etLicenceNo.isEnabled = false
                    binding.etLicenceNo.isEnabled = false
                }
                // isVerified follows the customer's refNo, while the GST field shows the
                // distributor's GST number.
                if (customer.refNo != null && customer.refNo!!.length > 0) {
                    isVerified = true
                } else {
                    isVerified = false
                }
                editProfileModel?.lat = customer.lat
                editProfileModel?.lg = customer.lg
                lat = customer.lat
                lg = customer.lg
                setView(editProfileModel)
            } else {
                utils.setToast(applicationContext,profileResponse!!.message)
            }
        } catch (e:Exception) {
            e.printStackTrace()
        }
    }

    /**
     * On success it caches the returned name, email, shop name, shipping address and profile image
     * in preferences, then closes the screen through onBackPressed. A false status shows the
     * server message and keeps the form open.
     */
    private val editProfile: DisposableObserver<UpdateProfileResponse> =
        object : DisposableObserver<UpdateProfileResponse>() {
            override fun onNext(customer: UpdateProfileResponse) {
                try {
                    utils.hideProgressDialog()
                    if (customer.isStatus) {
                        SharePrefs.getInstance(applicationContext)?.putString("Customer_name",
                            customer.customers!!.name)

                        SharePrefs.getInstance(applicationContext)?.putString("email_id",
                            customer.customers!!.emailid)

                        SharePrefs.getInstance(applicationContext)?.putString("shop_name",
                            customer.customers!!.shopName)
                        SharePrefs.getInstance(applicationContext)?.putString("shipping_address",
                            customer.customers!!.shippingAddress)

                        SharePrefs.getInstance(applicationContext)?.putString("user_profile_image",
                            customer.customers!!.uploadProfilePichure)

                        utils.setToast(applicationContext,getString(R.string.toast_succesfull))
                        onBackPressed()
                    } else {
                        utils.setToast(applicationContext,customer.message)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // A network or parse error hides the progress dialog and shows a fixed message; the
            // form keeps its values so Save can be tried again.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                utils.hideProgressDialog()
                utils.setToast(applicationContext,"unable to update")
            }

            override fun onComplete() {
                utils.hideProgressDialog()
            }
        }


    /**
     * Returns true only below Android M, where permissions are granted at install time. On M and
     * above it always returns false and opens the picker itself once the needed permissions are
     * granted, so the caller never opens it a second time.
     */
    private fun checkPermission():Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true
        val permissions:Array<String>
        // Android 13 and above asks for camera, notifications and media images; earlier releases
        // ask for camera and external storage read and write.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = arrayOf(CAMERA, POST_NOTIFICATIONS, READ_MEDIA_IMAGES)
        } else {
            permissions = arrayOf(CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        }
        Permissions.check(this,permissions,null,null,
            object:PermissionHandler() {
                override fun onGranted() {
                    showDialogForUploadImage()
                }

                override fun onDenied(context:Context?,deniedPermissions:ArrayList<String?>?) {
                    super.onDenied(context,deniedPermissions)
                    Log.e("onPermission","onDenied$deniedPermissions")
                    // A denial of only notifications still opens the picker. For example, denied
                    // [POST_NOTIFICATIONS] opens it, while denied [CAMERA, POST_NOTIFICATIONS]
                    // does not.
                    if (!deniedPermissions.isNullOrEmpty() && deniedPermissions.all { it == POST_NOTIFICATIONS }) {
                        showDialogForUploadImage()
                    }
                }
            })
        return false
    }


    /**
     * Each button closes the sheet first. Camera goes through pickFromCamera, and gallery starts
     * ACTION_PICK, whose result comes back under GALLERY_REQUST.
     */
    private fun showDialogForUploadImage() {
        val view = layoutInflater.inflate(R.layout.dialog_capture_photo,null)
        val sheetDialog = BottomSheetDialog(this,R.style.BottomSheetDialog)
        sheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        sheetDialog.setContentView(view)
        if (sheetDialog.window != null) {
            sheetDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        val btnCamera:LinearLayout = view.findViewById(R.id.btnCamera)!!
        val btnGallery:LinearLayout = view.findViewById(R.id.btnGallery)!!
        val btnCancel:LinearLayout = view.findViewById(R.id.btnCancel)!!
        btnCamera.setOnClickListener {
            sheetDialog.dismiss()
            pickFromCamera()
        }
        btnGallery.setOnClickListener {
            sheetDialog.dismiss()
            startActivityForResult(
                Intent(Intent.ACTION_PICK,MediaStore.Images.Media.EXTERNAL_CONTENT_URI),GALLERY_REQUST)
        }
        btnCancel.setOnClickListener {
            sheetDialog.dismiss()
        }
        sheetDialog.show()

    }

    /**
     * Opens the camera only when an app can handle the capture intent. The output file comes from
     * createImageFile, and if that throws nothing opens. The FileProvider authority must match a
     * provider declared for the app, and the write grant lets the camera app fill the file.
     */
    private fun pickFromCamera() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (cameraIntent.resolveActivity(packageManager) != null) {
            var photoFile:File? = null
            try {
                photoFile = createImageFile()
            }catch (e:IOException) {

                e.printStackTrace()
                return
            }
            val photoURI = FileProvider.getUriForFile(applicationContext,
                "com.sk.distributor.provider",
                photoFile)

            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,photoURI)
            cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            startActivityForResult(cameraIntent,CAPTURE_IMAGE_CAMERA)
        }

    }

    /**
     * Builds a file named fileName in the app's external Pictures directory and records its path
     * in uploadFilePath, which onActivityResult later reads. The file itself is written by the
     * camera app. The DistImages folder made here is the one savedImages writes into on older
     * releases.
     */
    private fun createImageFile() :File {

        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val moiFolder = File(Environment.getExternalStorageDirectory().toString()+"/DistImages")
        if (!moiFolder.exists()){
            moiFolder.mkdirs()
        }
        val image = File(
            storageDir,
            fileName
            )

        uploadFilePath = image.absolutePath

        return image
    }

    /**
     * Compresses uploadFilePath on the io scheduler and delivers the result on the main thread. A
     * success is uploaded, and a failure shows the error message as a toast without uploading.
     */
    private fun compressImageFile() {
        val imageFile = File(uploadFilePath)

        val compressedImage = Compressor(this)
            .compressToFileAsFlowable(imageFile)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        compressedImage.subscribe ({ file ->

            uploadImagePath(file)
        },{ error ->
            error.printStackTrace()
            utils.setToast(applicationContext, error.message)
        })
    }

 /**
  * Stores a copy of a gallery bitmap under fileName and returns its path. From Android R, the copy
  * goes through MediaStore into Pictures as a JPEG. On earlier releases it is written as a JPEG
  * into DistImages, and any existing file with that name is deleted first.
  */
 private fun savedImages(bm: Bitmap): String {
        val root = Environment.getExternalStorageDirectory().toString()
        val DIRECTORY_PICTURES = Environment.DIRECTORY_PICTURES
        val imagePath: String
        // The condition is true from Android R (API 30) on, matching the MediaStore branch
        // described above.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            try {
                val resolver = contentResolver
                val cv = ContentValues()
                cv.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                cv.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                cv.put(MediaStore.MediaColumns.RELATIVE_PATH, DIRECTORY_PICTURES)
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,cv)
                val out = resolver.openOutputStream(uri!!)
                bm.compress(Bitmap.CompressFormat.JPEG, 100, out!!)
                out.flush()
                out.close()
            } catch (e:Exception) {
                e.printStackTrace()

            }
            // The returned path is built from the storage root, Pictures and fileName rather than
            // from the inserted URI, and it is returned even when the insert or write fails.
            Log.d(ContentValues.TAG,"SavedImages:$root${File.separator}$DIRECTORY_PICTURES${File.separator}$fileName")
            imagePath = root + File.separator + DIRECTORY_PICTURES + File.separator + fileName

        } else {
            val root1 = File(Environment.getExternalStorageDirectory().toString()+"/DistImages")
            root1.mkdirs()
            val filename = File(root1,fileName)
            if (filename.exists()) {
                filename.delete()
            }
            try {
                val out = FileOutputStream(filename)
                bm.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
                out.close()
                uploadFilePath = "$root"+"/DistImages/"+"$fileName"
            } catch (e:Exception) {
                e.printStackTrace()

            }
            // The same path is returned whether or not the write succeeded, and the caller stores
            // it in uploadFilePath.
            imagePath = "$root"+"/DistImages/"+"$fileName"

        }
        return imagePath
    }

    /**
     * Sends the compressed file as a multipart part named "file" with the image/jpeg type, using
     * the file's own name; uploadImageObserver handles the reply.
     */
    private fun uploadImagePath(file:File) {

        val requestBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("file",file.name,requestBody)
        commonAPICall.uploadImage(uploadImageObserver,body)
    }

    /**
     * Routes the returned "Name" by isChoose as it stands when the reply arrives, so a new tap
     * before then sends the name to the newly chosen slot. The status is compared as text ignoring
     * case, so both a boolean true and "True" count as success.
     */
    private var uploadImageObserver = object : DisposableObserver<JsonObject>() {
        override fun onNext(response: JsonObject) {
            utils.hideProgressDialog()
            val jsonObject = JSONObject(response.toString())
            if (jsonObject.getString("status").equals("true", ignoreCase = true)) {

                if (isChoose == 1) {
                    fShop = jsonObject.getString("Name")
                } else if (isChoose == 2) {
                    if (isGstDialog) {
                        fGSTupdate = jsonObject.getString("Name")
                    } else {
                        fGSTName = jsonObject.getString("Name")
                    }
                } else if (isChoose == 10) {
                    OtherImageFile = jsonObject.getString("Name")
                } else if (isChoose == 3) {
                    fLicence = jsonObject.getString("Name")
                } else if (isChoose == 4) {
                    fAadhar = jsonObject.getString("Name")
                } else if (isChoose == 5){
                    fPan = jsonObject.getString("Name")
                }
            } else {
                utils.setToast(applicationContext,getString(R.string.error_upload_image))
                if (isChoose == 2 && isGstDialog) {
                    isRequestGSTImage = false
                }
            }

        }


        override fun onError(e: Throwable) {
            e.printStackTrace()
            utils.hideProgressDialog()
            utils.setToast(applicationContext, getString(R.string.error_upload_image))
            // A failed upload clears the preview for the current slot. The slot keeps its previous
            // name.
            if (isChoose == 2) {
                // In the dialog the ready flag is also cleared, so submit asks for another image.
                if (isGstDialog) {
                    ivGstDialog!!.setImageDrawable(null)
                    isRequestGSTImage = false
                } else {
                    binding.ivGstPhoto.setImageDrawable(null)
                }
            } else if (isChoose == 3) {
                binding.ivLicensePhoto.setImageDrawable(null)
            } else if (isChoose == 1) {
                binding.ivShopPhoto.setImageDrawable(null)
            } else if (isChoose == 4){
                binding.ivvAadhar.setImageDrawable(null)
            }else if (isChoose == 5){
                binding.ivvPan.setImageDrawable(null)
            }

        }

        override fun onComplete() {}
    }
}
