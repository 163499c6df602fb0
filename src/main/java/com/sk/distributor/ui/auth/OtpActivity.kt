/*
 * Verifies a one-time code typed by the user against the code passed in by the launching intent,
 * then posts the login and device details to the server and picks the next screen from the reply.
 * onCreate reads the "otp" extra, and initialize() builds the helpers, wires the click listeners,
 * requests permissions, starts a 50-second countdown and creates the verification observer. A
 * verify tap needs coarse location permission and an enabled GPS provider before the codes are
 * compared. The verification observer saves customer fields in SharePrefs and, for KPP customers,
 * requests a token; the token observer then chooses a screen from the saved verification message.
 */
package com.sk.distributor.ui.auth

import android.Manifest
import android.annotation.SuppressLint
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

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.sk.distributor.R
import com.sk.distributor.api.CommonAPICall
import com.sk.distributor.databinding.ActivityOtpBinding
import com.sk.distributor.model.post.PostLoggedCust
import com.sk.distributor.model.response.GetLokedCusResponse
import com.sk.distributor.model.response.TokenResponse
import com.sk.distributor.prefrence.SharePrefs
import com.sk.distributor.ui.MainActivity
import com.sk.distributor.ui.ServiceAvailableActivity
import com.sk.distributor.utils.GpsUtils
import com.sk.distributor.utils.LocaleHelper
import com.sk.distributor.utils.Utils

import io.reactivex.observers.DisposableObserver

class OtpActivity : AppCompatActivity(), View.OnClickListener {
    private lateinit var binding: ActivityOtpBinding
    private lateinit var utils: Utils
    private lateinit var prefManager: SharePrefs
    private lateinit var commonAPICall: CommonAPICall
    private lateinit var telephonyManager: TelephonyManager
    /**
     * Expected code from the "otp" extra; it stays null when the intent has no extras, so any
     * non-empty entry then falls into the wrong-code branch.
     */
    private var otp: String? = null
    /**
     * One request code covers all three permissions asked for in checkPermission, and
     * onRequestPermissionsResult matches on it.
     */
    private val REQUEST_READ_PHONE_STATE = 1
    private lateinit var otpVerifyObserver: DisposableObserver<GetLokedCusResponse>
    /**
     * Countdown started in initialize(); it is cancelled when any verification reply arrives and
     * again in onDestroy.
     */
    private var cTimer: CountDownTimer? = null
    /**
     * Saved at the start of onNext so that callTokenDes, which runs only after the token call made
     * inside that onNext, can route by this reply's message.
     */
    private var customerResponse: GetLokedCusResponse? = null
    /**
     * Starts empty and is filled only when the token task in onPostCreate succeeds, so requests
     * sent before then carry the empty value.
     */
    var fcmToken: String = ""
    private var IMEI: String? = null
    /**
     * Set by onActivityResult and by the GpsUtils listener; onClick checks the provider through
     * manager instead.
     */
    private var isGPS: Boolean = false
    /**
     * Assigned in onPostCreate; onClick dereferences it with !!, so it must be set before the
     * first verify tap.
     */
    private var manager: LocationManager? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        if (intent.extras != null) {
            otp = intent.getStringExtra("otp")
        }
        initialize()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        manager = getSystemService(LOCATION_SERVICE) as LocationManager
        // The token is fetched asynchronously, and a failed task leaves fcmToken unchanged.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task: Task<String> ->
                if (!task.isSuccessful) {
                    return@addOnCompleteListener
                }
                // Get new FCM registration token
                fcmToken = task.result.toString()
            }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow goes through onBackPressed, so it gets the same right-hand
            // transition as the system back key.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK with request code 1001 sets isGPS; any other result leaves it unchanged.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            isGPS = true
            utils.setToast(this, "Location on")
        }
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View?) {
        when (v?.id) {
            // Changing the number and resending the code both just close this screen and return to
            // the previous one.
            R.id.tvChangeNo -> finish()
            R.id.tvResendOtp -> finish()
            R.id.ivVerifyOtp -> {
                // Without coarse location, the tap only re-requests permissions and no code check
                // happens.
                if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    checkPermission()
                } else {
                    // Codes are compared only while the GPS provider is on; otherwise GpsUtils is
                    // asked to turn it on and the user must tap again.
                    if (manager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        // Only a truly empty field counts as missing; a space is treated as an
                        // entry and goes on to the comparison.
                        if (binding.etOtp.text.toString()
                                .equals("", ignoreCase = true)
                        ) {
                            utils.setToast(
                                applicationContext,
                                getString(R.string.enteotp)
                            )
                        } else if (otp == binding.etOtp.text.toString()) {
                            // The field is cleared before the network check, so the user retypes
                            // the code even if there is no connection.
                            binding.etOtp.setText("")
                            if (utils.isNetworkAvailable()) {
                                // Device details go with the stored mobile number; the fcmToken
                                // used is whatever the async fetch has stored by this moment.
                                val postNumber = PostLoggedCust(
                                    prefManager.getString("mobile"),
                                    true,
                                    fcmToken,
                                    "1.37",
                                    Build.VERSION.RELEASE,
                                    Build.MODEL,
                                    IMEI
                                )
                                // The dialog is hidden in otpVerifyObserver's onNext or onError.
                                utils.showProgressDialog(this)
                                commonAPICall.fetchCustVerifyInfo(
                                    otpVerifyObserver,
                                    postNumber
                                )
                            } else {
                                utils.setToast(
                                    applicationContext,
                                    getString(R.string.internet_connection)
                                )
                            }
                        } else {
                            binding.etOtp.setText("")
                            utils.setToast(
                                applicationContext,
                                getString(R.string.enter_correct_otp)
                            )
                        }
                    } else {
                        // The GpsUtils callback only records the state; verification is not
                        // retried automatically.
                        GpsUtils(this).turnGPSOn(object : GpsUtils.onGpsListener {
                            override fun gpsStatus(isGPSEnable: Boolean) {
                                isGPS = isGPSEnable
                            }
                        })
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The transition is applied after super.onBackPressed() has started finishing the
        // activity.
        utils.rightTransaction(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_READ_PHONE_STATE -> {
                // grantResults[0] is the coarse location result, because that permission comes
                // first in the array built by checkPermission.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_PHONE_STATE
                    )
                }
            }
        }
    }

    /**
     * Helpers must exist before checkPermission and startTimer run, and otpVerifyObserver must be
     * assigned before any click can reach onClick.
     */
    private fun initialize() {
        prefManager = SharePrefs(applicationContext)
        utils = Utils(this)
        commonAPICall = CommonAPICall(this, utils)
        telephonyManager = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
        // Shows the mobile number saved earlier under "mobile"; the same key is read again when
        // building the verify request.
        binding.tvOldNumber.text = prefManager.getString("mobile")
        binding.tvChangeNo.setOnClickListener(this)
        binding.tvResendOtp.setOnClickListener(this)
        binding.ivVerifyOtp.setOnClickListener(this)
        checkPermission()
        startTimer(binding.tvOtpTimer, binding.tvResendOtp)
        // Outcomes of the verification call: verified, registered but unverified, non-distributor
        // message, or anything else.
        otpVerifyObserver = object : DisposableObserver<GetLokedCusResponse>() {
            @SuppressLint("LogNotTimber")
            override fun onNext(loggedResponse: GetLokedCusResponse) {
                customerResponse = loggedResponse
                utils.hideProgressDialog()
                // Any reply stops the countdown, so the resend control is not enabled afterwards
                // by onFinish.
                cancelTimer()
                // Both flags true means a full login, so the whole customer profile is copied into
                // preferences.
                if (loggedResponse.status && loggedResponse.isVerified) {
                    utils.setToast(
                        applicationContext,
                        getString(R.string.verified)
                    )
                    // A null customers object in a verified reply throws here, inside onNext.
                    loggedResponse.customers!!.let {
                        prefManager.putInt("Customer_Id", it.customerId)
                        prefManager.putString("Skcode", it.skcode)
                        prefManager.putString("Customer_name", it.name)
                        prefManager.putString("mobile", it.mobile)
                        prefManager.putString("shop_name", it.shopName)
                        prefManager.putInt("company_id", it.companyId)
                        prefManager.putString("customer_type", it.customerType)
                        prefManager.putString("shipping_address", it.shippingAddress)
                        prefManager.putInt("warehouse_id", it.warehouseid)
                        prefManager.putString("email_id", it.emailid)
                        prefManager.putBoolean("cust_active", it.active)
                        prefManager.putBoolean("iskpp", it.isKPP)
                        prefManager.putInt("city_id", it.cityid)
                        prefManager.putString("CITY_NAME", it.city)
                        prefManager.putString("user_profile_image", it.uploadProfilePichure)
                        prefManager.putBoolean("is_sign_up", it.isSignup)
                        prefManager.putString("PASSWORD", it.password)
                        // Always written as true on this path, whatever the server returned.
                        prefManager.putBoolean("doc_empty", true)
                        prefManager.putString("cluster_id", it.clusterId)
                        // The token credentials are stored before the branch, so they are saved
                        // even for non-KPP customers.
                        it.registeredApk!!.let { reg ->
                            prefManager.putString("token_password", reg.password)
                            prefManager.putString("token_user_name", reg.userName)
                            // Only KPP customers get a token and move on; others see the server
                            // message and stay on this screen.
                            if (it.isKPP) {
                                commonAPICall.getToken(
                                    callTokenDes,
                                    "password",
                                    reg.userName,
                                    reg.password
                                )
                            } else {
                                utils.setToast(applicationContext, loggedResponse.message)
                            }
                        }
                    }
                } else if (loggedResponse.status && !loggedResponse.isVerified) {
                    loggedResponse.customers!!.let {
                        prefManager.putInt("Customer_Id", it.customerId)
                        prefManager.putInt("warehouse_id", it.warehouseid)
                    }
                    this@OtpActivity.startActivity(
                        Intent(
                            applicationContext,
                            SignUp2Activity::class.java
                        )
                    )
                    finish()
                } else if (loggedResponse.message == "You are not a distributor. Please contact Customer care for more details") {
                    utils.setToast(applicationContext, loggedResponse.message)
                } else {
                    this@OtpActivity.startActivity(
                        Intent(
                            applicationContext,
                            SignUpActivity::class.java
                        )
                    )
                    finish()
                }
            }


            // The throwable's message is shown, falling back to the connection text when it has
            // none.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                utils.hideProgressDialog()
                utils.setToast(
                    applicationContext,
                    e.message ?: getString(R.string.internet_connection)
                )
            }

            override fun onComplete() {

            }
        }
    }

    /**
     * Below API 23 nothing is requested; above it, a missing phone-state or coarse location
     * permission re-requests all three together.
     */
    private fun checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_PHONE_STATE
                ) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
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
        }
    }

    private fun startTimer(tvResendOtpTimer: TextView, resendotp: TextView) {
        // 50 s total with 1 s ticks; integer division shows whole seconds, e.g. 49999 ms is shown
        // as 49.
        cTimer = object : CountDownTimer(50000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val resendOtp = getString(R.string.resendotp) + ":"
                tvResendOtpTimer.text =
                    resendOtp + millisUntilFinished / 1000
            }

            // At zero the resend view is enabled and restyled, with its padding set again after
            // the background change.
            override fun onFinish() {
                resendotp.isEnabled = true
                resendotp.setBackgroundResource(R.drawable.rectangle_orange)
                resendotp.setPadding(8, 8, 8, 8)
                resendotp.setTextColor(resources.getColor(R.color.colorAccent))
            }
        }
        (cTimer as CountDownTimer).start()
    }

    private fun cancelTimer() {
        // The timer is not set to null, so calling this more than once is harmless.
        if (cTimer != null) cTimer?.cancel()
    }

    override fun onDestroy() {
        cancelTimer()
        super.onDestroy()
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context so the locale chosen through LocaleHelper applies to this
        // activity's resources.
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    /**
     * Copies the base configuration (including the wrapped locale) into the override while keeping
     * its requested uiMode.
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
     * Built at construction, but it only touches utils and prefManager inside callbacks, which run
     * after initialize().
     */
    private val callTokenDes: DisposableObserver<TokenResponse> =
        object : DisposableObserver<TokenResponse>() {
            override fun onNext(model: TokenResponse) {
                try {
                    utils.hideProgressDialog()
                    // The access token is saved before routing, so every branch below can rely on
                    // it being stored.
                    prefManager.putString("empty_token", model.access_token)
                    // Routing depends on the verification message; these three branches start the
                    // next screen but keep this activity alive.
                    if (customerResponse?.message == "Signup Complete") {
                        this@OtpActivity.startActivity(
                            Intent(
                                applicationContext,
                                SignUp2Activity::class.java
                            )
                        )
                    } else if (customerResponse?.message == "Documents Uploaded") {
                        this@OtpActivity.startActivity(
                            Intent(
                                applicationContext,
                                AgreementActivity::class.java
                            )
                        )
                    } else if (customerResponse?.message ?: null == "Agreement Accepted") {
                        this@OtpActivity.startActivity(
                            Intent(
                                applicationContext,
                                ServiceAvailableActivity::class.java
                            )
                        )
                    } else {
                        // Any other message, including a null customerResponse, counts as fully
                        // onboarded and goes home.
                        launchHomeScreen()
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            // A failed token call hides the dialog and leaves the user here with no message.
            override fun onError(e: Throwable) {
                utils.hideProgressDialog()
                e.printStackTrace()
            }

            override fun onComplete() {
                utils.hideProgressDialog()
            }
        }

    /**
     * Marks the login as done, then opens MainActivity and closes this screen.
     */
    private fun launchHomeScreen() {
        try {
            // A failure saving the flag is only printed; MainActivity is still opened.
            prefManager.putBoolean("IsLoggedIn", true)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        startActivity(Intent(applicationContext, MainActivity::class.java))
        finish()
        // The left transition is applied after finish() so it animates the switch to MainActivity.
        utils.leftTransaction(this)
    }
}
