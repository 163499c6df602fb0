/*
 * Collects the second sign-up page for a distributor: firm details, identity numbers, photos of
 * three documents and facility answers, then sends them as one UpdateDistributor. Each document
 * photo follows one path. A click on its image view sets the pending name, fileName and isChoose,
 * then offers camera or gallery. onActivityResult shows the image, fixes uploadFilePath,
 * compresses the file and uploads it, and the upload observer swaps the pending name for the
 * server's name. isChoose, fileName and uploadFilePath hold only the latest pick, and every step
 * reads them instead of taking arguments. On a successful submit it stores login state and opens
 * AgreementActivity with the distributor.
 */
package com.sk.distributor.ui.auth

import android.Manifest
import android.app.Activity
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
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import com.sk.distributor.R
import com.sk.distributor.api.CommonAPICall
import com.sk.distributor.databinding.ActivitySignUp2Binding
import com.sk.distributor.model.post.UpdateDistributor
import com.sk.distributor.model.response.CustomerResponse
import com.sk.distributor.prefrence.SharePrefs
import com.sk.distributor.utils.LocaleHelper
import com.sk.distributor.utils.Utils
import id.zelory.compressor.Compressor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.lang.ref.WeakReference
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject

/**
 * All clicks from the three image views and the next button arrive in onClick and are told apart
 * by view id.
 */
class SignUp2Activity : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivitySignUp2Binding
    /**
     * commonAPICall, sharePrefs and utils are created in initViews, which onCreate calls; reading
     * them before that throws UninitializedPropertyAccessException.
     */
    lateinit var commonAPICall: CommonAPICall
    lateinit var sharePrefs: SharePrefs
    lateinit var utils: Utils

    /**
     * requestPermission asks with this code and then returns false, so the photo dialog does not
     * open on that tap.
     */
    private val PERMISSION_REQUEST = 1
    /**
     * onActivityResult tells a gallery result from a camera result by comparing against this code
     * and CAPTURE_IMAGE_CAMERA.
     */
    private val GALLERY_REQUST = 200
    private val CAPTURE_IMAGE_CAMERA = 100
    /**
     * Name of the file the next capture or save writes. It is set on click and set again in
     * onActivityResult from the document field chosen by isChoose.
     */
    private var fileName = ""
    /**
     * Absolute path of the image to compress and upload. createImageFile sets it before the camera
     * opens, and the gallery branch sets it from savedImages.
     */
    private var uploadFilePath = ""
    // Image being picked: 2 = Aadhar, 3 = PAN card, 4 = cancelled cheque
    private var isChoose = 0
    /**
     * Each document field holds the pending local name after a click, the server's name after a
     * successful upload, or empty after a failed pick or upload; checkFormData tests it and
     * UpdateDistributor receives it.
     */
    private var chequeImage: String = ""
    private var aadharImage: String = ""
    private var panCardImage: String = ""
    /**
     * Filled only in checkFormData, from the advance spinner position.
     */
    private var advanceAmount: Double = 0.0
    /**
     * Built in checkFormData and sent to the API; on success the same object goes to
     * AgreementActivity as a Serializable extra.
     */
    var distributor: UpdateDistributor? = null

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context through LocaleHelper so resources load for the locale it picks.
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    /**
     * Copies the base configuration, including the locale LocaleHelper applied, over the override
     * but keeps the override's uiMode, so night mode still follows the override while the chosen
     * locale is not replaced.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (overrideConfiguration != null) {
            val uiMode = overrideConfiguration.uiMode
            overrideConfiguration.setTo(baseContext.resources.configuration)
            overrideConfiguration.uiMode = uiMode
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignUp2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        initViews()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, not only the up arrow, goes back.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivAadhar -> {
                // The field becomes non-empty here, before any image exists. After that, a cancelled
                // pick or a failed upload clears it again, so the checks in checkFormData test this value.
                aadharImage = "" + sharePrefs.getInt("Customer_Id").toString() + "_" +
                        System.currentTimeMillis() + "Aadhar.jpg"
                // With Customer_Id 57 the name is 57_, then the current milliseconds, then
                // Aadhar.jpg; fileName copies it so createImageFile and savedImages write under
                // that name.
                fileName = aadharImage
                isChoose = 2
                if (requestPermission()) {
                    showDialogBoxForUploadImage()
                }
            }
            R.id.ivPan -> {
                panCardImage = "" + sharePrefs.getInt("Customer_Id").toString() + "_" +
                        System.currentTimeMillis() + "PanCard.jpg"
                fileName = panCardImage
                isChoose = 3
                if (requestPermission()) {
                    showDialogBoxForUploadImage()
                }
            }
            R.id.ivCheque -> {
                chequeImage = "" + sharePrefs.getInt("Customer_Id").toString() + "_" +
                        System.currentTimeMillis() + "CancelledCheque.jpg"
                fileName = chequeImage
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // Restores fileName from the field of the document being picked, so the saved or
            // captured file keeps that document's pending name.
            when (isChoose) {
                2 -> {
                    fileName = aadharImage
                }
                3 -> {
                    fileName = panCardImage
                }
                4 -> {
                    fileName = chequeImage
                }
            }
            if (requestCode == CAPTURE_IMAGE_CAMERA && resultCode == Activity.RESULT_OK) {
                // The camera wrote the full image to the path createImageFile stored and returns
                // no data, so the preview is read back from uploadFilePath.
                val uri = Uri.parse(uploadFilePath)
                when (isChoose) {
                    2 -> {
                        binding.ivAadhar.setImageURI(uri)
                    }
                    3 -> {
                        binding.ivPan.setImageURI(uri)
                    }
                    4 -> {
                        binding.ivCheque.setImageURI(uri)
                    }
                }
                utils.setToast(applicationContext, getString(R.string.txt_capture))
                // Only the camera branch checks the network before compressing and uploading;
                // without a connection the picture stays on screen and the field keeps its pending
                // name.
                if (utils.isNetworkAvailable()) {
                    compressImageFile()
                } else {
                    utils.setToast(applicationContext, getString(R.string.internet_connection))
                }
                Log.e("TAG", "" + uri.toString())
            } else if (requestCode == GALLERY_REQUST && resultCode == Activity.RESULT_OK && data != null) {
                val selectedImage = data.data
                // The DATA column gives the picked image's file path, which BitmapFactory then
                // decodes directly.
                val filePath = arrayOf(MediaStore.Images.Media.DATA)
                val cursor = managedQuery(selectedImage, filePath, null, null, null)
                val columnIndex = cursor.getColumnIndexOrThrow(filePath[0])
                cursor.moveToFirst()
                val picturePath = cursor.getString(columnIndex)
                val options = BitmapFactory.Options()
                var scale = 1
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(picturePath, options)

                // Doubles scale while both halved sides are still at least 100 pixels. For
                // 4000x3000: scale 2 gives 1000x750, 4 gives 500x375, 8 gives 250x187 and 16 gives
                // 125x93, so the loop stops at 16 and the decode is about 250x187.
                while ((options.outWidth / scale / 2 >= 100) && (options.outHeight / scale / 2 >= 100)) {
                    scale *= 2
                }
                options.inSampleSize = scale
                options.inJustDecodeBounds = false

                val thumbnail = BitmapFactory.decodeFile(picturePath, options)
                // The decoded thumbnail, not the original file, is written out and becomes the
                // file that is compressed and uploaded.
                uploadFilePath = savedImages(thumbnail!!);

                when (isChoose) {
                    2 -> {
                        binding.ivAadhar.setImageBitmap(thumbnail)
                    }
                    3 -> {
                        binding.ivPan.setImageBitmap(thumbnail)
                    }
                    4 -> {
                        binding.ivCheque.setImageBitmap(thumbnail)
                    }
                }
                compressImageFile()
            } else if (requestCode == CAPTURE_IMAGE_CAMERA || requestCode == GALLERY_REQUST) {
                when (isChoose) {
                    2 -> aadharImage = ""
                    3 -> panCardImage = ""
                    4 -> chequeImage = ""
                }
            }
        } catch (e: Exception) {
            // Failures in the query, decode or save are printed and swallowed, and no compression
            // or upload starts for that pick.
            e.printStackTrace()
        }
    }

    private fun initViews() {

        binding.ivAadhar.setOnClickListener(this)
        binding.ivPan.setOnClickListener(this)
        binding.ivCheque.setOnClickListener(this)

        // Each Yes/No group shows its detail layout only while Yes is checked; any other checked
        // button hides it.
        binding.radioStaff.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = findViewById<View>(checkedId) as RadioButton
            val isSelected = radioButton.id
            if (isSelected == R.id.radioStaffYes) {
                binding.liStaff.visibility = View.VISIBLE
                binding.liStaff.requestFocus()
            } else {
                binding.liStaff.visibility = View.GONE
            }
        }

        binding.radioWarehouse.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = findViewById<View>(checkedId) as RadioButton
            val isSelected = radioButton.id
            if (isSelected == R.id.radioWareYes) {
                binding.liWarehouse.visibility = View.VISIBLE
                binding.liWarehouse.requestFocus()
            } else {
                binding.liWarehouse.visibility = View.GONE
            }
        }

        binding.radioVehicle.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = findViewById<View>(checkedId) as RadioButton
            val isSelected = radioButton.id
            if (isSelected == R.id.radioVehicleYes) {
                binding.liVehicleNo.visibility = View.VISIBLE
                binding.liVehicleNo.requestFocus()
            } else {
                binding.liVehicleNo.visibility = View.GONE
            }
        }

        binding.btnNext.setOnClickListener(this)

        utils = Utils(this)
        commonAPICall = CommonAPICall(this, utils)
        sharePrefs = SharePrefs(applicationContext)

        // The firm type string from SharePrefs maps to spinner positions 1 to 4; any other value
        // leaves the spinner at position 0, which checkFormData rejects.
        binding.etFirmName.setText("" + sharePrefs.getString("firm_name"))
        if (sharePrefs.getString("firm_type") == "ProprietorShip") {
            binding.spFirmType.setSelection(1)
        } else if (sharePrefs.getString("firm_type") == "PartnerShip") {
            binding.spFirmType.setSelection(2)
        } else if (sharePrefs.getString("firm_type") == "Private Limited/Limited") {
            binding.spFirmType.setSelection(3)
        } else if (sharePrefs.getString("firm_type") == "LLP") {
            binding.spFirmType.setSelection(4)
        }
    }

    private fun checkFormData() {
        val firmName = binding.etFirmName.text.toString().trim()
        val aadharNo = binding.etAadhar.text.toString().trim()
        val panNo = binding.etPan.text.toString().trim()

        // The checks run in this fixed order and stop at the first failure, so only one message
        // shows per tap.
        if (binding.spFirmType.selectedItemPosition == 0) {
            utils.setToast(applicationContext, resources.getString(R.string.select_firm_type))
            binding.spFirmType.requestFocus()
        } else if (firmName.isEmpty()) {
            binding.tiFirm.error = getString(R.string.enter_firm_name)
            binding.etFirmName.requestFocus()
        } else if (binding.radioKisanFran.getCheckedRadioButtonId() == -1) {
            utils.setToast(applicationContext, "Select to be franchisee of Contoso Grocery only?")
        } else if (TextUtils.isEmpty(aadharNo)) {
            binding.tiAadhar.error = "Enter Aadhar number"
            binding.etAadhar.requestFocus()
        } else if (aadharNo.length != 12) {
            binding.tiAadhar.error = "Enter valid Aadhar number"
            binding.etAadhar.requestFocus()
        } else if (TextUtils.isEmpty(panNo)) {
            binding.tiPan.error = "Enter Pan number"
            binding.tiPan.requestFocus()
        } else if (panNo.length != 10) {
            binding.tiPan.error = "Enter valid PAN number"
            binding.tiPan.requestFocus()
        } else if (aadharImage.isEmpty()) {
            // Field errors set by the text checks are cleared only here and on full success, so
            // they stay visible while an earlier check still fails.
            binding.tiAadhar.isErrorEnabled = false
            binding.tiPan.isErrorEnabled = false
            utils.setToast(applicationContext, "Select Aadhar Card Image")
        } else if (panCardImage.isEmpty()) {
            utils.setToast(applicationContext, "Select Pan Card Image")
        } else if (chequeImage.isEmpty()) {
            utils.setToast(applicationContext, "Select Cancelled Cheque Image")
        } else if (binding.radioWarehouse.getCheckedRadioButtonId() == -1) {
            utils.setToast(applicationContext, "Select Warehouse facility")
        } else if (binding.radioVehicle.getCheckedRadioButtonId() == -1) {
            utils.setToast(applicationContext, "Select Own vehicle facility")
        } else if (!binding.checkbox.isChecked()) {
            utils.setToast(applicationContext, "Please accept Terms & Conditions")
        } else {
            binding.tiAadhar.isErrorEnabled = false
            binding.tiPan.isErrorEnabled = false

            // Position 0 gives 100000, position 1 gives 300000, and any other position gives
            // 500000.
            when (binding.spAdvance.selectedItemPosition) {
                0 -> advanceAmount = 100000.0
                1 -> advanceAmount = 300000.0
                else -> advanceAmount = 500000.0
            }

            var isWarehouse = false
            val firmType = binding.spFirmType.selectedItem.toString()
            val staffNo = binding.etFirmName.text.toString()
            var vehicleNo = ""
            // The vehicle number and the staff choice are read from their spinners only when the
            // matching Yes button is checked, and are empty otherwise.
            if (binding.radioVehicleYes.isChecked) {
                vehicleNo = binding.spVehicleNo.selectedItem.toString()
            }
            val vehicleOwn = binding.radioVehicleYes.isChecked()
            val wareHousesName = binding.spWarehouse.selectedItem.toString()
            val wareHouseOwn = binding.radioWareYes.isChecked()
            // The !! assertions throw NullPointerException if SharePrefs returns null for any of
            // these keys.
            val gstImage = sharePrefs.getString("gst_image")!!
            val gstNo = sharePrefs.getString("gst_no")!!
            val sTDCImage = sharePrefs.getString("fssai_image")!!
            val sTDCNumber = sharePrefs.getString("fssai")!!
            val aNYOTHER = "Document Uploaded"
            val raiseFundsFor = binding.spRasieFund.selectedItem.toString()
            val isStaff = binding.radioKisanYes.isChecked()
            var staff = ""
            staff = if (binding.radioStaffYes.isChecked) {
                binding.spStaff.selectedItem.toString()
            } else {
                ""
            }

            val distId = sharePrefs.getInt("Customer_Id")

            // The arguments are positional, so their order must match UpdateDistributor's
            // constructor parameters exactly.
            distributor = UpdateDistributor(
                isWarehouse, firmType, staffNo, aNYOTHER, "", chequeImage,
                vehicleNo, vehicleOwn, wareHousesName, wareHouseOwn, aadharImage,
                aadharNo, panCardImage, panNo, gstImage, gstNo, sTDCImage, sTDCNumber,
                "", "", "", raiseFundsFor, isStaff, advanceAmount, staff, distId
            )

            // The progress dialog stays up until callSignUpDes reaches onNext, onError or
            // onComplete.
            utils.showProgressDialog(this)
            commonAPICall.updateDistributor(callSignUpDes, distributor)
        }
    }


    /**
     * The getter builds a new observer on every read, so each submit subscribes a fresh
     * DisposableObserver.
     */
    private val callSignUpDes: DisposableObserver<CustomerResponse>
        get() = object : DisposableObserver<CustomerResponse>() {
            override fun onNext(response: CustomerResponse) {
                utils.hideProgressDialog()
                utils.setToast(applicationContext, resources.getString(R.string.signup_successfully_done))
                // Marks the user as logged in and stores the firm name and advance amount returned
                // by the server before opening the agreement screen and finishing this one.
                sharePrefs.putBoolean("IsLoggedIn", true)
                sharePrefs.putString("firm_name", response.firmName)
                sharePrefs.putString("advance_amount", response.advanceAmount)
                startActivity(Intent(applicationContext, AgreementActivity::class.java)
                        .putExtra("list", distributor as Serializable?))
                finish()
                utils.leftTransaction(this@SignUp2Activity)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                // On failure the dialog is hidden and nothing is shown to the user; the form stays
                // filled so the user can submit again.
                dispose()
                utils.hideProgressDialog()
            }

            override fun onComplete() {
                utils.hideProgressDialog()
            }
        }

    private fun requestPermission(): Boolean {
        // Below API 23 permissions are granted at install, so the dialog may open at once.
        if (Build.VERSION.SDK_INT < 23) {
            return true
        }
        // Returns true only when storage read, storage write and camera are all granted. Otherwise
        // both branches request the same three permissions, and the rationale check only chooses
        // which request call is used.
        if ((ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)) {
            return true
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE), PERMISSION_REQUEST)
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE), PERMISSION_REQUEST)
        }
        return false
    }

    private fun showDialogBoxForUploadImage() {
        val view = layoutInflater.inflate(R.layout.dialog_capture_photo, null)
        val dialog = BottomSheetDialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)

        val btnCamera = view.findViewById<LinearLayout>(R.id.btnCamera)!!
        val btnGallery = view.findViewById<LinearLayout>(R.id.btnGallery)!!
        val btnCancel = view.findViewById<LinearLayout>(R.id.btnCancel)!!

        // The camera path dismisses first and lets pickFromCamera launch; the gallery path
        // launches ACTION_PICK on external images.
        btnCamera.setOnClickListener {
            dialog.dismiss()
            pickFromCamera()
        }
        btnGallery.setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), GALLERY_REQUST)
            dialog.dismiss()
        }
        // Cancel only dismisses, so no activity result follows and the document field keeps the
        // name set in onClick.
        btnCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun pickFromCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Nothing happens when no app handles image capture, and also when createImageFile throws.
        if (intent.resolveActivity(packageManager) != null) {
            val photoFile: File
            try {
                photoFile = createImageFile()
            } catch (e: IOException) {
                e.printStackTrace()
                return
            }
            // The FileProvider URI lets the camera app write the full-size image into the file,
            // which the write-grant flag allows.
            val uri = FileProvider.getUriForFile(applicationContext, "com.sk.distributor.provider", photoFile)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            startActivityForResult(intent, CAPTURE_IMAGE_CAMERA)
        }
    }

    /**
     * Returns a file named fileName in the app's external Pictures directory and records its path
     * in uploadFilePath; the file itself is filled later by the camera app.
     */
    private fun createImageFile(): File {
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val mediaStore = File(Environment.getExternalStorageDirectory().toString() + "/NorthwindStore")
        if (!mediaStore.exists()) {
            mediaStore.mkdirs()
        }
        val image = File(storageDir, fileName)
        uploadFilePath = image.absolutePath
        return image
    }

    private fun savedImages(bm: Bitmap): String {
        var fileSaveUri = ""
        val fileRootPath = Environment.getExternalStorageDirectory().toString()
        val appPath = Environment.DIRECTORY_PICTURES
        // Above Android Q the bitmap goes through MediaStore into Pictures as PNG, where the
        // quality value 100 has no effect.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            try {
                val resolver = contentResolver
                val contentValues = ContentValues()
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                // set folder path
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, appPath)
                // The !! throws if insert or openOutputStream returns null; the catch rethrows, so
                // onActivityResult's handler stops that pick before any upload.
                val imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)!!
                val fos = resolver.openOutputStream(imageUri)!!
                bm.compress(Bitmap.CompressFormat.PNG, 100, fos) // save bitmap
                fos.flush()
                fos.close()
            } catch (e: Exception) {
                e.printStackTrace()
                throw e
            }
            Log.d(ContentValues.TAG, "SavedImages:" + fileRootPath + File.separator + appPath + File.separator + fileName)
            // The returned path is built from the storage root, Pictures and fileName rather than
            // read back from the inserted row.
            fileSaveUri = fileRootPath + File.separator + appPath + File.separator + fileName
        } else {
            val mediaStorage = File(Environment.getExternalStorageDirectory().toString() + "/NorthwindStore")
            mediaStorage.mkdirs()
            val myImageFile = File(mediaStorage, fileName)
            // On Q and below a file with the same name is deleted first, then the bitmap is
            // written as JPEG.
            if (myImageFile.exists()) {
                myImageFile.delete()
            }
            try {
                val out = FileOutputStream(myImageFile)
                bm.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
                out.close()
                uploadFilePath = fileRootPath + "/NorthwindStore/" + fileName
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The path is returned even when the write failed, and compressImageFile then receives
            // it.
            fileSaveUri = fileRootPath + "/NorthwindStore/" + fileName
        }
        return fileSaveUri
    }

    private fun compressImageFile() {
        val actualImage = File(uploadFilePath)
        // Compression runs on the io scheduler and its result comes back on the main thread, where
        // uploadImagePath starts the upload; a failure shows its message as a toast.
        Compressor(this).compressToFileAsFlowable(actualImage)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { compressedImage ->
                    uploadImagePath(compressedImage)
                },
                { throwable ->
                    throwable.printStackTrace()
                    utils.setToast(this@SignUp2Activity, throwable.message)
                }
            )
    }

    private fun uploadImagePath(file: File) {
        val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
        val memberImage = MultipartBody.Part.createFormData("file", file.name, requestBody)
        // A DisposableObserver accepts only one subscription, so a new one is built for each
        // upload.
        uploadImageObserver = newUploadImageObserver()
        commonAPICall.uploadDistributorImage(uploadImageObserver, memberImage)
    }

    /**
     * Holds the observer of the latest upload; it is replaced before every use.
     */
    private var uploadImageObserver: DisposableObserver<JsonObject> = newUploadImageObserver()

    private fun newUploadImageObserver(): DisposableObserver<JsonObject> = object : DisposableObserver<JsonObject>() {

        override fun onNext(response: JsonObject) {
            utils.hideProgressDialog()
            val jsonObject = JSONObject(response.toString())
            // isChoose is read when the response arrives, so the result lands in the field of the
            // document picked most recently. A status of true in any letter case stores the
            // server's Name value.
            if (jsonObject.getString("status").equals("true", ignoreCase = true)) {
                if (isChoose == 2) {
                    aadharImage = jsonObject.getString("Name")
                } else if (isChoose == 3) {
                    panCardImage = jsonObject.getString("Name")
                } else if (isChoose == 4) {
                    chequeImage = jsonObject.getString("Name")
                }
            } else {
                // A false status clears the field but leaves the preview in place, unlike onError,
                // which also clears the image view.
                utils.setToast(applicationContext, getString(R.string.error_upload_image))
                if (isChoose == 2) {
                    aadharImage = ""
                } else if (isChoose == 3) {
                    panCardImage = ""
                } else if (isChoose == 4) {
                    chequeImage = ""
                }
            }
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            utils.hideProgressDialog()
            utils.setToast(applicationContext, getString(R.string.error_upload_image))
            if (isChoose == 2) {
                aadharImage = ""
                binding.ivAadhar.setImageDrawable(null)
            } else if (isChoose == 3) {
                panCardImage = ""
                binding.ivPan.setImageDrawable(null)
            } else if (isChoose == 4) {
                chequeImage = ""
                binding.ivCheque.setImageDrawable(null)
            }
        }

        override fun onComplete() {
        }
    }

    /**
     * Decodes an image file off the main thread into a 96x96 bitmap and sets it on the image view
     * if the view has not been garbage collected.
     */
    class BitmapWorkerTask(imageView: AppCompatImageView) : AsyncTask<File, Void, Bitmap>() {
        /**
         * The weak reference lets the image view be collected while the task is still running.
         */
        private var imageViewReference: WeakReference<AppCompatImageView>? = WeakReference(imageView)
        private var data: File? = null

        override fun doInBackground(vararg params: File): Bitmap {
            data = params[0]
            return decodeSampledBitmapFromFile(data!!)
        }

        override fun onPostExecute(bitmap: Bitmap?) {
            super.onPostExecute(bitmap)

            if (imageViewReference != null && bitmap != null) {
                val b = imageViewReference!!.get()
                if (b != null) {
                    b.setImageBitmap(bitmap)
                }
            }

        }

        private fun decodeSampledBitmapFromFile(resId: File): Bitmap {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(resId.path, options)
            // For a 4000x3000 file and 80x80 the ratios are 37 and 50, so 37 is chosen;
            // BitmapFactory rounds this down to 32, the decode is 125x93, and createScaledBitmap
            // then stretches it to 96x96 without keeping the aspect ratio.
            options.inSampleSize = calculateInSampleSize(options, 80, 80)
            options.inJustDecodeBounds = false
            val scaledBitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeFile(resId.path, options), 96, 96, false)
            return scaledBitmap
        }

        private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
            val height = options.outHeight
            val width = options.outWidth
            var inSampleSize = 1
            // Integer division picks the smaller ratio; an image within 80 pixels on both sides
            // keeps a sample size of 1.
            if (height > reqHeight || width > reqWidth) {
                val heightRatio = height / reqHeight
                val widthRatio = width / reqWidth
                inSampleSize = if (heightRatio < widthRatio) {
                    heightRatio
                } else {
                    widthRatio
                }
            }
            return inSampleSize
        }
    }
}
