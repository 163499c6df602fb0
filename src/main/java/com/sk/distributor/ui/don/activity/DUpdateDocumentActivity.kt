/*
 * Collects a customer's identity and business documents and submits them. An Aadhar number and
 * photo are always required. A PAN number and photo are optional unless the GST lookup verified.
 * The type chosen in the spinner decides whether a GST number with photo or a licence number with
 * photo is asked for. Each photo tap records a slot in isChoose and a file name, then gets an
 * image from the camera or gallery, compresses it and uploads it; the server's returned name lands
 * in that slot's *Final field. The Next button runs checkFormData, which submits an UpdateDocument
 * only when every check passes.
 */
package com.sk.distributor.ui.don.activity

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import com.sk.distributor.R
import com.sk.distributor.SplashActivity
import com.sk.distributor.api.CommonAPICall
import com.sk.distributor.databinding.ActivityDUpdateDocumentBinding
import com.sk.distributor.model.DocTypeModel
import com.sk.distributor.model.response.GstInfoResponse
import com.sk.distributor.prefrence.SharePrefs
import com.sk.distributor.ui.adapter.DocTypeAdapter
import com.sk.distributor.ui.auth.AgreementActivity
import com.sk.distributor.ui.don.model.UpdateDocument
import com.sk.distributor.utils.LocaleHelper
import com.sk.distributor.utils.Utils

import id.zelory.compressor.Compressor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.regex.Pattern

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.json.JSONObject

class DUpdateDocumentActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Request codes: PERMISSION_REQUEST tags the runtime permission request, while GALLERY_REQUST
     * and CAPTURE_IMAGE_CAMERA tell onActivityResult which picker returned.
     */
    private val PERMISSION_REQUEST = 1
    private val GALLERY_REQUST = 200
    private val CAPTURE_IMAGE_CAMERA = 100
    /**
     * Name of the image for the slot being captured. All four slots share it, so onActivityResult
     * reloads it from the slot's own field before savedImages uses it.
     */
    private var fileName: String = ""


    /**
     * Local path handed from createImageFile or savedImages to compressImageFile; it holds only
     * the most recent capture or pick.
     */
    private var uploadFilePath = ""
    /**
     * For each slot, the plain field first holds the generated local file name and, after a
     * successful upload, the server's "Name". The *Final field is written only on upload success,
     * and it is what checkFormData checks and sends.
     */
    private var aadharImage = ""
    private var aadharImageFinal = ""
    private var panCardImage = ""
    private var panCardImageFinal = ""
    private var gstImage: String = ""
    private var gstImageFinal: String = ""
    private var licenceImage: String = ""
    private var licenceImageFinal: String = ""
    /**
     * Slot of the last tapped photo: 1 Aadhar, 2 PAN, 3 GST, 4 licence. It is read again when the
     * picker result and the upload reply arrive.
     */
    private var isChoose = 0
    /**
     * True only after a GST lookup returned status true with a non-null custverify; the text
     * watcher resets it to false before each new lookup.
     */
    private var refNoGST = false
    lateinit var utils: Utils
    lateinit var commonAPICall: CommonAPICall
    lateinit var sharePrefs: SharePrefs
    private lateinit var binding: ActivityDUpdateDocumentBinding
    /**
     * Document types from the server, with a placeholder of id 0 inserted at index 0 so that
     * spinner positions match list indexes.
     */
    private var docTypeList: ArrayList<DocTypeModel>? = null
    /**
     * A second SharePrefs built from the activity rather than the application context; it supplies
     * warehouse_id and Customer_Id for the document-type request.
     */
    private lateinit var prefManager: SharePrefs
    private var docTypeAdapter: DocTypeAdapter? = null
    /**
     * Id of the list entry at the selected position; the placeholder gives 0.
     */
    private var customerDocTypeId = 0
    /**
     * Result of the latest checkFormData run; only true lets the submit go out.
     */
    private var validFlad = false
    private lateinit var updateDocument: UpdateDocument
    /**
     * Passes the base context through LocaleHelper so that resources load in the locale it
     * applies.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }
    /**
     * Copies the base context's configuration, which carries the locale from attachBaseContext,
     * into the override. The override's own uiMode is kept, so an override does not undo the
     * chosen locale but the night mode still follows it.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        overrideConfiguration?.let { config ->
            val uiMode = config.uiMode
            config.setTo(baseContext.resources.configuration)
            config.uiMode = uiMode
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initViews reads the binding, so it must run after setContentView.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_d_update_document)
        initViews()
    }


    /**
     * Wires the click listeners and builds the helpers that later callbacks use. It then starts
     * the GST text watcher and the document-type request, and installs the spinner handler that
     * switches between the GST and licence fields.
     */
    private fun initViews() {
        binding.ivAadhar.setOnClickListener(this)
        binding.ivPan.setOnClickListener(this)
        binding.ivGst.setOnClickListener(this)
        binding.ivLicenceNumber.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
        utils = Utils(this)
        commonAPICall = CommonAPICall(this, utils)
        sharePrefs = SharePrefs(applicationContext)
        binding.etGst.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }

            override fun afterTextChanged(s: Editable) {
                // A GST number has 15 characters, so a lookup starts only from that length. Every
                // further edit at 15 or more sends another lookup. The spinner handler clears the
                // field to length 0, so clearing never triggers one.
                if (s.length >= 15) {
                    refNoGST = false
                    binding.progressBarGst.visibility = View.VISIBLE
                    searchGSTInfo(s.toString().trim { it <= ' ' })
                }
            }


        })
        prefManager = SharePrefs(this)
        val docTypeObserver: DisposableObserver<ArrayList<DocTypeModel>> =
            object : DisposableObserver<ArrayList<DocTypeModel>>() {
                override fun onComplete() {

                }

                // Errors are swallowed, so the spinner stays without an adapter.
                override fun onError(e: Throwable) {

                }

                override fun onNext(list: ArrayList<DocTypeModel>) {
                    try {
                        // An empty list leaves the spinner unset. Otherwise the placeholder goes
                        // in at index 0, so position 0 means nothing is chosen.
                        if (list.isNotEmpty()) {
                            docTypeList = list
                            docTypeList?.add(0, DocTypeModel(0, "Select Business Document"))

                            docTypeAdapter = DocTypeAdapter(
                                applicationContext,
                                docTypeList!!
                            )
                            binding.spSelectDoc.adapter = docTypeAdapter
                        }
                    } catch (e: Exception) {

                        e.printStackTrace()
                    }
                }
            }
        // Requested for the stored warehouse and customer ids; the list arrives in
        // docTypeObserver.
        commonAPICall.getDocumentType(
            docTypeObserver,
            prefManager.getInt("warehouse_id"),
            prefManager.getInt("Customer_Id")
        )
        binding.spSelectDoc.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                // Position 0 is the placeholder, so both field groups hide and their numbers and
                // local image names reset.
                if (binding.spSelectDoc.selectedItemPosition == 0) {
                    binding.llLicenseField.visibility = View.GONE
                    binding.llGSTField.visibility = View.GONE
                    gstImage = ""
                    licenceImage = ""
                    binding.etGst.setText("")
                    binding.etLicenceNumber.setText("")
                } else {
                    // The comparison is case-sensitive: only an entry whose docType is exactly
                    // "GST" shows the GST field. Every other type shows the licence field. The
                    // hidden group's text and image name are cleared.
                    if (docTypeList!![position].docType.equals("GST", ignoreCase = false)) {
                        binding.etLicenceNumber.setText("")
                        licenceImage = ""
                        binding.llLicenseField.visibility = View.GONE
                        binding.llGSTField.visibility = View.VISIBLE
                    } else {
                        binding.etGst.setText("")
                        gstImage = ""
                        binding.llLicenseField.visibility = View.VISIBLE
                        binding.llGSTField.visibility = View.GONE
                    }
                }

                // The list includes the placeholder, so position 0 yields id 0.
                if (docTypeList!!.size > 0) {
                    customerDocTypeId = docTypeList!![position].id
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>) {}
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Skip opens SplashActivity without finishing this screen; super still runs
            // afterwards.
            R.id.action_skip -> {
                startActivity(Intent(applicationContext, SplashActivity::class.java))
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivAadhar -> {
                // The name pattern is "<Customer_Id>_<millis>Aadhar.jpg", so customer 42 gives
                // "42_<millis>Aadhar.jpg". The timestamp gives each tap a new name.
                aadharImage =
                    sharePrefs.getInt("Customer_Id").toString() + "_" + System.currentTimeMillis() + "Aadhar" + ".jpg"
                fileName = aadharImage
                // Slot and file name are set before the permission check so they are in place when
                // the picker returns. If permissions had to be requested, no chooser opens on this
                // tap.
                isChoose = 1
                if (requestPermission()) {
                    showDialogBoxForUploadImage()
                }
            }
            R.id.ivPan -> {
                panCardImage =
                    sharePrefs.getInt("Customer_Id").toString() + "_" + System.currentTimeMillis() + "PanCard" + ".jpg"
                fileName = panCardImage
                isChoose = 2
                if (requestPermission()) {
                    showDialogBoxForUploadImage()
                }
            }
            R.id.ivGst -> {
                gstImage =
                    sharePrefs.getInt("Customer_Id").toString() + "_" + System.currentTimeMillis() + "Gst" + ".jpg"
                fileName = gstImage
                isChoose = 3
                if (requestPermission()) {
                    showDialogBoxForUploadImage()
                }
            }
            R.id.ivLicenceNumber -> {
                licenceImage =
                    sharePrefs.getInt("Customer_Id").toString() + "_" + System.currentTimeMillis() + "Licence" + ".jpg"
                fileName = licenceImage
                isChoose = 4
                if (requestPermission()) {
                    showDialogBoxForUploadImage()
                }
            }
            R.id.btnNext -> {
                checkFormData()
            }
        }
    }

    /**
     * Checks run in a fixed order, and only the first failing one shows its toast. For example:
     * Aadhar "123456789012" with an uploaded photo, PAN left empty, GST type chosen, GST verified
     * and its photo uploaded sets validFlad to true. The same input with PAN "ABCDE123" stops at
     * the PAN length check, because 8 is not 10.
     */
    private fun checkFormData() {
        val etAadharName = binding.etAadhar.text.toString().trim { it <= ' ' }
        val etPANNumber = binding.etPan.text.toString().trim { it <= ' ' }
        val etGSTNumber = binding.etGst.text.toString().trim { it <= ' ' }
        val etLicenceNumber = binding.etLicenceNumber.text.toString().trim { it <= ' ' }

        if (binding.spSelectDoc.selectedItemPosition == 0) {
            utils.setToast(applicationContext, getString(R.string.error_doc_type))
            validFlad = false
        } else if (TextUtils.isEmpty(etAadharName)) {
            utils.setToast(applicationContext, getString(R.string.error_valid_aadhar))
            validFlad = false
        } else if (etAadharName.length != 12) {
            utils.setToast(applicationContext, getString(R.string.error_valid_aadhar))
            validFlad = false
        } else if (aadharImageFinal.isEmpty()) {
            utils.setToast(applicationContext, getString(R.string.txt_choose_aadhar_photo))
            validFlad = false
        } else if (!TextUtils.isEmpty(etPANNumber) && etPANNumber.length != 10) {
            utils.setToast(applicationContext, getString(R.string.txt_valid_pan_number))
            validFlad = false
        } else if (refNoGST && TextUtils.isEmpty(etPANNumber)) {
            utils.setToast(applicationContext, getString(R.string.txt_please_enter_pan_card))
            validFlad = false
        } else if (!TextUtils.isEmpty(etPANNumber) && panCardImageFinal.isEmpty()) {
            utils.setToast(applicationContext, getString(R.string.txt_choose_pan_photo))
            validFlad = false
        } else if (binding.llGSTField.visibility == View.VISIBLE) {
            if (TextUtils.isEmpty(etGSTNumber)) {
                utils.setToast(applicationContext, getString(R.string.enter_gst_number))
                validFlad = false
            } else if (!refNoGST) {
                utils.setToast(applicationContext, "GST number not verify")
                validFlad = false
            } else if (!TextUtils.isEmpty(etGSTNumber) && gstImageFinal.isEmpty()) {
                utils.setToast(applicationContext, getString(R.string.choose_gst_photo))
                validFlad = false
            } else {
                validFlad = true
            }
        } else if (TextUtils.isEmpty(etLicenceNumber)) {
            validFlad = false
            utils.setToast(applicationContext, getString(R.string.error_licence_number))
        } else if (!TextUtils.isEmpty(etLicenceNumber) && licenceImageFinal.isEmpty()) {
            utils.setToast(applicationContext, getString(R.string.choose_licence_photo))
            validFlad = false
        } else {
            validFlad = true
        }
        // The payload carries the server-returned image names from the *Final fields, not the
        // local file names, plus a fixed status text.
        if (validFlad) {
            updateDocument = UpdateDocument(
                sharePrefs.getInt("Customer_Id"),
                etAadharName,
                aadharImageFinal,
                etPANNumber,
                panCardImageFinal,
                etGSTNumber,
                gstImageFinal,
                etLicenceNumber,
                licenceImageFinal,
                customerDocTypeId,
                "Documents Uploaded"
            )
            // callUpdateDocumentDes hides this dialog again in each of its callbacks.
            utils.showProgressDialog(this)
            commonAPICall.updateCustmerDocument(callUpdateDocumentDes, updateDocument)

        }
    }

    /**
     * Handles the submit reply. The Status field, compared as the text "true", decides success,
     * and Message is toasted either way. On success, AgreementActivity starts with the task
     * cleared, so back cannot return here, and this activity finishes.
     */
    private val callUpdateDocumentDes: DisposableObserver<JsonObject> =
        object : DisposableObserver<JsonObject>() {
            override fun onNext(response: JsonObject) {
                utils.hideProgressDialog()
                val jsonObject = JSONObject(response.toString())
                if (jsonObject["Status"].toString() == "true") {
                    utils.setToast(applicationContext, jsonObject["Message"].toString())
                    startActivity(
                        Intent(
                            applicationContext,
                            AgreementActivity::class.java
                        ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    )
                    finish()
                    utils.leftTransaction(this@DUpdateDocumentActivity)
                } else {
                    utils.setToast(applicationContext, jsonObject["Message"].toString())
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                // Disposing stops this observer from receiving further events.
                dispose()
                utils.hideProgressDialog()
            }

            override fun onComplete() {
               utils.hideProgressDialog()
            }
        }

    /**
     * Without a network no lookup is sent, so refNoGST stays false and a GST-type form cannot
     * pass.
     */
    private fun searchGSTInfo(gstSearch: String) {
        if (utils.isNetworkAvailable()) {
            commonAPICall.getGstCustInfo(callGstDes, gstSearch)
        } else {
            utils.setToast(applicationContext, getString(R.string.internet_connection))
        }
    }

    /**
     * Applies a GST lookup result on the main thread.
     */
    private val callGstDes: DisposableObserver<GstInfoResponse> =
        object : DisposableObserver<GstInfoResponse>() {
            override fun onComplete() {

            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                binding.progressBarGst.visibility = View.GONE
            }

            override fun onNext(model: GstInfoResponse) {
                binding.progressBarGst.visibility = View.GONE
                // Status true with a non-null custverify marks the GST verified, fills PAN from
                // the GST number and locks both fields. Status true with a null custverify changes
                // only the progress bar and leaves refNoGST false. Status false unlocks both
                // fields.
                if (model.status) {
                    model.custverify?.let {
                        refNoGST = true
                        // For example, GST "27ABCDE1234F1Z5" fills PAN with "ABCDE1234F".
                        binding.etPan.setText(getPANNumber(binding.etGst.text.toString().trim { it <= ' ' }))
                        binding.etPan.isEnabled = false
                        binding.ivVerify.setImageResource(R.drawable.ic_right_icon)
                        binding.etGst.isFocusable = false
                    }
                } else {
                    binding.etPan.isEnabled = true
                    refNoGST = false
                    binding.ivVerify.setImageResource(R.drawable.ic_not_verify)
                    binding.etGst.isFocusable = true
                    binding.etGst.isFocusableInTouchMode = true
                }
            }
        }

    /**
     * Returns true when images can be picked now. On API 33 and later, a granted READ_MEDIA_IMAGES
     * is enough. Otherwise both READ_EXTERNAL_STORAGE and CAMERA must be granted. Failing that, it
     * requests permissions under PERMISSION_REQUEST and returns false, so the caller skips the
     * chooser.
     */
    private fun requestPermission(): Boolean {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            true
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_MEDIA_IMAGES
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            true
        } else if (ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            true
        } else {
            // When a storage rationale should be shown, the request also asks for
            // READ_MEDIA_IMAGES and POST_NOTIFICATIONS. Otherwise it asks only for the camera and
            // storage permissions.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.POST_NOTIFICATIONS
                    ),
                    PERMISSION_REQUEST
                )
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    PERMISSION_REQUEST
                )
            }
            false
        }
    }

    /**
     * Shows a bottom sheet offering camera, gallery or cancel. Camera goes through pickFromCamera,
     * and gallery opens the system picker with GALLERY_REQUST. Both results come back to
     * onActivityResult.
     */
    private fun showDialogBoxForUploadImage() {
        val view: View = layoutInflater.inflate(R.layout.dialog_capture_photo, null)
        val dialog = BottomSheetDialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        val btnCamera = view.findViewById<LinearLayout>(R.id.btnCamera)!!
        val btnGallery = view.findViewById<LinearLayout>(R.id.btnGallery)!!
        val btnCancel = view.findViewById<LinearLayout>(R.id.btnCancel)!!
        btnCamera.setOnClickListener {
            dialog.dismiss()
            pickFromCamera()
        }
        btnGallery.setOnClickListener {
            startActivityForResult(
                Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                ), GALLERY_REQUST
            )
            dialog.dismiss()
        }
        btnCancel.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

    // Method to Pick from Camera
    private fun pickFromCamera() {
        // EXTRA_OUTPUT makes the camera write the full-size photo into the file from
        // createImageFile, whose path is already in uploadFilePath. The FileProvider URI, with the
        // write grant, lets the camera app write to that file.
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            val photoFile = createImageFile()
            photoFile?.let {
                // The authority must match the FileProvider declared for the app; getUriForFile
                // throws IllegalArgumentException otherwise.
                val photoURI: Uri = FileProvider.getUriForFile(
                    applicationContext,
                    "com.sk.distributor.provider",
                    photoFile
                )
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                startActivityForResult(intent, CAPTURE_IMAGE_CAMERA)
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
    }

    /**
     * Names the capture target in the app's own external Pictures folder with the current fileName
     * and stores its path in uploadFilePath for onActivityResult. It also creates the
     * DistributorDocs folder under the storage root, which savedImages writes into on Q and below.
     */
    private fun createImageFile(): File? {
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val file = File(Environment.getExternalStorageDirectory().toString() + "/DistributorDocs")
        if (!file.exists()) {
            file.mkdirs()
        }
        val image = File(storageDir, fileName)
        uploadFilePath = image.absolutePath
        return image
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // All slots share fileName, so it is reloaded from the slot's own field; savedImages
            // names the gallery copy with it.
            if (isChoose == 1) {
                fileName = aadharImage
            } else if (isChoose == 2) {
                fileName = panCardImage
            } else if (isChoose == 3) {
                fileName = gstImage
            } else if (isChoose == 4) {
                fileName = licenceImage
            }
            // Camera result: the photo already sits at uploadFilePath, so the preview is loaded
            // from that path. The same file is then compressed and uploaded, but only when a
            // network is available.
            if (requestCode == CAPTURE_IMAGE_CAMERA && resultCode == RESULT_OK) {
                val imageUri: Uri = Uri.parse(uploadFilePath)
                if (isChoose == 1) {
                    binding.ivAadhar.scaleType = ImageView.ScaleType.FIT_XY
                    binding.ivAadhar.setPadding(0, 0, 0, 0)
                    binding.ivAadhar.setImageURI(imageUri)
                } else if (isChoose == 2) {
                    binding.ivPan.scaleType = ImageView.ScaleType.FIT_XY
                    binding.ivPan.setPadding(0, 0, 0, 0)
                    binding.ivPan.setImageURI(imageUri)
                } else if (isChoose == 3) {
                    binding.ivGst.scaleType = ImageView.ScaleType.FIT_XY
                    binding.ivGst.setPadding(0, 0, 0, 0)
                    binding.ivGst.setImageURI(imageUri)
                } else if (isChoose == 4) {
                    binding.ivLicenceNumber.scaleType = ImageView.ScaleType.FIT_XY
                    binding.ivLicenceNumber.setPadding(0, 0, 0, 0)
                    binding.ivLicenceNumber.setImageURI(imageUri)
                }
                utils.setToast(applicationContext, getString(R.string.txt_capture))
                if (utils.isNetworkAvailable()) {
                    compressImageFile()
                } else {
                    utils.setToast(applicationContext, getString(R.string.internet_connection))
                }
                Log.e("TAG", "" + imageUri.toString())
            } else if (requestCode == GALLERY_REQUST && resultCode == RESULT_OK && data != null) {
                val uri = data.data
                val projection = arrayOf(MediaStore.Images.Media.DATA)
                // Any exception in this lookup or decode is caught below and only logged, so
                // nothing is previewed or uploaded.
                val cursor = managedQuery(uri, projection, null, null, null)
                val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                cursor.moveToFirst()
                val selectedImagePath: String = cursor.getString(columnIndex)
                val bitmap = BitmapFactory.decodeFile(selectedImagePath)
                uploadFilePath = savedImages(bitmap)
                if (isChoose == 1) {
                    binding.ivAadhar.scaleType = ImageView.ScaleType.FIT_XY
                    binding.ivAadhar.setPadding(0, 0, 0, 0)
                    binding.ivAadhar.setImageBitmap(bitmap)
                } else if (isChoose == 2) {
                    binding.ivPan.scaleType = ImageView.ScaleType.FIT_XY
                    binding.ivPan.setPadding(0, 0, 0, 0)
                    binding.ivPan.setImageBitmap(bitmap)
                } else if (isChoose == 3) {
                    binding.ivGst.scaleType = ImageView.ScaleType.FIT_XY
                    binding.ivGst.setPadding(0, 0, 0, 0)
                    binding.ivGst.setImageBitmap(bitmap)
                } else if (isChoose == 4) {
                    binding.ivLicenceNumber.scaleType = ImageView.ScaleType.FIT_XY
                    binding.ivLicenceNumber.setPadding(0, 0, 0, 0)
                    binding.ivLicenceNumber.setImageBitmap(bitmap)
                }
                compressImageFile()
            }
        } catch (e: Exception) {

            e.printStackTrace()

        }
    }

    /**
     * Above Q (API 30 and later) it writes a JPEG into MediaStore under Pictures and returns
     * storage root + "/Pictures/" + fileName, for example
     * "/storage/emulated/0/Pictures/42_<millis>Gst.jpg". At Q and below it writes a JPEG into
     * DistributorDocs, replacing any file of the same name, and returns that path.
     */
    private fun savedImages(bm: Bitmap): String {
        val storageDir: String =
            Environment.getExternalStorageDirectory().toString()
        val dir = Environment.DIRECTORY_PICTURES
        val selectedOutputPath: String
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            try {
                val contentValues = ContentValues()
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, dir)
                val imageUri = contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                )
                // A null Uri or stream throws here and is caught, yet the constructed path below
                // is still returned.
                val outputStream: OutputStream = contentResolver.openOutputStream(imageUri!!)!!
                bm.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                outputStream.flush()
                outputStream.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The path is built from the storage root, not read back from the inserted Uri.
            selectedOutputPath = storageDir + File.separator + dir + File.separator + fileName
            Log.d(ContentValues.TAG, "SavedImages:$selectedOutputPath")
        } else {
            val file = File(Environment.getExternalStorageDirectory().toString() + "/DistributorDocs")
            file.mkdirs()
            val outPath = File(file, fileName)
            if (outPath.exists()) {
                outPath.delete()
            }

            try {
                val outputStream = FileOutputStream(outPath)
                bm.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                outputStream.flush()
                outputStream.close()
                // Sets the same value that the caller assigns from the returned path.
                uploadFilePath = storageDir + "/DistributorDocs/" + fileName
            } catch (e: Exception) {
                e.printStackTrace()
            }
            selectedOutputPath = storageDir + "/DistributorDocs/" + fileName
        }
        return selectedOutputPath
    }

    /**
     * Compresses the file at uploadFilePath on the io scheduler and passes the result to
     * uploadImagePath on the main thread. A failure only toasts the error message, so the slot
     * gets no uploaded name.
     */
    private fun compressImageFile() {
        val file = File(uploadFilePath)
        val compressedImageFile = Compressor(this).compressToFileAsFlowable(file)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compressedImageFile.subscribe({ file ->
            uploadImagePath(file)
        }, { throwable ->
            throwable.printStackTrace()
            utils.setToast(this, throwable.message)
        })
    }

    private fun uploadImagePath(file: File) {
        val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        commonAPICall.uploadImage(uploadImageObserver, body)
    }

    /**
     * Handles an upload reply. isChoose is read when the reply arrives, so it decides which slot
     * receives the result. A success stores the server's Name into both the slot field and its
     * *Final field. A failed status or an error clears only the slot field; onError also clears
     * the preview image.
     */
    private var uploadImageObserver: DisposableObserver<JsonObject> =
        object : DisposableObserver<JsonObject>() {
            override fun onComplete() {
            }
            override fun onError(e: Throwable) {
                e.printStackTrace()
                utils.hideProgressDialog()
                utils.setToast(
                    applicationContext,
                    getString(R.string.error_upload_image)
                )
                if (isChoose == 1) {
                    aadharImage = ""
                    binding.ivAadhar.setImageDrawable(null)
                } else if (isChoose == 2) {
                    panCardImage = ""
                    binding.ivPan.setImageDrawable(null)
                } else if (isChoose == 3) {
                    gstImage = ""
                    binding.ivGst.setImageDrawable(null)
                } else if (isChoose == 4) {
                    licenceImage = ""
                    binding.ivLicenceNumber.setImageDrawable(null)
                }
            }
            override fun onNext(response: JsonObject) {
                utils.hideProgressDialog()
                val jsonObject = JSONObject(response.toString())
                // Here the key is lowercase "status" and compared ignoring case, unlike the submit
                // reply's "Status".
                if (jsonObject.getString("status").equals("true", ignoreCase = true)) {
                    if (isChoose == 1) {
                        aadharImage = jsonObject.getString("Name")
                        aadharImageFinal = jsonObject.getString("Name")
                    } else if (isChoose == 2) {
                        panCardImage = jsonObject.getString("Name")
                        panCardImageFinal = jsonObject.getString("Name")
                    } else if (isChoose == 3) {
                        gstImage = jsonObject.getString("Name")
                        gstImageFinal = jsonObject.getString("Name")
                    } else if (isChoose == 4) {
                        licenceImage = jsonObject.getString("Name")
                        licenceImageFinal = jsonObject.getString("Name")
                    }
                } else {
                    utils.setToast(
                        applicationContext,
                        getString(R.string.error_upload_image)
                    )
                    if (isChoose == 1) {
                        aadharImage = ""
                    } else if (isChoose == 2) {
                        panCardImage = ""
                    } else if (isChoose == 3) {
                        gstImage = ""
                    } else if (isChoose == 4) {
                        licenceImage = ""
                    }
                }
            }
        }

    /**
     * Returns the last match of the PAN pattern (five letters, four digits, one letter) in the
     * upper-cased input, or an empty string when there is none. For example, "27abcde1234f1z5"
     * upper-cases and yields "ABCDE1234F". A null argument throws at the !! before matching.
     */
    fun getPANNumber(documentNumber: String?): String {
        // PAN card pattern
        val patterns = arrayOf("[A-Z]{5}[0-9]{4}[A-Z]{1}")
        val pt = Pattern.compile(patterns[0])
        val mat = pt.matcher(documentNumber!!.uppercase(Locale.ROOT))
        var result = ""
        while (mat.find()) {
            result = mat.group()
        }
        return result
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returns true without adding any items here.
        return true
    }

    /**
     * Decodes an image file into a 96 by 96 bitmap off the main thread. It sets the bitmap on an
     * image view held through a WeakReference, so a view that has been collected by then is
     * skipped.
     */
    class BitmapWorkerTask(imageView: AppCompatImageView) :
        AsyncTask<File?, Void?, Bitmap?>() {
        private var imageViewReference: WeakReference<AppCompatImageView>? =
            WeakReference(imageView)
        private var data: File? = null

        // Decode image in background.
        override fun doInBackground(vararg params: File?): Bitmap? {
            data = params[0]
            return decodeSampledBitmapFromFile(
                data!!
            )
        }

        // Once complete, see if ImageView is still around and set bitmap.
        override fun onPostExecute(bitmap: Bitmap?) {
            super.onPostExecute(bitmap)
            if (imageViewReference != null && bitmap != null) {
                val imageView = imageViewReference!!.get()
                imageView?.setImageBitmap(bitmap)
            }
        }

        /**
         * Works in two passes. The first reads only the size to choose inSampleSize for an 80 by
         * 80 target. The second decodes at that reduced size. The result is then stretched to
         * exactly 96 by 96, ignoring the aspect ratio.
         */
        private fun decodeSampledBitmapFromFile(
            resId: File
        ): Bitmap {
            val options: BitmapFactory.Options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(resId.path, options)
            options.inSampleSize =
                calculateInSampleSize(
                    options,
                    80,
                    80
                )
            options.inJustDecodeBounds = false
            val bitmap = BitmapFactory.decodeFile(resId.path, options)
            return Bitmap.createScaledBitmap(
                bitmap,
                96,
                96,
                false
            )
        }

        /**
         * Takes the smaller of the two integer ratios so neither side drops below the request. For
         * example, 4000 by 3000 gives ratios 50 and 37, so 37, which the decoder rounds down to
         * the power of two 32. A 1000 by 60 image gives 0, which the decoder treats as 1.
         */
        private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
            val height: Int = options.outHeight
            val width: Int = options.outWidth
            var inSampleSize = 1
            if (height > reqHeight || width > reqWidth) {
                val heightRatio: Int = height / reqHeight
                val widthRatio: Int = width / reqWidth
                inSampleSize = if (heightRatio < widthRatio) heightRatio else widthRatio
            }
            return inSampleSize
        }
    }
}
