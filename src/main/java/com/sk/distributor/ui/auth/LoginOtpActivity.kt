/*
 * Login screen that takes a mobile number, asks the server for an OTP and opens the next screen
 * based on the text it returns. onCreate binds the layout and requests location permission. It
 * then calls initialize, which builds the helpers, wires the keyboard action and submit button,
 * and requests phone-state and location permissions together. Submit validates the number, saves
 * it to preferences, shows a progress dialog and hands fetchOTP a new observer. That observer
 * closes the dialog and opens SignUpActivity or OtpActivity, or shows a toast, depending on the
 * reply.
 */
package com.sk.distributor.ui.auth

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.sk.distributor.R
import com.sk.distributor.api.CommonAPICall
import com.sk.distributor.databinding.ActivityLoginOtpBinding
import com.sk.distributor.model.response.OTPResponse
import com.sk.distributor.prefrence.SharePrefs
import com.sk.distributor.utils.AppSignatureHelper
import com.sk.distributor.utils.LocaleHelper
import com.sk.distributor.utils.Utils
import com.sk.distributor.utils.Validation
import io.reactivex.observers.DisposableObserver

class LoginOtpActivity : AppCompatActivity() {

    private lateinit var commonAPICall: CommonAPICall
    private lateinit var binding: ActivityLoginOtpBinding
    private var prefManager: SharePrefs? = null
    private var telephonyManager: TelephonyManager? = null
    private lateinit var utils: Utils
    private var IMEI: String? = null
    private val REQUEST_READ_PHONE_STATE = 1
    private val LOCATION_PERMISSION_RC = 101

    /**
     * Wraps the base context through LocaleHelper so resources resolve in the chosen language
     * before any layout is inflated.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }
    /**
     * Copies the base context's configuration, including the locale set in attachBaseContext, into
     * the override while keeping the uiMode the override arrived with.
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_otp)
        // The location request runs before initialize, whose checkPermission may issue a second
        // request; each uses its own request code, so onRequestPermissionsResult can tell them
        // apart.
        locationPermission()
        initialize();

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // utils is only assigned in initialize, so this depends on onCreate having finished.
        utils.rightTransaction(this)
    }
    fun locationPermission() {
        // add for Android 6.0 Permissions check
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), LOCATION_PERMISSION_RC)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This request code covers three permissions, and grantResults[0] belongs to
        // ACCESS_COARSE_LOCATION, the first in that array, so READ_PHONE_STATE is checked again
        // directly before the device id is read.
        if (requestCode == REQUEST_READ_PHONE_STATE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.checkSelfPermission(
                        this@LoginOtpActivity,
                        Manifest.permission.READ_PHONE_STATE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return
                }
                try {

                    // Any exception is printed and swallowed, leaving IMEI at its previous value,
                    // null unless set earlier.
                    IMEI = telephonyManager!!.deviceId
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else if (requestCode == LOCATION_PERMISSION_RC) {
            // An empty result array means the request was interrupted before the user answered.
            if (grantResults.size > 0) {
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "Permission denied", Toast.LENGTH_LONG).show()
                }
            } else {
                Toast.makeText(this, "grantResults is empty", Toast.LENGTH_LONG).show()
            }
        }
    }
    private fun initialize() {
        prefManager = SharePrefs(this)
        utils = Utils(this)
        commonAPICall = CommonAPICall(this, utils)
        telephonyManager = this.getSystemService(TELEPHONY_SERVICE) as TelephonyManager
        utils = Utils(this)
        commonAPICall = CommonAPICall(this, utils)
        // The Done and unspecified editor actions run the same path as tapping submit; returning
        // false leaves the event unconsumed, so the editor's default handling still runs.
        binding.etMobile.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                binding.btnSubmit.callOnClick()
            }
            false
        }
        binding.btnSubmit.setOnClickListener {
              // The first signature from AppSignatureHelper is sent along with the OTP request.
              var appSignature=AppSignatureHelper(this).appSignatures[0]
              var mobile = binding.etMobile.text.toString()
              // Checks run in order: an empty entry, then the format from Validation, then network
              // availability; only input that passes all three reaches the API.
              if (mobile == "") utils.setToast(applicationContext, getString(R.string.entermobilenumber)) else if (!Validation.isValidMobileNo(mobile)) utils.setToast(
                  applicationContext,
                  getString(R.string.validMobilenumbe)
              ) else {
                  if (utils.isNetworkAvailable()) {
                      // The number is stored before the call, so it stays saved even if the
                      // request fails.
                      prefManager!!.putString("mobile", mobile)
                      utils.showProgressDialog(this)
                      // Each read of loginOtpObserver builds a new observer, so every submit gets
                      // its own subscriber.
                      commonAPICall!!.fetchOTP(loginOtpObserver, mobile, utils.getDeviceUniqueID(this),appSignature)
                  } else utils.setToast(applicationContext, getString(R.string.internet_connection))
              }
          }
        checkPermission()
    }

    private fun checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(
                    this@LoginOtpActivity,
                    Manifest.permission.READ_PHONE_STATE
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this, arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.READ_PHONE_STATE
                    ),
                    REQUEST_READ_PHONE_STATE
                )
            }
        } else {
            // Below API 23 permissions are granted at install time, so the device id is read
            // without asking.
            IMEI = telephonyManager!!.deviceId
        }
    }

    /*Api Call Response*/
    private val loginOtpObserver: DisposableObserver<OTPResponse> get() =
        object : DisposableObserver<OTPResponse>() {
            override fun onNext(restObj: OTPResponse) {
                utils!!.hideProgressDialog()
                // otpNo carries either the OTP itself or a server message, and routing is done by
                // comparing this text.
                val OTPSuccessfullySent = restObj.otpNo
                println("OTP::" + (OTPSuccessfullySent != null))
                if (OTPSuccessfullySent!=null) {
                        // Matching ignores case, so "YOU ARE NOT AUTHORIZE" also shows the toast
                        // and stays on this screen.
                        if (OTPSuccessfullySent.equals("You are not authorize", ignoreCase = true)) {
                            utils.setToast(applicationContext, OTPSuccessfullySent)
                        }
                         else if (OTPSuccessfullySent.equals("distributor not found", ignoreCase = true)) {
                            startActivity(
                                Intent(applicationContext, SignUpActivity::class.java)
                                    .putExtra("otp", OTPSuccessfullySent)
                            )
                        } else {
                            // Any other non-null text is treated as the OTP and passed on as the
                            // "otp" extra; a null otpNo only closes the dialog.
                            startActivity(
                                Intent(applicationContext, OtpActivity::class.java)
                                    .putExtra("otp", OTPSuccessfullySent)
                            )
                        }
                }
            }

            // On failure the dialog is closed and the stack trace printed, but no message is shown
            // to the user.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                utils!!.hideProgressDialog()
            }

            // hideProgressDialog is called in onNext, onError and onComplete, so the dialog closes
            // whichever of them arrives.
            override fun onComplete() {
                utils!!.hideProgressDialog()
            }
        }
}
