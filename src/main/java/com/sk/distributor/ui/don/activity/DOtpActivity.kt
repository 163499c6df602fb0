/*
 * Verifies a four-digit one-time password for the mobile number passed in the launching intent,
 * then signs the user in or sends them to sign-up. initialize, called from onPostCreate, builds
 * the helpers, wires the four OTP boxes and click handlers, asks for permissions and starts the
 * resend countdown. On verify, the boxes are joined and sent through CommonAPICall.
 * otpVerifyObserver either saves the returned customer in SharePrefs and asks for a token through
 * callTokenDes, or opens DSignupActivity when no customer comes back. Resend goes through
 * loginOtpObserver, which restarts the countdown held in cTimer.
 */
package com.sk.distributor.ui.don.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.telephony.TelephonyManager
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonObject
import com.sk.distributor.R
import com.sk.distributor.SplashActivity
import com.sk.distributor.api.CommonAPICall
import com.sk.distributor.databinding.ActivityDOtpBinding
import com.sk.distributor.model.response.SignupResponse
import com.sk.distributor.model.response.TokenResponse
import com.sk.distributor.prefrence.SharePrefs
import com.sk.distributor.ui.don.model.VerifyOtpModel
import com.sk.distributor.utils.GenericTextWatcher
import com.sk.distributor.utils.GpsUtils
import com.sk.distributor.utils.LocaleHelper
import com.sk.distributor.utils.Utils
import io.reactivex.observers.DisposableObserver

class DOtpActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Filled from telephonyManager.deviceId in checkPermission (before Android M) or after the
     * phone-state permission is granted; it stays null otherwise.
     */
    private var IMEI: String? = null
    /**
     * Request code for the combined location and phone-state permission request;
     * onRequestPermissionsResult matches on it.
     */
    private val REQUEST_READ_PHONE_STATE = 1
    private lateinit var manager: LocationManager
    private lateinit var prefManager: SharePrefs
    private lateinit var commonAPICall: CommonAPICall
    private lateinit var telephonyManager: TelephonyManager
    /**
     * Set by the GpsUtils callback or onActivityResult; the verify click checks the location
     * provider directly and does not read this flag.
     */
    private var isGPS: Boolean = false
    private var mobileNumber: String? = null
    /**
     * Holds the running countdown so cancelTimer can stop it; each startTimer call replaces the
     * reference.
     */
    private var cTimer: CountDownTimer? = null
    private var OTP: String? = null
    /**
     * Empty until the Firebase token task succeeds; a failed task leaves it empty.
     */
    var fcmToken: String = ""
    private lateinit var binding: ActivityDOtpBinding
    private lateinit var utils: Utils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_d_otp)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // If there are no extras, mobileNumber stays null and is sent as null in the resend and
        // verify requests.
        if (intent.extras != null) {
            mobileNumber = intent.getStringExtra("mobileNumber")
        }
    }

    /**
     * Runs after onCreate, so binding is already set when initialize uses it; the lateinit helpers
     * only exist from here on.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        initialize()
        manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The token arrives asynchronously, so fcmToken can still be empty while the user is on
        // this screen.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }
            fcmToken = task.result!!
        }
        if (intent.extras != null) {
            intent.hasExtra("OTP")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // The super result is returned even after the home item has been handled.
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvChangeNo ->
                finish()

            // Resend is only clickable after the countdown finishes; the boxes are cleared at
            // once, but the timer restarts only if loginOtpObserver gets a true Status.
            R.id.tvResendOtp -> {
                binding.otpEditBox1.setText("")
                binding.otpEditBox2.setText("")
                binding.otpEditBox3.setText("")
                binding.otpEditBox4.setText("")

                commonAPICall.fetchLoginOtp(loginOtpObserver, mobileNumber, true)
            }

            R.id.ivVerifyOtp -> {
                // Verification needs the GPS provider on; otherwise GpsUtils is asked to turn it
                // on, and the user must tap verify again.
                if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    val otp =
                        "${binding.otpEditBox1.text}${binding.otpEditBox2.text}${binding.otpEditBox3.text}${binding.otpEditBox4.text}"


                    // An empty box shortens the joined string, e.g. "1", "", "3", "4" gives "134"
                    // with length 3, which shows the enter-OTP toast.
                    if (otp.length < 4) {
                        utils.setToast(applicationContext, getString(R.string.enteotp))
                    } else {
                        if (utils.isNetworkAvailable) {
                            val model = VerifyOtpModel(
                                mobileNumber,
                                otp
                            )
                            // The response is handled by otpVerifyObserver, which hides the
                            // progress dialog and shows the server message.
                            commonAPICall.fetchVerifyDonOTP(otpVerifyObserver, model)
                        } else
                        utils.setToast(applicationContext, getString(R.string.internet_connection))
                    }
                } else {
                    GpsUtils(this).turnGPSOn { isGPSEnable -> // turn on GPS
                        isGPS = isGPSEnable
                    }
                }
            }

        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The transition is applied after super.onBackPressed has started finishing the activity.
        utils.rightTransaction(this)
    }

    override fun onDestroy() {
        // Stops the countdown so onTick and onFinish do not touch views of a destroyed activity.
        cancelTimer()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK for request code 1001 marks GPS as on; other results leave isGPS
        // unchanged.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            isGPS = true
            utils.setToast(this, "Location on")
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // The grant is found by the position of READ_PHONE_STATE in permissions, e.g. index 2
            // of [coarse, fine, phone]. getOrNull gives null when the request was cancelled and
            // the arrays are empty, so that case skips the branch.
            REQUEST_READ_PHONE_STATE -> if (grantResults.getOrNull(permissions.indexOf(Manifest.permission.READ_PHONE_STATE)) == PackageManager.PERMISSION_GRANTED) {
                // The permission is checked again before deviceId is read, which requires
                // READ_PHONE_STATE.
                if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_PHONE_STATE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return
                }
                try {
                    // On newer Android versions deviceId throws a SecurityException for ordinary
                    // apps; it is caught and printed, and IMEI stays null.
                    IMEI = telephonyManager.deviceId
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context through LocaleHelper so resources resolve in the chosen app
        // language.
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    /**
     * Replaces the override with the base context configuration and keeps only the override's
     * uiMode, so the locale from attachBaseContext is not lost.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (overrideConfiguration != null) {
            val uiMode = overrideConfiguration.uiMode
            overrideConfiguration.setTo(baseContext.resources.configuration)
            overrideConfiguration.uiMode = uiMode
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Helpers are created first because checkPermission reads telephonyManager and the click
     * handlers use utils and commonAPICall.
     */
    private fun initialize() {
        prefManager = SharePrefs(applicationContext)
        utils = Utils(this)
        commonAPICall = CommonAPICall(this, utils)
        telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        // Shows the number stored under "mobile" in preferences, not the mobileNumber from the
        // intent.
        binding.tvOldNumber.text = prefManager.getString("mobile")
        val texts = arrayOf(
            binding.otpEditBox1, binding.otpEditBox2, binding.otpEditBox3,
            binding.otpEditBox4
        )
        // The same four-box array goes to every watcher, so each watcher can reach all the boxes,
        // not just its own.
        binding.otpEditBox1.addTextChangedListener(GenericTextWatcher(binding.otpEditBox1, texts))
        binding.otpEditBox2.addTextChangedListener(GenericTextWatcher(binding.otpEditBox2, texts))
        binding.otpEditBox3.addTextChangedListener(GenericTextWatcher(binding.otpEditBox3, texts))
        binding.otpEditBox4.addTextChangedListener(GenericTextWatcher(binding.otpEditBox4, texts))
        binding.tvChangeNo.setOnClickListener(this)
        binding.tvResendOtp.setOnClickListener(this)
        binding.ivVerifyOtp.setOnClickListener(this)
        checkPermission()
        startTimer(binding.tvOtpTimer, binding.tvResendOtp)
    }


    private fun checkPermission() {
        // Before Android M, permissions are granted at install, so deviceId is read directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_PHONE_STATE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // The request is made only when phone state is missing; the location permissions
                // are asked for in the same request.
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.READ_PHONE_STATE
                    ),
                    REQUEST_READ_PHONE_STATE
                )
            }
        } else {
            IMEI = telephonyManager.deviceId
        }
    }


    /**
     * Timer
     */
    private fun startTimer(tvResendOtpTimer: TextView, resendotp: TextView) {
        resendotp.isEnabled = false
        resendotp.setBackgroundResource(R.drawable.rectangle_grey)
        resendotp.setPadding(8, 8, 8, 8)
        resendotp.setTextColor(resources.getColor(R.color.gray))
        tvResendOtpTimer.visibility = View.VISIBLE
        // Runs 50 seconds with one-second ticks; the label shows whole seconds left, e.g. 12345 ms
        // shows ":12". onFinish hides the label and enables resend with orange styling.
        cTimer = object : CountDownTimer(50000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                tvResendOtpTimer.text =
                    getString(R.string.resendotp) + ":" + millisUntilFinished / 1000
            }

            override fun onFinish() {
                tvResendOtpTimer.visibility = View.GONE
                resendotp.isEnabled = true
                resendotp.setBackgroundResource(R.drawable.rectangle_orange)
                resendotp.setPadding(8, 8, 8, 8)
                resendotp.setTextColor(resources.getColor(R.color.colorAccent))
            }
        }.start()
    }

    private fun cancelTimer() {
        // Does nothing before the first timer has started.
        if (cTimer != null) cTimer!!.cancel()

    }
    private val otpVerifyObserver: DisposableObserver<SignupResponse> =
        object : DisposableObserver<SignupResponse>() {
            // A false status only shows the message and leaves the countdown running. A true
            // status stops it and then either saves the customer or opens sign-up when customers
            // is null.
            override fun onNext(response: SignupResponse) {
                utils.hideProgressDialog()
                val status = response.status
                val msg = response.message
                val customers = response.customers
                utils.setToast(applicationContext, msg)
                if (status == true) {
                    cancelTimer()
                    if (customers != null) {
                        prefManager.putInt("Customer_Id", customers.customerId)
                        prefManager.putString("Skcode", customers.skcode)
                        prefManager.putString("mobile", customers.mobile)
                        prefManager.putInt("company_id", customers.companyId)
                        prefManager.putInt("warehouse_id", customers.warehouseid)
                        prefManager.putString("lat", customers.lat)
                        prefManager.putString("long", customers.lg)
                        prefManager.putBoolean("doc_day_empty", true)
                        prefManager.putString("cluster_id", customers.clusterId)
                        prefManager.putString("gst_no", customers.refNo)
                        prefManager.putString("gst_image", customers.uploadGSTPicture)
                        prefManager.putString("fssai", customers.fssai)
                        prefManager.putString("fssai_image", customers.uploadGSTPicture)
                        prefManager.putString("firm_type", customers.typeOfBuissness)
                        prefManager.putBoolean("IsLoggedIn", true)
                        prefManager.putBoolean("is_sign_up", customers.isSignup)
                        //set token user name and token password to call token when all data filled properly

                        val registeredApk = customers.registeredApk
                        // The dialog is hidden and, when token credentials exist, shown again for
                        // the token request below.
                        utils.hideProgressDialog()
                        if (registeredApk != null) {
                            val password = registeredApk.password
                            val userName = registeredApk.userName
                            prefManager.putString("token_password", password)
                            prefManager.putString("token_user_name", userName)
                            utils.showProgressDialog(this@DOtpActivity)
                            // The token credentials saved above are sent with grant type
                            // "password"; callTokenDes handles the reply.
                            commonAPICall.getToken(callTokenDes, "password", userName, password)

                        } else {
                            utils.setToast(applicationContext, "Token response null")
                        }
                    } else {
                        // With no customer record, sign-up opens with the same mobile number, and
                        // this screen is closed.
                        startActivity(
                            Intent(applicationContext, DSignupActivity::class.java).putExtra(
                                "mobileNumber",
                                mobileNumber
                            )
                        )
                        finish()
                    }
                }

            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                utils.hideProgressDialog()
            }

            override fun onComplete() {

            }
        }

    private val loginOtpObserver: DisposableObserver<JsonObject> =
        object : DisposableObserver<JsonObject>() {
            override fun onNext(response: JsonObject) {
                utils.hideProgressDialog()
                // Status and Message are read as plain JSON fields; only a true Status restarts
                // the countdown.
                val st = response["Status"].asBoolean
                val message = response["Message"].asString
                utils.setToast(applicationContext, message)
                if (st) {
                    startTimer(binding.tvOtpTimer, binding.tvResendOtp)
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
     * Receives the token after OTP verification and sends the user to SplashActivity with the
     * saved access token.
     */
    private val callTokenDes: DisposableObserver<TokenResponse> =
        object : DisposableObserver<TokenResponse>() {
            override fun onNext(model: TokenResponse) {
                try {
                    utils.hideProgressDialog()

                    prefManager.putString("empty_token", model.access_token)
                    // NEW_TASK with CLEAR_TASK drops the current back stack, so Back from the
                    // splash screen cannot return to this screen.
                    startActivity(
                        Intent(
                            applicationContext,
                            SplashActivity::class.java
                        ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    )
                    finish()



                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onError(e: Throwable) {
                utils.hideProgressDialog()
                e.printStackTrace()

            }

            override fun onComplete() {
                utils.hideProgressDialog()
            }
        }
}
