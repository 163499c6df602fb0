/*
 * Runs a firm sign-up form that collects business, owner, login, document, licence, address and
 * bank details, checks them in a fixed order and posts them as one NewSignupModel. A GST dialog
 * shown on start can look the number up, prefill and lock fields, geocode the returned address and
 * resolve a city id. Document photos from camera or gallery are compressed and uploaded, and
 * isChoose and fileName carry which slot is being captured across the picker round trip and the
 * upload reply. After signup succeeds the customer record goes to preferences, a token is fetched
 * and the next screen opens.
 */
package com.sk.distributor.ui.auth

import android.Manifest
import android.app.Dialog
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.libraries.places.api.model.Place
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonObject
import com.sk.distributor.R
import com.sk.distributor.api.CommonAPICall
import com.sk.distributor.databinding.ActivitySignUpBinding
import com.sk.distributor.model.AddressModel
import com.sk.distributor.model.response.CityModel
import com.sk.distributor.model.response.CustomerResponse
import com.sk.distributor.model.response.GstInfoResponse
import com.sk.distributor.model.response.NewSignupModel
import com.sk.distributor.model.response.SignupResponse
import com.sk.distributor.model.response.TokenResponse
import com.sk.distributor.model.response.UserAuth
import com.sk.distributor.prefrence.SharePrefs
import com.sk.distributor.utils.LocaleHelper
import com.sk.distributor.utils.Utils
import com.sk.distributor.utils.Validation

import id.zelory.compressor.Compressor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayList
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.json.JSONObject

/**
 * Implements View.OnClickListener so that one onClick handles every tappable view that
 * initialization registers, switching on the view id.
 */
class SignUpActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Shop coordinates sent with the signup. getLocationFromAddress sets them from the GST
     * shipping address, and validateFields overwrites them from addressModel when a shipping
     * address was picked; if neither runs they stay 0.0.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    /**
     * Request codes that route onActivityResult for the shipping search, billing search and city
     * search. Each must differ from the others and from GALLERY_REQUST and CAPTURE_IMAGE_CAMERA,
     * or results would reach the wrong branch.
     */
    private val REQUST_FOR_ADDRESS = 1001
    private val REQUST_FOR_BILLING_ADDRESS = 1005
    private val REQUST_FOR_CITY = 1002
    /**
     * City id sent with the signup. getCityDes sets it by matching cityName in the fetched city
     * list, and validateFields replaces it with addressModel.cityId when an address was picked. It
     * stays 0 when no name matches.
     */
    private var Cityid = 0
    private var skcode: String? = null
    private var fileUri: Uri? = null
    private var IMEI: String? = null
    /**
     * Request code passed with the camera and storage permission request in requestPermission.
     */
    private val PERMISSION_REQUEST = 99
    private val GALLERY_REQUST = 200
    private val CAPTURE_IMAGE_CAMERA = 100
    /**
     * Local path of the image waiting to be uploaded. createImageFile sets it before the camera
     * opens, and the gallery branch replaces it with the result of savedImages. uploadMultipart
     * reads it, so it must be set before that call.
     */
    private var uploadFilePath = ""
    /**
     * Per-slot document names. onClick builds each one from Customer_Id, the current milliseconds
     * and a suffix, so Customer_Id 42 gives 42_, then the millis, then _GST.jpg. A successful
     * upload swaps the GST, licence and other names for the server's Name; a failed upload resets
     * the slot to empty, which validateFields treats as not uploaded.
     */
    private var fProfile = ""
    private var fGSTName = ""
    private var fLicenseName = ""
    private var otherDocument = ""
    /**
     * Name of the slot currently being captured. createImageFile and savedImages both write under
     * it, and onActivityResult reassigns it from isChoose before any saving.
     */
    private var fileName = ""
    private lateinit var commonAPICall: CommonAPICall
    private lateinit var prefManager: SharePrefs
    private lateinit var utils: Utils
    private lateinit var binding: ActivitySignUpBinding
    private lateinit var mGeocoder: Geocoder
    /**
     * Shipping address returned by PlacesSearchActivity. When it is set, validateFields takes city
     * id, pincode, city name and coordinates from it, and each of those must be non-null there
     * because they are read with !!.
     */
    private var addressModel: AddressModel? = null
    private var cityList: ArrayList<CityModel>? = null
    /**
     * Messaging token sent in the signup payload. The listener started in validateFields fills it,
     * and it stays empty until that listener succeeds.
     */
    var fcmToken: String = ""
    /**
     * The GST dialog created by the latest callGSTPopUP call. Each call replaces it, and
     * verifyGstObserver dismisses it after a successful lookup.
     */
    var verifyGSTDialog: Dialog? = null
    private var zipCode = ""
    /**
     * Text of the selected document-type spinner item. validateFields runs the GST checks only
     * when it equals GSTIN and the other-document checks for anything else, including the empty
     * starting value.
     */
    var selectDocumentType: String = ""
    /**
     * Which document slot is in progress: 2 is GST, 3 is profile, 4 is licence and 10 is other.
     * onClick sets it, and onActivityResult and uploadImageObserver read it later. Starting
     * another slot before an upload replies therefore sends that reply to the newer slot.
     */
    private var isChoose = 0
    /**
     * Shop name copied from a verified GST record and sent with the signup.
     */
    private var shopName = ""
    /**
     * City name that getCityDes matches against the fetched list to find Cityid. It comes from the
     * GST record, the city field or addressModel, whichever ran last.
     */
    private var cityName = ""
    /**
     * Billing city, state, pincode and address sent with the signup. They are filled by reverse
     * geocoding the picked billing place, by getLocationFromAddress, or, for the pincode, by the
     * GST record.
     */
    private var BillingCity = ""
    private var BillingState = ""
    private var BillingZipCode = ""
    private var BillingAddress = ""
    /**
     * True after a successful GST lookup. While it is true, a change of document type clears the
     * prefilled values through resetAllGStValue.
     */
    private var isGSTVerify: Boolean = false
    private var gstSearch = ""
    /**
     * Server message from the last GST lookup. It is shown as a toast and, on failure, as the
     * error on the GST field.
     */
    private var gstMsg = ""
    /**
     * Name on the GST record, sent with the signup.
     */
    private var NameOnGST = ""
    /**
     * Trimmed text typed into the GST dialog. Verify refuses to search while it is empty.
     */
    private var GSTPopUp = ""

    private var refNoGst = false
    /**
     * Wraps the base context with whatever LocaleHelper.onAttach returns, before any resources are
     * read from it.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    /**
     * Copies the base context configuration, which carries the locale applied in
     * attachBaseContext, into the override that AppCompat passes in. Only the requested uiMode is
     * kept, so the night-mode override does not replace that locale.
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
        binding= DataBindingUtil.setContentView(this,R.layout.activity_sign_up)
        // The geocoder is pinned to English, so locality names written to etCity and compared with
        // the city list are requested in English whatever the device language.
        mGeocoder = Geocoder(applicationContext, Locale.ENGLISH)
        // initialization needs the binding created above, because it registers listeners on its
        // views.
        initialization()
    }

    /**
     * Dispatches by view id. The document slots set fileName and isChoose and open the picker only
     * when requestPermission reports that the permissions are granted. The shipping pickers need a
     * city first, and the city pickers clear the address field before searching.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.ivGstPhoto) {
            fGSTName = prefManager?.getInt("Customer_Id").toString() + "_" + System.currentTimeMillis() + "_GST.jpg"
            fileName = fGSTName
            isChoose = 2
            if (requestPermission()) {
                showDialogBoxForUploadImage()
            }
        }else if (v?.id == R.id.ivotherPhoto) {
            otherDocument = prefManager?.getInt("Customer_Id").toString() + "_" + System.currentTimeMillis() + "_other.jpg"
            fileName = otherDocument
            isChoose = 10
            if (requestPermission()) {
                showDialogBoxForUploadImage()
            }
        }else if (v?.id == R.id.ivLicensePhoto) {
            fLicenseName = prefManager?.getInt("Customer_Id").toString() + "_" + System.currentTimeMillis() + "_License.jpg"
            fileName = fLicenseName
            isChoose = 4
            if (requestPermission()) {
                showDialogBoxForUploadImage()
            }
        }else if (v?.id == R.id.ivProfile) {
            fProfile = prefManager?.getInt("Customer_Id").toString() + "_" + System.currentTimeMillis() + "_Profile.jpg"
            fileName = fProfile
            isChoose = 3
            if (requestPermission()) {
                showDialogBoxForUploadImage()
            }
        }  else if (v?.id == R.id.etGstNo) {
            callGSTPopUP()
        } else if (v?.id == R.id.txtChangeGST) {
         callGSTPopUP()
        }  else if (v?.id == R.id.ivBillingAddress) {
            startActivityForResult(Intent(applicationContext, PlaceBillingSearchActivity::class.java), REQUST_FOR_BILLING_ADDRESS)
            utils.leftTransaction(this@SignUpActivity)

        }
        else if (v?.id == R.id.ivShippingAddress) {
            // The shipping search is scoped to the chosen city by passing its name, so an empty
            // city field blocks it with a toast.
            val cityNamee=binding.etCity.text.toString()
            if (binding.etCity.text.toString().isEmpty()) {
                utils.setToast(applicationContext, getString(R.string.select_city_validation))

            } else {
                startActivityForResult(Intent(applicationContext, PlacesSearchActivity::class.java)
                    .putExtra("REDIRECT_FLAG", 1).putExtra("cityName",cityNamee), REQUST_FOR_ADDRESS)
                utils.leftTransaction(this@SignUpActivity)

            }

        } else if (v?.id == R.id.etAddress) {
            cityName= binding.etCity.text.toString()
            if (binding.etCity.text.toString().isEmpty()) {
                utils.setToast(applicationContext, getString(R.string.select_city_validation))
            } else {
                startActivityForResult(Intent(applicationContext, PlacesSearchActivity::class.java)
                    .putExtra("REDIRECT_FLAG", 1).putExtra("cityName",cityName), REQUST_FOR_ADDRESS)
                utils.leftTransaction(this@SignUpActivity)

            }
        } else if (v?.id == R.id.etCity) {
            // A new city makes the current shipping address stale, so the field is emptied before
            // the city search opens.
            binding.etAddress.setText("")
            startActivityForResult(Intent(applicationContext, CustomSearchPlaceActivity::class.java)
                .putExtra("cityname", "").putExtra("searchCity", true)
                , REQUST_FOR_CITY)
            utils.leftTransaction(this@SignUpActivity)
        } else if (v?.id == R.id.imCity) {
            binding.etAddress.setText("")
            startActivityForResult(Intent(applicationContext, CustomSearchPlaceActivity::class.java)
                .putExtra("cityname", "").putExtra("searchCity", true)
                , REQUST_FOR_CITY)
            utils.leftTransaction(this@SignUpActivity)
        }else if (v?.id == R.id.btnSignup) {
            // Submitting goes through validation, which sends the request only when every check
            // passes.
            validateFields()
        }
    }

    override fun onBackPressed() {
        // The slide transition runs after the default back handling closes this screen.
        super.onBackPressed()
        utils.rightTransaction(this@SignUpActivity)
    }

    /**
     * Routes results by request code, and every branch needs RESULT_OK. Any exception, such as a
     * null place, a null cursor or a null LatLng, is caught and printed, leaving the form as it
     * was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // fileName is restored from the slot code before any branch runs, because savedImages
            // names the gallery copy after it.
            if (isChoose == 2) {
                fileName = fGSTName
            }
            else if (isChoose == 3) {
                fileName = fProfile
            }else if (isChoose == 4) {
                fileName = fLicenseName
            }
            else if (isChoose == 10) {
                fileName = otherDocument
            }
            // The camera wrote straight into the file from createImageFile, so uploadFilePath
            // already points at it and both the preview and the upload use that path. Unlike the
            // gallery branch, this one checks the network before uploading.
            if (requestCode == CAPTURE_IMAGE_CAMERA && resultCode == RESULT_OK) {
                val file = Uri.parse(uploadFilePath)
                if (isChoose == 2) {
                    binding.ivGstPhoto.setImageURI(file)
                } else if (isChoose == 3) {
                    binding.ivProfile.setImageURI(file)
                } else if (isChoose == 4) {
                    binding.ivLicensePhoto.setImageURI(file)
                } else if (isChoose == 10) {
                    binding.ivotherPhoto.setImageURI(file)
                }
                utils.setToast(applicationContext, getString(R.string.txt_capture))
                if (utils.isNetworkAvailable) {
                    uploadMultipart()
                } else {
                    utils.setToast(applicationContext, getString(R.string.internet_connection))
                }
            } else if (requestCode == GALLERY_REQUST && resultCode == RESULT_OK && data != null) {
                // The picked content Uri is turned into a file path through the DATA column of the
                // first cursor row.
                val selection_image = data.data

                val mProjection = arrayOf(MediaStore.Images.Media.DATA)
                val mcontent: ContentResolver = contentResolver
                val cursor: Cursor = mcontent.query(selection_image !!, mProjection, null, null, null) !!
                val column_index: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                cursor.moveToFirst()
                val mediaPath: String = cursor.getString(column_index)
                // Set the Image in ImageView after decoding the String
                val options: BitmapFactory.Options = BitmapFactory.Options()
                // This first pass decodes bounds only, filling outWidth and outHeight without
                // allocating pixels.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(mediaPath, options)
                // scale doubles while half of the scaled width and height both stay at least 200.
                // For a 4000x3000 photo, scale 1 gives 2000x1500, 2 gives 1000x750, 4 gives
                // 500x375 and 8 gives 250x187. There the height drops below 200, so inSampleSize
                // becomes 8 and the bitmap decodes at about 500x375.
                var scale = 1
                var width: Int = options.outWidth / scale / 2
                var height: Int = options.outHeight / scale / 2
                while (width >= 200 && height >= 200) {
                    scale *= 2
                    width = options.outWidth / scale / 2
                    height = options.outHeight / scale / 2
                }
                // decode with inSampleSize
                options.inSampleSize = scale
                options.inJustDecodeBounds = false

                // decodeFile returns null when the file cannot be decoded; the branch then does
                // nothing.
                val bitmap: Bitmap? = BitmapFactory.decodeFile(mediaPath, options)

                if (bitmap != null) {
                    // The downsampled bitmap is saved again as a JPEG under fileName, and that
                    // path becomes the upload source. The profile preview shows the bitmap itself,
                    // and the other slots load the saved path.
                    uploadFilePath = savedImages(bitmap)
                    val file = Uri.parse(uploadFilePath)
                    if (isChoose == 2) {
                        binding.ivGstPhoto.setImageURI(file)
                    } else if (isChoose == 3) {
                        binding.ivProfile.setImageBitmap(bitmap)
                    } else if (isChoose == 4) {
                        binding.ivLicensePhoto.setImageURI(file)
                    } else if (isChoose == 10) {
                        binding.ivotherPhoto.setImageURI(file)
                    }

                    uploadMultipart()

                }
            } else if (requestCode == REQUST_FOR_ADDRESS && resultCode == RESULT_OK) {
                if (data != null) {
                    // The picked shipping address is kept whole, because validateFields later
                    // reads its city, pincode, coordinates, flat number and landmark.
                    addressModel = data.getParcelableExtra("customer_address")
                    binding.etAddress.setText(addressModel?.address)
                    Log.d("", "AddressData::${addressModel?.address}")
                }
            } else if (requestCode == REQUST_FOR_CITY && resultCode == RESULT_OK) {
                if (data != null) {
                    // The city field is filled by reverse geocoding the place's coordinates to a
                    // locality, not from the place's own name or address.
                    val place: Place = data.getParcelableExtra("PlaceResult") !!
                    val latLng: LatLng = place.latLng !!
                    getPlaceInfo(latLng.latitude, latLng.longitude)
                    Log.d("", "AddressData::${place?.address}")
                }
            }else if (requestCode == REQUST_FOR_BILLING_ADDRESS && resultCode == RESULT_OK) {
                if (data != null) {
                    // The billing text comes from the place's address, and its coordinates are
                    // reverse geocoded for city, state and pincode.
                    val place: Place = data.getParcelableExtra("customer_billing_address") !!
                    binding.etBillAddress.setText(place.address)
                    BillingAddress= place.address.toString()

                    val latLng: LatLng = place.latLng !!
                    getPlaceInfoforBilling(latLng.latitude, latLng.longitude)

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Reverse geocodes the billing place into BillingCity, BillingState and BillingZipCode. A null
     * or empty result list, a null locality, or a null state or pincode (where !! throws) falls
     * back to the web lookup. That lookup is the same one getPlaceInfo uses, and it writes into
     * etCity rather than into the billing fields.
     */
    private fun getPlaceInfoforBilling(lat: Double, lng: Double) {
        try {
            val addresses: List<Address> = mGeocoder.getFromLocation(lat, lng, 1) !!
            if (addresses != null && (addresses[0]?.locality) != null) {
                BillingCity = addresses[0]?.locality!!
                val administrativeArea = addresses[0]?.adminArea
                    BillingState = administrativeArea!!
                val zipCode = addresses[0]?.postalCode
                   BillingZipCode = zipCode!!
                BillingCity=addresses[0]?.locality!!
            } else {
                utils.showProgressDialog(this)
                // The fallback sends the coordinates to a public reverse-geocoding service and
                // shows a progress dialog, which FetchCityUsingAPI.onPostExecute hides.
                val url = String.format("https://nominatim.openstreetmap.org/reverse?format=json&lat=%f&lon=%f&zoom=18&addressdetails=1", lat, lng)
                FetchCityUsingAPI().execute(url)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            utils.showProgressDialog(this)
            val url = String.format("https://nominatim.openstreetmap.org/reverse?format=json&lat=%f&lon=%f&zoom=18&addressdetails=1", lat, lng)
            FetchCityUsingAPI().execute(url)
        }
    }
    /**
     * The saved-state bundle stores fileUri under file_uri.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("file_uri", this.fileUri)
    }

    /**
     * Creates the preference, utility and API helpers that every handler uses, so it must run
     * before any click can arrive. It then registers this activity as the click listener, wires
     * the document-type spinner, builds the terms text and opens the GST dialog straight away.
     */
    private fun initialization() {
        prefManager = SharePrefs(applicationContext)
        utils = Utils(this@SignUpActivity)
        commonAPICall = CommonAPICall(this@SignUpActivity, utils)
        binding.ivGstPhoto.setOnClickListener(this)
        binding.ivotherPhoto.setOnClickListener(this)
        binding.ivLicensePhoto.setOnClickListener(this)
        binding.ivProfile.setOnClickListener(this)
        binding.btnSignup.setOnClickListener(this)
        binding.lerAddress.setOnClickListener(this)
        binding.ivShippingAddress.setOnClickListener(this)
        binding.etAddress.setOnClickListener(this)
        binding.etCity.setOnClickListener(this)
        binding.imCity.setOnClickListener(this)
        binding.txtChangeGST.setOnClickListener(this)
        binding.ivBillingAddress.setOnClickListener(this)
        binding.etGstNo.setOnClickListener(this)
        // The selected item's text decides the layout: Other Document shows the other-document
        // inputs and hides the GST change controls, and every other item does the reverse.
        binding?.spdoctype?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                selectDocumentType = parent?.selectedItem.toString()
                if (selectDocumentType == "Other Document") {
                    binding.llOtherType.visibility = View.VISIBLE
                    binding.llGSTChange.visibility = View.GONE
                    binding.txtChangeGST.visibility = View.GONE
                }else{
                    binding.llOtherType.visibility = View.GONE
                    binding.llGSTChange.visibility = View.VISIBLE
                    binding.txtChangeGST.visibility = View.VISIBLE
                }
                // Changing the type after a verified lookup hides the change link, clears the
                // prefilled and locked fields, and drops the verified flag, so the user must
                // verify again or fill the fields by hand.
                if (isGSTVerify){
                    binding.txtChangeGST.visibility = View.GONE
                    resetAllGStValue()
                }
            }
        }
        setCustomText(binding.tvTermsCondition)
        callGSTPopUP()

    }

    /**
     * Reverses what verifyGstObserver filled in. It clears and re-enables owner name, firm name
     * and billing address, clears the GST number and city, shows the billing picker again and
     * clears isGSTVerify.
     */
    private fun resetAllGStValue() {
        binding.etFullName.setText(null)
        binding.etFullName.setEnabled(true)
        binding.etFirmName.setText(null)
        binding.etFirmName.setEnabled(true)
        binding.etBillAddress.setText(null)
        binding.etBillAddress.setEnabled(true)
        binding.etGstNo.setText(null)
        binding.etCity.setText(null)
        binding.ivBillingAddress.visibility = View.VISIBLE

        isGSTVerify = false
    }

    /**
     * Builds a new, non-cancellable dialog on each call. Skip only closes it. Verify needs
     * non-empty trimmed text, then shows progress and starts the lookup. The dialog stays open
     * after a failed lookup and is closed by verifyGstObserver after a successful one.
     */
    private fun callGSTPopUP() {
        verifyGSTDialog = Dialog(this, R.style.CustomDialog)
        // Adjust-resize lets the dialog shrink above the soft keyboard, so the Verify and Skip
        // buttons stay reachable while typing.
        verifyGSTDialog !!.window !!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val inflater = layoutInflater
        val dialogView: View = inflater.inflate(R.layout.dialog_gst_verify, null)
        verifyGSTDialog !!.setContentView(dialogView)
        verifyGSTDialog !!.setCancelable(false)
        val tvTitle: TextView = dialogView.findViewById(R.id.tvTitle)!!
        val tietGstNumber: TextInputEditText = dialogView.findViewById(R.id.etDialogGstNumber)!!
        val tvSkip: TextView = dialogView.findViewById(R.id.tvSkip)!!
        val tvVerify: TextView = dialogView.findViewById(R.id.tvVerify)!!
        tvSkip.setOnClickListener {
            verifyGSTDialog !!.dismiss()

        }
        tvVerify.setOnClickListener {
            GSTPopUp = tietGstNumber.text.toString().trim()
            if (GSTPopUp.isEmpty()) {
                Toast.makeText(this, resources.getText(R.string.valid_GST_Number), Toast.LENGTH_SHORT).show()

            } else {
                utils.showProgressDialog(this)
                searchGSTInfo(GSTPopUp)


            }

        }
        verifyGSTDialog !!.show()
    }


    /**
     * Fetches the full city list; getCityDes then picks Cityid by name. Offline, it only shows a
     * toast.
     */
    private fun callCityApi() {
        if (utils.isNetworkAvailable) {
            utils.showProgressDialog(this@SignUpActivity)
            commonAPICall.fetchCity(getCityDes)
        } else {
            utils.setToast(applicationContext, getString(R.string.internet_connection))
        }
    }

    /**
     * Builds the terms line with two tappable parts. Both open TermsOfServiceActivity, with an
     * extra that marks terms or privacy.
     */
    private fun setCustomText(textView: TextView?) {

        val ss = SpannableString("Click here to accept Terms and conditions of Brightcart Terms of Services")

        val clickableSpan1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(applicationContext, TermsOfServiceActivity::class.java)
                intent.putExtra("isTermsAndCondition", "isTermsAndCondition")
                startActivity(intent)
            }
        }
        val clickableSpan2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(applicationContext, TermsOfServiceActivity::class.java)
                intent.putExtra("isPrivacyPolicy", "isPrivacyPolicy")
                startActivity(intent)
            }
        }
        // The span offsets are tied to the literal above: 21 to 41 covers the words Terms and
        // conditions, and 56 to 72 covers the later Terms of Service phrase. Any edit to the
        // sentence needs these offsets recomputed.
        ss.setSpan(clickableSpan1, 21, 41, 0)
        ss.setSpan(clickableSpan2, 56, 72, 0)
        ss.setSpan(ForegroundColorSpan(Color.BLUE), 21, 41, 0)
        ss.setSpan(ForegroundColorSpan(Color.BLUE), 56, 72, 0)
        ss.setSpan(UnderlineSpan(), 21, 41, 0)
        ss.setSpan(UnderlineSpan(), 56, 72, 0)
        // LinkMovementMethod is what routes taps to the ClickableSpans; without it the blue,
        // underlined text would not react.
        textView?.movementMethod = LinkMovementMethod.getInstance()
        textView?.setText(ss, TextView.BufferType.SPANNABLE)
        textView?.isSelected = true
    }

    /**
     * Sends the GST number to the lookup with verifyGstObserver as the receiver. Offline, it shows
     * a toast and sends nothing.
     */
    private fun searchGSTInfo(gstSearch: String) {

        if (utils.isNetworkAvailable) {
            commonAPICall.getGstCustInfo(verifyGstObserver, gstSearch)
        } else {
            utils.setToast(this@SignUpActivity, getString(R.string.internet_connection))
        }
    }

    /**
     * Receives the GST lookup reply and either fills the form from the verified record or marks
     * the number as unverified.
     */
    private val verifyGstObserver: DisposableObserver<GstInfoResponse> = object : DisposableObserver<GstInfoResponse>()
    {
        override fun onNext(model: GstInfoResponse) {
            binding.progressBarGst.visibility = View.GONE
            gstMsg = model.message
            // Prefill happens only when status is true and the record's active text equals Active,
            // ignoring case. Anything else clears both verify flags and shows the server message
            // on the GST field.
            if (model.status && model.custverify.active.equals("Active",true)) {
                if (model.custverify != null) {
                    isGSTVerify = true
                    refNoGst = true
                    binding.tiFssai.error=null
                    utils?.setToast(applicationContext,gstMsg)
                    // Each field is copied only when it is non-empty. Firm name, billing address
                    // and GST number are also disabled, so they keep the verified values until
                    // resetAllGStValue enables them again.
                    if (!Validation.isNullOrEmpty(model.custverify.name)) {
                        binding.etFullName.setText(model.custverify.name)
                        binding.etFullName.setTextColor(ContextCompat.getColor(this@SignUpActivity, R.color.black))
                    }
                    if (!Validation.isNullOrEmpty(model.custverify.shopname)) {
                        binding.etFirmName.setText(model.custverify.shopname)
                        shopName =model.custverify.shopname
                        binding.etFirmName.isEnabled = false
                        binding.etFirmName.setTextColor(ContextCompat.getColor(this@SignUpActivity, R.color.black))

                    }
                    if (!Validation.isNullOrEmpty(model.custverify.zipcode)) {
                        // The GST record's pincode becomes the billing pincode, though
                        // getLocationFromAddress below may replace it.
                        BillingZipCode = model.custverify.zipcode.toString()
                    }
                    if (!Validation.isNullOrEmpty(model.custverify.shippingaddress)) {
                        binding.etBillAddress.setText(model.custverify.shippingaddress)
                        binding.etBillAddress.isEnabled = false
                        binding.ivBillingAddress.visibility = View.GONE
                        binding.etBillAddress.setTextColor(ContextCompat.getColor(applicationContext, R.color.black))

                    }
                    if (!Validation.isNullOrEmpty(model.custverify.refno)) {
                        binding.etGstNo.setText(model.custverify.refno)
                        binding.etGstNo.isEnabled = false
                        binding.etGstNo.setTextColor(ContextCompat.getColor(applicationContext, R.color.black))

                    }
                    // City and GST name are kept for the signup. The shipping address is then
                    // geocoded to set the coordinates and billing city, state and pincode, and
                    // callCityApi resolves Cityid from the cityName just set.
                    cityName = model.custverify.city.toString()
                    NameOnGST = model.custverify.name.toString()
                    getLocationFromAddress(applicationContext,model.custverify.shippingaddress!!)
                    callCityApi()
                    getLocationFromAddress(applicationContext,model.custverify.shippingaddress!!)
                    // The dialog closes only on this verified path, so a failed lookup leaves it
                    // open for another try.
                    if (verifyGSTDialog != null) {
                        if (verifyGSTDialog !!.isShowing()) {
                            verifyGSTDialog !!.dismiss()
                        }
                    }
                }

            } else {
                utils.setToast(applicationContext, gstMsg)
                isGSTVerify = false
                refNoGst = false
                binding.etGstNo.setError(gstMsg)
            }
            // Closes the progress dialog that the Verify button opened, on both outcomes.
            utils.hideProgressDialog()
        }


        override fun onComplete() {
            utils.hideProgressDialog()

        }

        // A failed request clears the verified flag and closes both progress indicators; the
        // dialog stays open.
        override fun onError(e: Throwable) {
            e.printStackTrace()
            isGSTVerify = false
            binding.progressBarGst.visibility = View.GONE
            utils.hideProgressDialog()

        }
    }

    /**
     * Keeps the fetched list and takes the id whose name equals cityName, ignoring case. The loop
     * does not stop at a match, so with duplicates the last one wins; with no match Cityid keeps
     * its old value.
     */
    private val getCityDes: DisposableObserver<ArrayList<CityModel>> = object : DisposableObserver<ArrayList<CityModel>>() {
        override fun onNext(cityList: ArrayList<CityModel>) {
            utils.hideProgressDialog()
            this@SignUpActivity.cityList = cityList
            for (i in cityList.indices) {
                if (cityList[i].cityName.equals(cityName, ignoreCase = true)) {
                    Cityid = cityList[i].cityId
                }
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
      * Returns true below API 23, or when camera, read storage and write storage are all granted.
      * Otherwise it asks for all three and returns false, so the picker does not open on that tap.
      * Both branches ask for the same set and only the call form differs.
      */
     private fun requestPermission(): Boolean {
        if (Build.VERSION.SDK_INT < 23) {
            return true
        }
        if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return true
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this@SignUpActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                requestPermissions(arrayOf<String>(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        PERMISSION_REQUEST
                )
            } else {
                ActivityCompat.requestPermissions(this@SignUpActivity,
                        arrayOf<String>(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), PERMISSION_REQUEST
                )
            }
        }
        return false
    }

    /**
     * Shows a bottom sheet offering camera, gallery or cancel. Each choice dismisses the sheet
     * first.
     */
    private fun showDialogBoxForUploadImage() {

        val inflater: LayoutInflater = layoutInflater
        val view: View = inflater.inflate(R.layout.dialog_capture_photo, null)
        val mBottomSheetDialog = BottomSheetDialog(this)
        mBottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBottomSheetDialog.setContentView(view)
        val btnCamera = view.findViewById<LinearLayout>(R.id.btnCamera)!!
        val btnGallery = view.findViewById<LinearLayout>(R.id.btnGallery)!!
        val btnCancel = view.findViewById<LinearLayout>(R.id.btnCancel)!!

        btnCamera.setOnClickListener {
            mBottomSheetDialog.dismiss()
            pickFromCamera()
        }
        btnGallery.setOnClickListener {
            mBottomSheetDialog.dismiss()
            // The gallery result returns to onActivityResult under GALLERY_REQUST, where its Uri
            // is resolved through MediaStore.
            startActivityForResult(
                    Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    , GALLERY_REQUST)
        }
        btnCancel.setOnClickListener { mBottomSheetDialog.dismiss() }
        mBottomSheetDialog.show()
    }

    /**
     * Creates the target file first, which also sets uploadFilePath, then gives the camera a
     * FileProvider Uri with write permission so the full-size photo is written into that file. If
     * creating the file throws IOException, the camera is not started.
     */
    private fun pickFromCamera() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        val photoFile: File = try {
            createImageFile()
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }
        // The authority must match a FileProvider declared for this app, or getUriForFile throws.
        val photoURI: Uri = FileProvider.getUriForFile(applicationContext, "com.sk.distributor.provider", photoFile)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        startActivityForResult(cameraIntent, CAPTURE_IMAGE_CAMERA)
    }

    /**
     * Returns a File named fileName in the app's external Pictures directory and records its
     * absolute path in uploadFilePath; the camera creates the file itself when it writes. The
     * shared-storage folder made here is the one savedImages writes into on older versions, and
     * the returned file does not live there.
     */
    private fun createImageFile(): File {
        val filesDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val createCacheFile = File(Environment.getExternalStorageDirectory().toString() + "/Brightcart")
        if (!createCacheFile.exists()) {
            createCacheFile.mkdirs()
        }
        val image = File(filesDir, fileName)
        val mCurrentPhotoPath = image.absolutePath
        uploadFilePath = mCurrentPhotoPath
        return image
    }

    /**
     * Background fallback for city lookup. It fetches a reverse-geocoding JSON reply and writes
     * its city into etCity on the main thread.
     */
    inner class FetchCityUsingAPI : AsyncTask<String?, Void?, JSONObject?>() {
        /**
         * Reads the whole body of the URL in strings[0] and returns its address object. Any
         * failure, including a reply without that object, is printed and yields null.
         */
        override fun doInBackground(vararg strings: String?): JSONObject? {
            var jsonObject: JSONObject? = null
            try {
                val url = URL(strings[0])
                val urlConnection = url.openConnection() as HttpURLConnection
                val inputStream = BufferedInputStream(urlConnection.inputStream)
                val bufferedReader = BufferedReader(InputStreamReader(inputStream))
                val stringBuilder = StringBuilder()
                var line: String?
                while (bufferedReader.readLine().also {   line = it } != null) {
                    stringBuilder.append(line)
                }
                jsonObject = JSONObject(stringBuilder.toString()).getJSONObject("address")
                urlConnection.disconnect()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return jsonObject
        }

        /**
         * Hides the progress dialog that the caller showed, then sets etCity when the address has
         * a city. A null result makes the !! throw inside the try, so the dialog is still hidden
         * and the field is left unchanged.
         */
        override fun onPostExecute(jsonObject: JSONObject?) {
            try {
                utils.hideProgressDialog()
                if (jsonObject !!.has("city")) {
                    binding.etCity.setText(jsonObject.getString("city"))

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Reverse geocodes the picked city's coordinates and writes the locality into etCity. A null
     * or empty result or a null locality falls back to FetchCityUsingAPI; an empty list reaches
     * that fallback through the catch, because indexing it throws.
     */
    private fun getPlaceInfo(lat: Double, lng: Double) {
        try {
            val addresses: List<Address> = mGeocoder.getFromLocation(lat, lng, 1) !!
            if (addresses != null && (addresses[0]?.locality) != null) {
                val cityName = addresses[0]?.locality
                binding.etCity.setText(cityName)

            } else {
                utils.showProgressDialog(this)
                val url = String.format("https://nominatim.openstreetmap.org/reverse?format=json&lat=%f&lon=%f&zoom=18&addressdetails=1", lat, lng)
                FetchCityUsingAPI().execute(url)

            }
        } catch (e: Exception) {
            e.printStackTrace()
            utils.showProgressDialog(this)
            val url = String.format("https://nominatim.openstreetmap.org/reverse?format=json&lat=%f&lon=%f&zoom=18&addressdetails=1", lat, lng)
            FetchCityUsingAPI().execute(url)
        }
    }

    /**
     * Writes the bitmap as a full-quality JPEG named fileName and returns a path string for it.
     * Above Q it inserts into the shared Pictures collection through MediaStore; otherwise it
     * writes into a folder on external storage, replacing any file with the same name.
     */
    private fun savedImages(bm: Bitmap): String {

        val dirImages = Environment.getExternalStorageDirectory().toString()
        val PICTURES = Environment.DIRECTORY_PICTURES

        var saveUrl: String
        // Q is API 29, so only API 30 and above take the MediaStore branch, and API 29 uses the
        // direct file write.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {

            val values = ContentValues()
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            values.put(MediaStore.Images.Media.RELATIVE_PATH, PICTURES)
            var uri: Uri? = null
            try {
                uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

                val outStream = contentResolver.openOutputStream(uri !!)
                // The stream is asserted non-null, so a failed insert falls into the catch.
                bm.compress(Bitmap.CompressFormat.JPEG, 100, outStream !!)
                outStream !!.flush()
                outStream.close()
            } catch (e: Exception) {

                e.printStackTrace()
            }
            Log.d("ContentValues", "SavedImages:$dirImages${File.separator}$PICTURES${File.separator}${fileName}")
            // The returned path is built from the storage root, Pictures and fileName, not read
            // back from the inserted Uri.
            saveUrl = "$dirImages${File.separator}$PICTURES${File.separator}${fileName}"

        } else {
            val myDir = File(Environment.getExternalStorageDirectory().toString() + "/Brightcart")
            myDir.mkdirs()

            val myFile = File(myDir, fileName)
            // An older file with the same name is deleted first so the new JPEG replaces it.
            if (myFile.exists()) {
                myFile.delete()
            }
            try {
                val out = FileOutputStream(myFile)
                bm.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
                out.close()
                uploadFilePath = "$dirImages/Brightcart/$fileName"
            } catch (e: Exception) {
                e.printStackTrace()
            }
            saveUrl = "$dirImages/Brightcart/$fileName"
        }
        return saveUrl
    }

    /**
     * Compresses the file at uploadFilePath on the io scheduler and uploads the result on the main
     * thread. A compression error shows its message as a toast and nothing is uploaded.
     */
    private fun uploadMultipart() {
        Compressor(this@SignUpActivity)
            .compressToFileAsFlowable(File(uploadFilePath))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                uploadImagePath(it)
            }, { throwable ->
                throwable.printStackTrace()
                utils.setToast(applicationContext, throwable.message)
            })
    }

    /**
     * Checks the form top to bottom and stops at the first failure, showing a field error or a
     * toast. The common checks are firm type, firm and owner name, email, and a password of at
     * least 6 characters. GSTIN then needs a 15-character number and an uploaded GST image; other
     * types need a document name, number, image and billing address. Both then need FSSAI, licence
     * image, shipping address, bank name, an account of at least 10 characters, IFSC and the terms
     * box.
     */
    private fun validateFields() {
        // Asks for the messaging token. The listener stores it in fcmToken when the task succeeds
        // and leaves the field unchanged when it fails.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {

                return@OnCompleteListener
            }
            // Get new FCM registration token
            fcmToken = task.result.toString()
            Log.d("token",fcmToken)
        })
        val firmName = binding?.etFirmName?.text.toString().trim()
        val firmFullName =  binding?.etFullName?.text.toString().trim()
        val firmEmail = binding?.etEmail?.text.toString().trim()
        val firmPassword = binding?.etPassword?.text.toString().trim()
        val gstNumber = binding?.etGstNo?.text.toString().trim()
        val otherdoctype = binding?.etothertype?.text.toString().trim()
        val otherdoctypeno = binding?.etothertypeno?.text.toString().trim()
        val firmFssai = binding?.etFssaiNo?.text.toString().trim()
        val firmAddress = binding?.etAddress?.text.toString().trim()
        val firmBillAddress = binding?.etBillAddress?.text.toString().trim()
        // Bank name and IFSC are uppercased with the default locale before trimming, so they are
        // sent in capitals.
        val firmBankName = binding?.etBankName?.text.toString().uppercase(Locale.getDefault()).trim()
        val firmAccountNumber = binding?.etAccountNumber?.text.toString().trim()
        val firmIfsc = binding?.etIfscCode?.text.toString().uppercase(Locale.getDefault()).trim()

        // A picked shipping address takes priority: its city, pincode and coordinates replace any
        // values the GST lookup put in these fields.
        if (addressModel != null) {
            Cityid = addressModel?.cityId !!
            zipCode = addressModel?.pincode !!
            cityName = addressModel?.cityName !!
            latitude = addressModel?.latitude !!
            longitude = addressModel?.longitude !!
        }
        // Position 0 of the firm-type spinner counts as no choice.
        if (binding.spFirmType.selectedItemPosition == 0) {
            utils.setToast(applicationContext, resources.getString(R.string.select_firm_type))
            binding.spFirmType.requestFocus()
        }
        else if (firmName.isEmpty()) {
            binding.tiFirm.error = getString(R.string.enter_firm_name)
            binding.etFirmName.requestFocus()
        }
         else if (firmFullName.isEmpty()) {
             binding.tiFirm.isErrorEnabled = false
            binding.tiName.error = getString(R.string.enter_owner_name)
            binding.etFullName.requestFocus()
        } else if (firmEmail.isEmpty()) {
             binding.tiName.isErrorEnabled = false
            binding.tiEmail.error = getString(R.string.valid_email_address)
            binding.etEmail.requestFocus()
        } else if (! Validation.isValidEmail(firmEmail)) {
            binding.tiEmail.error = getString(R.string.valid_email_address)
            binding.etEmail.requestFocus()
        } else if (TextUtils.isEmpty(firmPassword)) {
             binding.tiEmail.isErrorEnabled = false
            binding.tiPassword.error = getString(R.string.validation_enter_new_pass)
            binding.etPassword.requestFocus()

        } else if (firmPassword.length < 6) {
            binding.tiPassword.error = getString(R.string.special_validation)
            binding.etPassword.requestFocus()
        }else if (selectDocumentType == "GSTIN") {
            if (gstNumber.isEmpty()) {
                 binding.tiPassword.isErrorEnabled = false
             binding.tiGst.error = getString(R.string.enter_gst_number)
            binding.etGstNo.requestFocus()
            }else if (gstNumber.length !=15) {
                binding.tiGst.error = getString(R.string.gst_length)
                binding.etGstNo.requestFocus()
            }
            else if (fGSTName.isEmpty()) {
                utils.setToast(applicationContext, resources.getString(R.string.upload_gst))

        }else if (firmFssai.isEmpty()) {
                binding.tiFssai.error = getString(R.string.gst_length)
                binding.etFssaiNo.requestFocus()

        } else if (fLicenseName.isEmpty()) {
                 binding.tiFssai.isErrorEnabled = false
                utils.setToast(applicationContext, resources.getString(R.string.txt_Choose_license_Photo))
        } else if (TextUtils.isEmpty(firmAddress)) {
             binding.tiFssai.isErrorEnabled = false
            utils.setToast(applicationContext, getString(R.string.enter_shipping_address))

        } else if (firmBankName.isEmpty()) {
            binding.tiBank.error = getString(R.string.enter_bank_name)
            binding.etBankName.requestFocus()
        } else if (firmAccountNumber.isEmpty()) {
            binding.tiBank.isErrorEnabled = false
            binding.tiAccount.error = getString(R.string.enter_account_number)
            binding.etAccountNumber.requestFocus()
        } else if (firmAccountNumber.length < 10) {
            binding.tiAccount.error = getString(R.string.invalid_account_number)
            binding.etAccountNumber.requestFocus()
        } else if (firmIfsc.isEmpty()) {
             binding.tiAccount.isErrorEnabled = false
            binding.tiIfsc.error = getString(R.string.enter_ifsc_code)
            binding.etIfscCode.requestFocus()
        } else
        {
            // The terms checkbox is checked only after all field checks pass, so its toast appears
            // last.
            if (! binding.checkbox.isChecked()) {
                binding.tiIfsc.isErrorEnabled = false
                utils.setToast(applicationContext, getString(R.string.check_terms_and_condition))
            } else
            {
                if (utils.isNetworkAvailable)
                {
                    // Identity and referral data come from preferences. isReferralAvailable is
                    // true when the stored referral code is non-empty, and that getString result
                    // must not be null here because of the !!.
                    val customerID = prefManager.getInt("Customer_Id")
                    val firmType = binding.spFirmType.selectedItem.toString()
                    val mobileNumber = prefManager.getString("mobile")
                    val flateNumber: String? = addressModel?.flateOrFloorNumber
                    val landmark: String? = addressModel?.landmark
                    val deviceUniqueID = utils.getDeviceUniqueID(this@SignUpActivity)
                    val referral_skcode = prefManager.getString("referral_skcode")
                    val isReferralAvailable = prefManager.getString("referral_skcode")!!.length > 0
                    val data = NewSignupModel(
                            customerID,
                            firmName,
                            firmType,
                            firmFullName,
                            fProfile,
                            mobileNumber,
                            firmEmail,
                            firmAddress,
                            flateNumber,
                            landmark,
                            zipCode,
                            firmPassword,
                            Cityid,
                            cityName,
                            skcode,
                            gstNumber,
                            fGSTName,
                            shopName,
                            "",
                            "1.37",
                            Build.VERSION.RELEASE,
                            Build.MODEL,
                            IMEI,
                            deviceUniqueID,
                            latitude,
                            longitude,
                            firmFssai,
                            fLicenseName,
                            firmBankName,
                            firmAccountNumber,
                            firmIfsc,
                            fcmToken,
                            referral_skcode,
                            isReferralAvailable,
                            otherdoctype,
                            otherdoctypeno,
                            otherDocument,
                            NameOnGST,
                            BillingCity,
                            BillingState,
                            BillingZipCode,
                            firmBillAddress
                    )
                    utils.showProgressDialog(this@SignUpActivity)
                    // Firm name and type are stored before the request, so they are saved even if
                    // signup fails.
                    prefManager.putString("firm_name", firmName)
                    prefManager.putString("firm_type", binding.spFirmType.selectedItem.toString())
                    utils.showProgressDialog(this@SignUpActivity)
                    // The reply goes to callSignUpDes, which stores the account and continues to
                    // the token request.
                    commonAPICall.fetchNewSignupData(callSignUpDes, data)
                }
                else
                {
                    utils.setToast(applicationContext, getString(R.string.internet_connection))
                }
            }
        }
            } else {
            // Other-document branch: a document name, its number and an uploaded image are
            // required before the shared checks.
            if (otherdoctype.isEmpty()) {
                binding.tiotherdoc.isErrorEnabled = false
                binding.tiotherdoc.error = getString(R.string.enter_doc_name)
                binding.etothertype.requestFocus()
            }
            else if (otherdoctypeno.isEmpty()) {
                binding.tiotherdoc.isErrorEnabled = false
                binding.tidoctypeNum.error = getString(R.string.enter_othernum)
                binding.etothertypeno.requestFocus()
            }

            else if (otherDocument.isEmpty()) {
                binding.tidoctypeNum.isErrorEnabled = false
                utils.setToast(applicationContext, resources.getString(R.string.upload_other))
        }else if (firmFssai.isEmpty()) {
                binding.tiFssai.error = getString(R.string.gst_length)
                binding.etFssaiNo.requestFocus()
        }else

        if (fLicenseName.isEmpty()) {
                 binding.tiFssai.isErrorEnabled = false
                utils.setToast(applicationContext, resources.getString(R.string.txt_Choose_license_Photo))
        } else if (TextUtils.isEmpty(firmAddress)) {
             binding.tiFssai.isErrorEnabled = false
            utils.setToast(applicationContext, getString(R.string.enter_shipping_address))

        } else if (TextUtils.isEmpty(firmBillAddress)) {
            utils.setToast(applicationContext, getString(R.string.hint_billing_address))

        } else if (firmBankName.isEmpty()) {
            binding.tiBank.error = getString(R.string.enter_bank_name)
            binding.etBankName.requestFocus()
        } else if (firmAccountNumber.isEmpty()) {
            binding.tiBank.isErrorEnabled = false
            binding.tiAccount.error = getString(R.string.enter_account_number)
            binding.etAccountNumber.requestFocus()
        } else if (firmAccountNumber.length < 10) {
            binding.tiAccount.error = getString(R.string.invalid_account_number)
            binding.etAccountNumber.requestFocus()
        } else if (firmIfsc.isEmpty()) {
            binding.tiAccount.isErrorEnabled = false
            binding.tiIfsc.error = getString(R.string.enter_ifsc_code)
            binding.etIfscCode.requestFocus()
        }else
        {
            if (! binding.checkbox.isChecked()) {
                binding.tiIfsc.isErrorEnabled = false
                utils.setToast(applicationContext, getString(R.string.check_terms_and_condition))
            } else
            {
                if (utils.isNetworkAvailable)
                {
                    val customerID = prefManager.getInt("Customer_Id")
                    val firmType = binding.spFirmType.selectedItem.toString()
                    val mobileNumber = prefManager.getString("mobile")
                    val flateNumber: String? = addressModel?.flateOrFloorNumber
                    val landmark: String? = addressModel?.landmark
                    val deviceUniqueID = utils.getDeviceUniqueID(this@SignUpActivity)
                    val referral_skcode = prefManager.getString("referral_skcode")
                    val isReferralAvailable = prefManager.getString("referral_skcode")!!.length > 0
                    // Same payload as the GST branch. The GST number and image fields carry
                    // whatever they hold, usually empty, alongside the other-document values.
                    val data = NewSignupModel(
                            customerID,
                            firmName,
                            firmType,
                            firmFullName,
                            fProfile,
                            mobileNumber,
                            firmEmail,
                            firmAddress,
                            flateNumber,
                            landmark,
                            zipCode,
                            firmPassword,
                            Cityid,
                            cityName,
                            skcode,
                            gstNumber,
                            fGSTName,
                            shopName,
                            "",
                            "1.37",
                            Build.VERSION.RELEASE,
                            Build.MODEL,
                            IMEI,
                            deviceUniqueID,
                            latitude,
                            longitude,
                            firmFssai,
                            fLicenseName,
                            firmBankName,
                            firmAccountNumber,
                            firmIfsc,
                            fcmToken,
                            referral_skcode,
                            isReferralAvailable,
                            otherdoctype,
                            otherdoctypeno,
                            otherDocument,
                            NameOnGST,
                            BillingCity,
                            BillingState,
                            BillingZipCode,
                            firmBillAddress
                    )
                    utils.showProgressDialog(this@SignUpActivity)
                    prefManager.putString("firm_name", firmName)
                    prefManager.putString("firm_type", binding.spFirmType.selectedItem.toString())
                    utils.showProgressDialog(this@SignUpActivity)
                    commonAPICall.fetchNewSignupData(callSignUpDes, data)
                }
                else
                {
                    utils.setToast(applicationContext, getString(R.string.internet_connection))
                }
            }
        }

        }
    }

    /**
     * Always shows the server message as a toast. When customers is present, its fields are
     * written to preferences. When registeredApk is present, its credentials are stored as well
     * and a password-grant token request follows, which continues in callTokenDes. Without either,
     * the user stays on this screen.
     */
    private val callSignUpDes: DisposableObserver<SignupResponse> = object : DisposableObserver<SignupResponse>() {
        override fun onNext(signupResponse: SignupResponse) {
            utils.hideProgressDialog()
            utils.setToast(applicationContext, signupResponse.message)
            val userDetail: CustomerResponse? = signupResponse.customers
            if (userDetail != null) {
                prefManager.putInt("Customer_Id", userDetail.customerId)
                prefManager.putString("Skcode", userDetail?.skcode)
                prefManager.putString("mobile", userDetail.mobile)
                prefManager.putInt("company_id", userDetail.companyId)
                prefManager.putString("customer_type", userDetail.customerType)
                prefManager.putString("shipping_address", userDetail.shippingAddress)
                prefManager.putInt("warehouse_id", userDetail.warehouseid)
                prefManager.putString("lat", userDetail.lat)
                prefManager.putString("long", userDetail.lg)
                prefManager.putBoolean("doc_day_empty", true)
                prefManager.putString("cluster_id", userDetail.clusterId)
                prefManager.putString("gst_no", userDetail.refNo)
                prefManager.putString("gst_image", userDetail.uploadGSTPicture)
                prefManager.putString("fssai", userDetail.fssai)
                prefManager.putString("fssai_image", userDetail.uploadGSTPicture)
                prefManager.putString("firm_type", userDetail.typeOfBuissness)
                val logInTokenModal: UserAuth? = userDetail.registeredApk
                if (logInTokenModal != null) {
                    prefManager.putString("token_password", logInTokenModal.password)
                    prefManager.putString("token_user_name", logInTokenModal.userName)
                    utils.showProgressDialog(this@SignUpActivity)
                    commonAPICall.getToken(callTokenDes, "password", logInTokenModal.userName, logInTokenModal.password)
                }
            }
        }

        override fun onComplete() {
            utils.hideProgressDialog()
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            // On error the observer disposes itself and closes the progress dialog; the form stays
            // filled for another attempt.
            dispose()
            utils.hideProgressDialog()
        }
    }

    /**
     * Opens the second sign-up step and finishes this screen, so back does not return to the
     * filled form.
     */
    private fun launchHomeScreen() {
        startActivity(Intent(this@SignUpActivity.applicationContext, SignUp2Activity::class.java))
        utils.leftTransaction(this@SignUpActivity)
        finish()
    }

    /**
     * Stores the access token under empty_token and moves to the next screen. A failure only
     * closes the progress dialog.
     */
    private val callTokenDes: DisposableObserver<TokenResponse> = object : DisposableObserver<TokenResponse>() {
        override fun onNext(tokenResponse: TokenResponse) {
            try {
                utils.hideProgressDialog()
                prefManager.putString("empty_token", tokenResponse.access_token)
                launchHomeScreen()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onComplete() {
            utils.hideProgressDialog()
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            utils.hideProgressDialog()
        }
    }

    /**
     * Parses the reply with org.json and compares status text to true, ignoring case. On success,
     * the slot named by isChoose (GST, other or licence) takes the server's Name, which is the
     * value the signup sends. Profile uploads keep the local fProfile name. Any other status shows
     * an error toast.
     */
    private val uploadImageObserver : DisposableObserver<JsonObject> = object : DisposableObserver<JsonObject>()
    {
        override fun onNext(jsonObject: JsonObject) {
            utils?.hideProgressDialog()
            val jsonObject1 = JSONObject(jsonObject.toString())
            if (jsonObject1.getString("status").equals("true",true)) {
                if (isChoose == 2) {
                    fGSTName = jsonObject1.getString("Name")
                } else if (isChoose == 10) {
                        otherDocument = jsonObject1.getString("Name")
                    }
                else if (isChoose == 4) {
                    fLicenseName = jsonObject1.getString("Name")
                }
            } else {
                utils.setToast(applicationContext, getString(R.string.error_upload_image))

            }
        }

        // A failed upload clears the preview and the slot's name, so validation asks for that
        // document again.
        override fun onError(e: Throwable) {
            e.printStackTrace()
            utils.hideProgressDialog()
            utils.setToast(applicationContext, getString(R.string.error_upload_image))

            if (isChoose == 2) {
                binding.ivGstPhoto.setImageDrawable(null)
                fGSTName = ""
            } else if (isChoose == 3) {
                binding.ivProfile.setImageDrawable(null)
                fProfile = ""
            } else if (isChoose == 4) {
                binding.ivLicensePhoto.setImageDrawable(null)
                fLicenseName = ""
            } else if (isChoose == 10) {
                binding.ivotherPhoto.setImageDrawable(null)
                otherDocument = ""
            }


        }

        override fun onComplete() {
        }
    }
    fun uploadImagePath(file: File) {
        val fileToUpload: File = file
        val requestFile = fileToUpload.asRequestBody("image/*".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("file", fileToUpload.name, requestFile)
        commonAPICall?.uploadImage(uploadImageObserver, body)
    }

    /**
     * Forward geocodes an address, asking for up to five matches and using the first. It sets
     * latitude and longitude, and sets the billing city, state and pincode only when that match
     * has a postal code. It returns the point, or null when the geocoder returns null, the list is
     * empty or any error is caught.
     */
    fun getLocationFromAddress(context: Context, strAddress: String): LatLng? {
        val geocoder: Geocoder
        var p1: LatLng? = null
        try {
            geocoder = Geocoder(context)
            val address = geocoder.getFromLocationName(strAddress, 5)
            // An empty list passes this check, but indexing it below throws; the catch then
            // returns null with nothing set.
            if (address == null) {
                return null
            }
            latitude = address[0].latitude
            longitude = address[0].longitude
            p1 = LatLng(address[0].latitude, address[0].longitude)
            if (address[0].postalCode != null) {
                BillingCity = address[0].locality
                BillingState = address[0].adminArea
                BillingZipCode = address[0].postalCode

            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return p1
    }

}
