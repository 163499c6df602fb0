/*
 * Lets the user file a pending-payment request either as a cheque, whose photo must be uploaded
 * first, or as an online transfer identified by a transaction id. The spinner decides which of the
 * two form sections is visible. For a cheque, tapping the image checks permissions and opens a
 * camera/gallery sheet. The chosen image then flows through onActivityResult, compressImageFile
 * and uploadImagePath, and uploadImageObserver stores the server's reply in chequeImage and sets
 * isChequeUploaded. Either submit button validates its fields, builds a PaymentPendingRequestModel
 * and posts it; postPaymentResponseObserver closes the screen on success or re-enables the buttons
 * on error.
 */
package com.sk.distributor.ui.gullak

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.DatePicker
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sk.distributor.R
import com.sk.distributor.api.CommonAPICall
import com.sk.distributor.databinding.ActivityUpdatePaymentBinding
import com.sk.distributor.model.post.PaymentPendingRequestModel
import com.sk.distributor.prefrence.SharePrefs
import com.sk.distributor.utils.Utils
import com.sk.distributor.utils.Validation

import id.zelory.compressor.Compressor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream
import java.util.Calendar

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Serves as its own click listener; onClick dispatches on the view id for the cheque image and the
 * two submit buttons.
 */
class UpdatePaymentActivity : AppCompatActivity(), View.OnClickListener {
    private lateinit var binding: ActivityUpdatePaymentBinding
    private lateinit var commonAPICall: CommonAPICall
    private lateinit var sharePrefs: SharePrefs
    private lateinit var utils: Utils

    //variable for image
    private val PERMISSION_REQUEST = 1
    /**
     * Request codes that onActivityResult compares against to tell a camera result from a gallery
     * result.
     */
    private val GALLERY_REQUST = 200
    private val CAPTURE_IMAGE_CAMERA = 100
    /**
     * Name of the image file on disk; copied from chequeImage on each cheque-image tap and again
     * at the start of onActivityResult.
     */
    private var fileName = ""
    /**
     * Absolute path of the image to compress and upload, set by createImageFile for the camera and
     * by savedImages for the gallery; checkChequeForm refuses submission while it is empty.
     */
    private var uploadFilePath = ""
    /**
     * First holds a locally generated file name, then after a successful upload the server's
     * response string, which is what the payment model sends.
     */
    private var chequeImage = ""
    /**
     * Reset to false on every new image pick, so an earlier upload cannot satisfy the cheque form
     * for a newly chosen image.
     */
    private var isChequeUploaded = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdatePaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }
        // Position 1 shows the cheque section, position 2 the online section, and any other
        // position (for example 0) hides both.
        binding.spPayMode.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    when (position) {
                        1 -> {
                            binding.liOnline.visibility = View.GONE
                            binding.liCheque.visibility = View.VISIBLE
                        }

                        2 -> {
                            binding.liCheque.visibility = View.GONE
                            binding.liOnline.visibility = View.VISIBLE
                        }

                        else -> {
                            binding.liCheque.visibility = View.GONE
                            binding.liOnline.visibility = View.GONE
                        }
                    }
                }

                // Visibility is left as it was when nothing is selected.
                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

            }

        // These helpers are created before the click listeners are attached below, because every
        // click path uses them.
        sharePrefs = SharePrefs(applicationContext)
        utils = Utils(this)
        commonAPICall = CommonAPICall(this, utils)

        binding.ivCheque.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
        binding.btnSubmit1.setOnClickListener(this)
    }


    /**
     * Any options item, including the home/up arrow, triggers back navigation.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        onBackPressed() // close this activity and return to preview activity (if there is any)
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(p0: View?) {
        when(p0?.id){
            R.id.ivCheque->{
                // For customer id 42 and a clock reading of 1234 ms, this yields
                // "42_1234Cheque.jpg".
                chequeImage = "${sharePrefs.getInt("Customer_Id")}_${System.currentTimeMillis()}Cheque.jpg"
                fileName = chequeImage
                isChequeUploaded = false
                // When permissions are missing, a request is launched and the sheet is not shown;
                // nothing in this class reopens it after the grant, so the user taps again.
                if (requestPermission())
                  showDialogBoxForUploadImage()
            }

            R.id.btnSubmit->{
                checkChequeForm()
            }

            R.id.btnSubmit1->{
                checkOnlineForm()
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // Restores fileName so that savedImages names the gallery copy after the current pick.
            fileName = chequeImage
            // The camera app wrote straight to uploadFilePath, which createImageFile set before
            // launch, so the returned intent data is not read.
            if (requestCode == CAPTURE_IMAGE_CAMERA && resultCode == RESULT_OK) {
                var imageUri = Uri.parse(uploadFilePath)
                binding.ivCheque.setImageURI(imageUri)
                utils.setToast(applicationContext, getString(R.string.txt_capture))
                // Without a network the preview still appears, but no upload happens and
                // isChequeUploaded stays false, so cheque submission is refused.
                if (utils.isNetworkAvailable()) {
                    compressImageFile()
                } else {
                    utils.setToast(applicationContext, getString(R.string.internet_connection))
                }
                Log.e("TAG", "" + imageUri.toString())
            } else if (requestCode == GALLERY_REQUST && resultCode == Activity.RESULT_OK && data != null) {
                val imageUri = data.data
                val projection = arrayOf(MediaStore.Images.Media.DATA)
                val cursor =
                    managedQuery(
                        imageUri, projection, null, null, null
                    )
                val column_index =
                    cursor
                        .getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                cursor.moveToFirst()
                val imgDecodableString = cursor.getString(column_index)
                val options = BitmapFactory.Options()
                // A bounds-only decode reads the dimensions without allocating pixels.
                options.inJustDecodeBounds = true
                var sampleSize = 1
                BitmapFactory.decodeFile(imgDecodableString, options)
                // Doubles the sample size while both halved dimensions stay at least 100 px. For a
                // 4000x3000 image the loop passes at 1, 2, 4 and 8, then stops at 16 because
                // 3000/16/2 is 93, so the decoded bitmap is about 250x187.
                while (options.outWidth / sampleSize / 2 >= 100 && options.outHeight / sampleSize / 2 >= 100) sampleSize *= 2
                options.inSampleSize = sampleSize
                options.inJustDecodeBounds = false
                val bitmap =
                    BitmapFactory.decodeFile(imgDecodableString, options)
                // Writes the downsampled bitmap as a JPEG copy and points uploadFilePath at it
                // before compression.
                val file = savedImages(bitmap!!)
                uploadFilePath = file
                binding.ivCheque.setImageBitmap(bitmap)
                compressImageFile()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            utils.setToast(applicationContext, getString(R.string.select_cheque_image))
        }
    }

    /**
     * Opens a date picker initialised to today; the chosen date reaches etDate through
     * DateSetListenerForDob.
     */
    private fun clickDOB() {
        try {
            val calender: Calendar = Calendar.getInstance()
            var year: Int = calender.get(Calendar.YEAR)
            var month: Int = calender.get(Calendar.MONTH)
            var dayCalender: Int = calender.get(Calendar.DAY_OF_MONTH)
            var day2 = "the selected" + dayCalender
            println(day2)
            val dialog: DatePickerDialog = DatePickerDialog(
                this,
                android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                DateSetListenerForDob(), year, month, dayCalender
            )
            // A transparent window background lets the Holo dialog theme draw without the default
            // window frame.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The negative button's empty handler only dismisses the dialog.
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE,
                getString(R.string.cancel), { dialog, which -> })
            dialog.show()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Inner so it can reach utils and binding of this activity.
     */
    private inner class DateSetListenerForDob : DatePickerDialog.OnDateSetListener {
        override fun onDateSet(datePicker: DatePicker, year: Int, month: Int, day: Int) {

            try {
                val dateString: String =
                    day.toString() + "/" + (month + 1).toString() + "/" + year + " "
                // The string is parsed and reformatted by utils; if parsing throws, the field
                // keeps its previous text.
                val dt = utils.getSimpleDateFormat(dateString)
                binding.etDate.setText(utils.getChangeDateFormatInProfile(dt))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /*********
     * image handle code
     */

    private fun requestPermission(): Boolean {
        // Returns true only when the caller may proceed at once: before API 23 there are no
        // runtime grants, otherwise all three permissions must already be granted. A false return
        // means a request dialog was just launched.
        if (Build.VERSION.SDK_INT < 23) {
            return true
        }
        if (ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            return true
        }
        // Both branches ask for the same three permissions under the same request code; they
        // differ only in the call used.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this, Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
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
        return false
    }

    /**
     * Each of the three choices in this bottom sheet dismisses it; camera and gallery also start
     * an activity whose result returns to onActivityResult.
     */
    private fun showDialogBoxForUploadImage() {
        val view: View = layoutInflater.inflate(R.layout.dialog_capture_photo, null)
        val bottomSheetDialog = BottomSheetDialog(this@UpdatePaymentActivity)
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        bottomSheetDialog.setContentView(view)
        // The !! assertions throw if the inflated layout lacks these ids.
        val cameraLayout: LinearLayout = view.findViewById(R.id.btnCamera)!!
        val galleryLayout: LinearLayout = view.findViewById(R.id.btnGallery)!!
        val cancelLayout: LinearLayout = view.findViewById(R.id.btnCancel)!!
        cameraLayout.setOnClickListener {
            bottomSheetDialog.dismiss()
            pickFromCamera()
        }

        galleryLayout.setOnClickListener {
            val intent =
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(intent, GALLERY_REQUST)
            bottomSheetDialog.dismiss()
        }
        cancelLayout.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }

    private fun pickFromCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // If no camera app can handle the intent, nothing happens and the user gets no message.
        if (intent.resolveActivity(packageManager) != null) {
            // createImageFile sets uploadFilePath before the launch, and onActivityResult reads it
            // on return.
            val photoFile = createImageFile()
            intent.putExtra(
                MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(
                    applicationContext,
                    "com.sk.distributor.provider",
                    photoFile
                )
            )
            // The capture app needs write access to the content URI to save the photo into it.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            startActivityForResult(intent, CAPTURE_IMAGE_CAMERA)
        }
    }

    private fun createImageFile(): File {
        // The photo goes into the app-specific Pictures directory under fileName; the folder under
        // the storage root is only ensured to exist here, and savedImages writes gallery copies
        // there.
        val storageDir: File? = this.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val folder = File(Environment.getExternalStorageDirectory().toString() + "/ShopKirana")
        if (!folder.exists()) {
            folder.mkdirs()
        }
        val image = File(storageDir, fileName)
        uploadFilePath = image.absolutePath
        return image
    }

    private fun savedImages(bm: Bitmap): String {
        // Gallery copies go into a fixed folder under the external storage root, replacing any
        // file of the same name.
        val savedDir = Environment.getExternalStorageDirectory().toString()
        val myDir = File(
            Environment.getExternalStorageDirectory().absolutePath + "/ShopKirana"
        )
        myDir.mkdirs()
        val file = File(myDir, fileName)
        if (file.exists()) {
            file.delete()
        }
        try {
            val out = FileOutputStream(file)
            // Quality 100 keeps the copy at full JPEG quality; size reduction happens later in
            // compressImageFile.
            bm.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
            out.close()
            uploadFilePath = "$savedDir/ShopKirana/$fileName"
        } catch (e: Exception) {
            e.printStackTrace()
            // Rethrowing lets the catch in onActivityResult show the select-cheque-image toast.
            throw e
        }
        // Reached only when the write above succeeded.
        return "$savedDir/ShopKirana/$fileName"
    }

    /**
     * Compresses on an IO thread and handles the result on the main thread, where the upload
     * starts and the progress dialog is shown.
     */
    private fun compressImageFile() {
        val file = File(uploadFilePath)
        Compressor(this)
            .compressToFileAsFlowable(file)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ compressedFile ->
                uploadImagePath(compressedFile)
            }, { throwable ->
                throwable.printStackTrace()
                this?.let {
                    utils.setToast(it, throwable.message)
                }
            })
    }

    /**
     * Sends the compressed file as a multipart part named "file" with a JPEG media type; the
     * progress dialog stays up until uploadImageObserver hides it.
     */
    private fun uploadImagePath(compressFile: File) {
        val requestFile =
            compressFile.asRequestBody("image/jpeg".toMediaTypeOrNull())
        val multipartBody = MultipartBody.Part.createFormData(
            "file",
            compressFile.name,
            requestFile
        )
        utils.showProgressDialog(this@UpdatePaymentActivity)
        commonAPICall.uploadGullakImage(uploadImageObserver, multipartBody)
    }


    /**
     * The getter builds a fresh observer on each access, so every upload gets its own
     * DisposableObserver.
     */
    private val uploadImageObserver: DisposableObserver<String>
        get() = object : DisposableObserver<String>() {
            override fun onNext(response: String) {
                utils.hideProgressDialog()
                // The server's reply replaces the local file name and becomes the chequeImage
                // value posted with the cheque request.
                chequeImage = response
                isChequeUploaded = true
            }

            // On failure isChequeUploaded stays false, so the cheque form keeps refusing
            // submission until a new image uploads.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                utils.hideProgressDialog()
                utils.setToast(applicationContext, "No Response")
            }

            override fun onComplete() {}
        }

    /**
     * The first block marks every empty field at once; the chain below then stops at the first
     * missing value in the order number, amount, bank name, uploaded image, clearing the error of
     * the field before it.
     */
    private fun checkChequeForm(){
        val chequeNo = binding.etChequeNo.text.toString()
        val amount = binding.etAmount.text.toString()
        val bankName = binding.etBankName.text.toString()
        val date = binding.etDate.text.toString()

        Log.e("uploadFilePath" , ">>> "+uploadFilePath)

        if (Validation.isNullOrEmpty(chequeNo)) binding.tiChequeNo.error =
            getString(R.string.enter_cheque_number)
        if (Validation.isNullOrEmpty(amount)) binding.tiAmount.error =
            getString(R.string.enter_amount)
        if (Validation.isNullOrEmpty(bankName)) binding.tiBankName.error =
            getString(R.string.enter_bank_name)
        if (Validation.isNullOrEmpty(date)) binding.tiDate.error =
            getString(R.string.select_date)

        if (Validation.isNullOrEmpty(chequeNo)) {
            binding.tiChequeNo.error = getString(R.string.enter_cheque_number)
        } else if (Validation.isNullOrEmpty(amount)) {
            binding.tiChequeNo.isErrorEnabled = false
            binding.tiAmount.error = getString(R.string.enter_amount)
        } else if (Validation.isNullOrEmpty(bankName)) {
            binding.tiAmount.isErrorEnabled = false
            binding.tiBankName.error = getString(R.string.enter_bank_name)
        }else if (uploadFilePath.isEmpty() || !isChequeUploaded)  {
            utils.setToast(applicationContext, getString(R.string.select_cheque_image))
        }
        else {
            // Disabling the button blocks duplicate submissions; only the error path of
            // postPaymentResponseObserver enables it again.
            binding.btnSubmit.isEnabled = false
            binding.tiChequeNo.isErrorEnabled = false
            binding.tiAmount.isErrorEnabled = false
            binding.tiBankName.isErrorEnabled = false
            binding.tiDate.isErrorEnabled = false
            val model = PaymentPendingRequestModel()
            model.apply {
                customerId = sharePrefs.getInt("Customer_Id")
                // paymentFrom tells the two request kinds apart, and for cheques transactionId
                // carries the cheque number.
                paymentFrom = "cheque"
                this.amount = amount
                comment = ""
                this.bankName = bankName
                this.chequeImage = this@UpdatePaymentActivity.chequeImage
                transactionId = chequeNo
            }
            utils.showProgressDialog(this@UpdatePaymentActivity)
            commonAPICall.paymentPendingRequest(postPaymentResponseObserver, model)
        }

    }


    /**
     * Follows the same mark-all-then-chain pattern as checkChequeForm for the transaction id and
     * the amount.
     */
    private fun checkOnlineForm(){
        val txnId = binding.etTxnId.text.toString()
        val amount1 = binding.etAmount1.text.toString()
        if (Validation.isNullOrEmpty(txnId)) binding.tiTxnId.error =
            getString(R.string.enter_transaction_id)
        if (Validation.isNullOrEmpty(amount1)) binding.tiAmount1.error =
            getString(R.string.enter_amount)

        if (Validation.isNullOrEmpty(txnId)) {
            binding.tiTxnId.error = getString(R.string.enter_transaction_id)
        } else if (Validation.isNullOrEmpty(amount1)) {
            binding.tiTxnId.isErrorEnabled = false
            binding.tiAmount1.error = getString(R.string.enter_amount)
        }  else {
            binding.btnSubmit1.isEnabled = false
            binding.tiTxnId.isErrorEnabled = false
            binding.tiAmount1.isErrorEnabled = false
            val model = PaymentPendingRequestModel()
            model.apply {
                customerId = sharePrefs.getInt("Customer_Id")
                paymentFrom = "online"
                this.amount = amount1
                comment = ""
                bankName = ""
                // The online request also carries whatever chequeImage currently holds: empty if
                // no image was picked, or a local name or server reply from an earlier pick.
                this.chequeImage = this@UpdatePaymentActivity.chequeImage
                transactionId = txnId
            }
            utils.showProgressDialog(this@UpdatePaymentActivity)
            commonAPICall.paymentPendingRequest(postPaymentResponseObserver, model)
        }
    }

    /**
     * Shared by both submit paths; the returned Long is not used beyond signalling success.
     */
    private val postPaymentResponseObserver: DisposableObserver<Long>
        get() = object : DisposableObserver<Long>() {
            override fun onNext(response: Long) {
                utils.hideProgressDialog()
                // Both buttons stay disabled so neither form can resubmit while the screen closes.
                binding.btnSubmit.isEnabled = false
                binding.btnSubmit1.isEnabled = false
                try {
                    // The toast uses the application context, so it still shows after the activity
                    // finishes.
                    onBackPressed()
                    utils.setToast(applicationContext, "Request submitted successfully")
                } catch (ex: Exception) {
                    ex.printStackTrace()

                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                // Re-enabling both buttons lets the user retry after a failed post.
                binding.btnSubmit.isEnabled = true
                binding.btnSubmit1.isEnabled = true
                utils.hideProgressDialog(this@UpdatePaymentActivity)
                utils.setToast(applicationContext, "No Response")
            }

            override fun onComplete() {
            }
        }

}
