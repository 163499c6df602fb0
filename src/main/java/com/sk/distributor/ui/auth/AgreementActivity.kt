/*
 * Shows the distributor agreement in a WebView, captures a drawn signature and submits it to
 * accept the agreement. On creation it fetches the agreement HTML through termsConditionObserver.
 * Once that text is present, the accept button opens a signature pad. Saving the pad writes a JPEG
 * through savedImages, compresses it off the main thread, uploads it as multipart, and takes the
 * server-returned file name from uploadImageObserver. That name goes into an UpdateDistributor
 * sent to acceptAgreement, and agreementObserver stores login flags and restarts at
 * SplashActivity. The shared fields signatureImage, uploadFilePath and termsString carry state
 * between these asynchronous steps, so the steps must run in that order.
 */
package com.sk.distributor.ui.auth

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.webkit.WebSettings
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.github.gcacace.signaturepad.views.SignaturePad
import com.google.gson.JsonObject
import com.sk.distributor.R
import com.sk.distributor.SplashActivity
import com.sk.distributor.api.CommonAPICall
import com.sk.distributor.databinding.ActivityAgreementBinding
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

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.json.JSONObject

class AgreementActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAgreementBinding

    lateinit var commonAPICall: CommonAPICall
    /**
     * Set only when the starting intent has extras; uploadImageObserver checks the same extras to
     * decide whether to fill this object's signature or build a new one.
     */
    private var model: UpdateDistributor? = null

    lateinit var sharePrefs: SharePrefs

    lateinit var utils: Utils

    /**
     * Set from savedImages' return value before compression reads it in compressImageFile.
     */
    private var uploadFilePath: String = ""
    /**
     * First holds the local file name used for saving, then is overwritten with the
     * server-returned name after upload, and is cleared to empty on upload failure.
     */
    private var signatureImage: String = ""
    /**
     * Stays empty until the agreement HTML arrives; while empty, the accept button re-fetches
     * instead of opening the signature dialog.
     */
    private var termsString: String = ""

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context so resources for this screen resolve through the context
        // LocaleHelper returns.
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_agreement)
        if (intent.extras != null) {
            model = intent.getSerializableExtra("list") as UpdateDistributor
        } else {
            model = null
        }

        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.pluginState = WebSettings.PluginState.ON
        val url = binding.webView.url
        println(url)
        // Returning true consumes long presses, so the WebView shows no selection or context menu.
        binding.webView.setOnLongClickListener { true }
        binding.btnAccept.setOnClickListener {
            // In the signature branch this progress dialog stays up behind the signature dialog
            // until the upload observer or the compression error handler hides it.
            utils!!.showProgressDialog(this)
            if (termsString.isEmpty()) {
                commonAPICall!!.getSignedAgreement(
                    termsConditionObserver,
                    sharePrefs!!.getInt("Customer_Id"),
                    sharePrefs!!.getInt("warehouse_id")
                )
            } else {
                showSignatureDialog()
            }
        }

        // These are created after the click listener is registered but before any click can run,
        // so the listener always sees initialized values.
        utils = Utils(this)
        commonAPICall = CommonAPICall(this, utils!!)
        sharePrefs = SharePrefs.getInstance(this)

        utils!!.showProgressDialog(this)

        commonAPICall!!.getSignedAgreement(
            termsConditionObserver,
            sharePrefs!!.getInt("Customer_Id"),
            sharePrefs!!.getInt("warehouse_id")
        )
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs after onCreate; request code 101 is only used to request write access for
        // savedImages.
        requestWritePermission()
    }

    private fun requestWritePermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                101
            )
        }
    }

    private fun showSignatureDialog() {
        val layoutInflater = layoutInflater
        val dialogView: View =
            layoutInflater.inflate(R.layout.dialog_signature, null, false)
        // Not cancelable, so the only way out is a successful save.
        val dialog = Dialog(this, R.style.CustomDialog)
        dialog.setContentView(dialogView)
        dialog.setCancelable(false)
        val btnSave = dialog.findViewById<Button>(R.id.btnSave)!!
        val btnClear = dialog.findViewById<Button>(R.id.btnClear)!!
        val signaturePad = dialog.findViewById<SignaturePad>(R.id.signaturePad)!!

        // Both buttons stay disabled until the pad reports a completed signature, which prevents
        // saving an empty bitmap.
        btnSave.isEnabled = false
        btnClear.isEnabled = false

        signaturePad.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {
                //Event triggered when the pad is touched
            }

            override fun onSigned() {
                //Event triggered when the pad is signed
                btnSave.isEnabled = true
                btnClear.isEnabled = true
            }

            override fun onClear() {
                //Event triggered when the pad is cleared
                btnSave.isEnabled = false
                btnClear.isEnabled = false
            }
        })

        btnSave.setOnClickListener {
            try {
                // Disabling clicks here stops a second tap from starting a duplicate save and
                // upload.
                btnSave.isClickable = false
                btnClear.isEnabled = false
                val image = signaturePad.signatureBitmap
                signatureImage =
                    "${sharePrefs!!.getInt("Customer_Id")}_${System.currentTimeMillis()}Signature.jpg"
                uploadFilePath = savedImages(image)
                compressImageFile()
                dialog.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        btnClear.setOnClickListener { signaturePad.clear() }
        dialog.show()
    }

    @SuppressLint("CheckResult")
    private fun compressImageFile() {
        // Reads the JPEG just written by savedImages; above Q this path is rebuilt from the
        // storage root rather than from the MediaStore Uri.
        val compressedImageFile = File(uploadFilePath)
        Compressor(this)
            .compressToFileAsFlowable(compressedImageFile).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { file -> uploadImagePath(file) }) { throwable ->
                throwable.printStackTrace()
                utils!!.hideProgressDialog()
                utils!!.setToast(applicationContext, throwable.message)
            }
    }

    private fun uploadImagePath(file: File) {
        val requestFile = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
        // The part is named "file" and carries the compressed file's own name.
        val body = MultipartBody.Part.createFormData(
            "file",
            file.name,
            requestFile
        )
        commonAPICall!!.uploadDistributorImage(uploadImageObserver, body)
    }

    private var uploadImageObserver: DisposableObserver<JsonObject> =
        object : DisposableObserver<JsonObject>() {

            public override fun onNext(message: JsonObject) {
                utils!!.hideProgressDialog()
                val jsonObject = JSONObject(message.toString())
                if (jsonObject.getBoolean("status")) {
                    // The server's "Name" replaces the local file name, so acceptAgreement sends
                    // the uploaded name rather than the local one.
                    signatureImage = jsonObject.getString("Name")
                    if (signatureImage.isNotEmpty()) {
                        if (intent.extras != null) {
                            model?.signature = signatureImage
                            utils!!.showProgressDialog(this@AgreementActivity)
                            commonAPICall!!.acceptAgreement(agreementObserver, model)
                        } else {
                            // Without a model from the intent, a new one is built from the stored
                            // Customer_Id and the uploaded name.
                            model = UpdateDistributor(sharePrefs!!.getInt("Customer_Id"), signatureImage)
                            utils!!.showProgressDialog(this@AgreementActivity)
                            commonAPICall!!.acceptAgreement(agreementObserver, model)
                        }
                    } else {
                        utils!!.setToast(
                            applicationContext, "Your signature was not uploaded! Please Sign again")
                    }
                } else {
                    signatureImage = ""
                    utils!!.setToast(applicationContext, getString(R.string.error_upload_image))
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                utils!!.hideProgressDialog()
                utils!!.setToast(applicationContext, getString(R.string.error_upload_image))
                signatureImage = ""
            }

            override fun onComplete() {

            }
        }

    private val termsConditionObserver: DisposableObserver<String> =
        object : DisposableObserver<String>() {

            public override fun onNext(message: String) {
                utils!!.hideProgressDialog()
                try {
                    // Newline, carriage return and tab characters are stripped before loading.
                    // Example: "<p>\n\tA</p>" becomes "<p>A</p>". The non-empty result also
                    // unlocks the signature dialog.
                    termsString = message
                    termsString = termsString.replace("\n", "")
                    termsString = termsString.replace("\r", "")
                    termsString = termsString.replace("\t", "")
                    // The HTML is passed as a string rather than a URL, so the earlier webView.url
                    // read does not reflect this content.
                    binding.webView.loadData(termsString, "text/html", "UTF-8")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                utils!!.hideProgressDialog()
            }

            override fun onComplete() {
                utils!!.hideProgressDialog()
            }
        }

    private val agreementObserver: DisposableObserver<CustomerResponse> =
        object : DisposableObserver<CustomerResponse>() {

            public override fun onNext(response: CustomerResponse) {
                utils!!.hideProgressDialog()
                utils!!.setToast(
                    applicationContext, resources.getString(R.string.signup_successfully_done)
                )
                // Marks the session as logged in and caches firm name and advance amount for
                // screens opened after the restart.
                sharePrefs!!.putBoolean("IsLoggedIn", true)
                sharePrefs!!.putString("firm_name", response.firmName)
                sharePrefs!!.putString("advance_amount", response.advanceAmount)

                val intent = Intent(applicationContext, SplashActivity::class.java)
                // CLEAR_TASK with NEW_TASK removes this activity and everything below it, so Back
                // cannot return to the agreement.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                finish()
                utils!!.leftTransaction(this@AgreementActivity)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                // Disposes this observer after logging the error and before hiding the progress
                // dialog.
                dispose()
                utils!!.hideProgressDialog()
            }

            override fun onComplete() {
                utils!!.hideProgressDialog()
            }
        }

    /**
     * Returns the path that compressImageFile will read; signatureImage must already hold the file
     * name.
     */
    private fun savedImages(bm: Bitmap): String {
        val root = Environment.getExternalStorageDirectory().toString()
        val mediaStorageDir = Environment.DIRECTORY_PICTURES

        // Above Q, the image is written through MediaStore into Pictures as JPEG, and the returned
        // path is built from the storage root rather than from imageUri. On Q and below, a JPEG is
        // written directly under /ShopKirana.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            try {
                val resolver = this.contentResolver
                val contentValues = ContentValues().apply {

                    put(MediaStore.MediaColumns.DISPLAY_NAME, signatureImage)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, mediaStorageDir)
                }

                val imageUri: Uri? =
                    resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                // A null Uri or stream throws here and is caught below; the path is still returned
                // after the catch.
                val fos = resolver.openOutputStream(imageUri!!)

                bm.compress(Bitmap.CompressFormat.JPEG, 100, fos!!)
                fos.flush()
                fos.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            Log.d(
                ContentValues.TAG,
                "SavedImages:" + root + File.separator + mediaStorageDir + File.separator + signatureImage
            )
            return root + File.separator + mediaStorageDir + File.separator + signatureImage
        } else {
            val myDir = File(Environment.getExternalStorageDirectory().toString() + "/ShopKirana")
            myDir.mkdirs()

            val fname = signatureImage
            val file = File(myDir, fname)
            // A leftover file with the same name is removed before writing. Quality 100 keeps full
            // detail because compression happens afterwards.
            if (file.exists()) file.delete()
            try {
                val out = FileOutputStream(file)
                bm.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
                out.close()
                uploadFilePath = root + "/ShopKirana/" + signatureImage
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Only the Q-and-below branch reaches this line, and it returns the same path it stored in
        // uploadFilePath.
        return root + "/ShopKirana/" + signatureImage
    }
}
