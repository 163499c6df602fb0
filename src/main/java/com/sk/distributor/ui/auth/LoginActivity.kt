/*
 * Signs a distributor in by phone number and password and routes them to the next screen based on
 * what the server returns. The login button or the keyboard's done action calls attemptLogin. It
 * validates the fields, fetches a Firebase messaging token and posts the login. callLoginObserver
 * copies the customer record into SharePrefs and requests an access token with the credentials it
 * carries; callTokenDes stores that token and opens the password-change, advance-payment or splash
 * screen. isResetPasswordOnLogin is set by the login callback and read by the token callback, so
 * the two calls must run in that order. A separate forgot-password dialog posts the mobile number
 * and reports the result through forgotPassDes.
 */
package com.sk.distributor.ui.auth

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonObject
import com.sk.distributor.R
import com.sk.distributor.SplashActivity
import com.sk.distributor.api.CommonAPICall
import com.sk.distributor.databinding.ActivityLoginBinding
import com.sk.distributor.model.LoginModel
import com.sk.distributor.model.response.LoginResponse
import com.sk.distributor.model.response.TokenResponse
import com.sk.distributor.model.response.UserAuth
import com.sk.distributor.prefrence.SharePrefs
import com.sk.distributor.ui.don.activity.DLoginActivity
import com.sk.distributor.ui.gullak.AdvancePaymentActivity
import com.sk.distributor.utils.GpsUtils
import com.sk.distributor.utils.LocaleHelper
import com.sk.distributor.utils.Utils
import com.sk.distributor.utils.Validation
import io.reactivex.observers.DisposableObserver

/**
 * Listens for clicks on the login button only, and takes connection callbacks from the Google API
 * client that backs the phone-number hint picker.
 */
class LoginActivity : AppCompatActivity(), View.OnClickListener, GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener {
    /**
     * Request code for the READ_PHONE_STATE prompt; onRequestPermissionsResult matches results
     * against it.
     */
    private val REQUEST_READ_PHONE_STATE = 1
    /**
     * Request code for the phone-number hint picker; onActivityResult uses it to recognise the
     * picked credential.
     */
    private val RESOLVE_HINT = 2
    /**
     * Copied from the login response in callLoginObserver and read in callTokenDes to decide
     * whether to force a password change.
     */
    private var isResetPasswordOnLogin = false
    /**
     * Keeps its previous value, starting empty, when the Firebase token fetch fails, and is still
     * sent with the login in that case.
     */
    private var fcmToken:String=""
    private lateinit var sharePrefs: SharePrefs
    private lateinit var utils: Utils
    private var IMEI: String? = null
    private var isGPS = false
    private lateinit var binding: ActivityLoginBinding
    private lateinit var telephonyManager: TelephonyManager
    private lateinit var commonAPICall: CommonAPICall
    private var loginResponse: LoginResponse? = null
    private var mGoogleApiClient: GoogleApiClient? = null

    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        // enableAutoManage ties the client's connect and disconnect to this activity's lifecycle
        // and sends failures to onConnectionFailed. The credentials API is what
        // getHintPickerIntent needs later.
        mGoogleApiClient = GoogleApiClient.Builder(this)
            .addConnectionCallbacks(this)
            .enableAutoManage(this, this)
            .addApi(Auth.CREDENTIALS_API)
            .build()

        // Must run before anything that uses utils, sharePrefs or commonAPICall, because those
        // lateinit fields are assigned here.
        initialization()
        GpsUtils(this).turnGPSOn { isGPSEnable ->
            isGPS = isGPSEnable
        }
        permission()

        binding.tvSignUp.setOnClickListener {
            // The sign-up link leaves this screen for good, so the back button will not return to
            // login.
            startActivity(Intent(applicationContext, DLoginActivity::class.java))
            finish()
        }
        binding.tvForgotPassword.setOnClickListener {
            forgotPasswordPopup()
        }
    }

    /**
     * The hint picker is launched here rather than in onCreate. mGoogleApiClient is only
     * guaranteed to exist once onCreate has built it.
     */
    public override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        hintPhoneNumber()
    }

    override fun onClick(view: View) {
        // Only btnLogin is registered with this listener (see initialization), so any click it
        // receives means a login attempt.
        attemptLogin()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RESOLVE_HINT && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val credential = data.getParcelableExtra<Credential>(Credential.EXTRA_KEY)!!
                if(credential != null){
                    // With phone-number identifiers requested in hintPhoneNumber, the credential
                    // id holds the chosen phone number.
                    val cred = credential.id

                    var phNumber = cred
                    // Drop the country code prefix from the picked number
                    if (phNumber.contains("+")) {
                        // substring(3) removes the first three characters, so "+911234567890"
                        // becomes "1234567890". Numbers without a plus are used unchanged.
                        phNumber = phNumber.substring(3)
                    }
                    binding.etEmaillogin.setText(phNumber)
                }
            }
        } else if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            // A successful result for request 1001 is taken to mean location was switched on, so
            // isGPS is set without rechecking.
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
        // Only the phone-state request is handled; results for other request codes are passed to
        // the superclass and otherwise ignored.
        if (requestCode == REQUEST_READ_PHONE_STATE) {
            if (grantResults.isNotEmpty() && grantResults[0] ==
                PackageManager.PERMISSION_GRANTED
            ) {
                if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_PHONE_STATE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {

                }
            }
        }
    }


    @SuppressLint("MissingPermission")
    private fun initialization() {
        sharePrefs = SharePrefs(applicationContext)
        utils = Utils(this)
        commonAPICall = CommonAPICall(this, utils)
        binding.btnLogin.setOnClickListener(this)
        // The telephony service is fetched here once so that later code can read it without
        // casting again.
        telephonyManager = getSystemService(TELEPHONY_SERVICE) as TelephonyManager

        // The stored isSignup flag controls the forgot-password link: "false" in any case hides
        // it, any other value shows it, and a missing value leaves the layout default.
        if (sharePrefs.getString("isSignup") != null) {
            if (sharePrefs.getString("isSignup").equals("false", ignoreCase = true)) {
                binding.tvForgotPassword.visibility = View.GONE
            } else {
                binding.tvForgotPassword.visibility = View.VISIBLE
            }
        }

        binding.etPasswordlogin.setOnEditorActionListener { _, id, _ ->
            return@setOnEditorActionListener if (id == EditorInfo.IME_NULL || id == EditorInfo.IME_ACTION_DONE) {
                attemptLogin()
                true
            } else {
                false
            }
        }
    }

    /**
     * The incoming override is replaced by the base context's configuration, keeping only its
     * uiMode. The base context carries the locale applied by LocaleHelper in attachBaseContext, so
     * that locale reaches the resources while the night-mode setting still applies.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (overrideConfiguration != null) {
            val uiMode = overrideConfiguration.uiMode
            overrideConfiguration.setTo(baseContext.resources.configuration)
            overrideConfiguration.uiMode = uiMode
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the context before any resources are loaded, so strings in this screen resolve in
        // the locale LocaleHelper picks.
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    private fun permission() {
        // Runtime permission prompts exist only from Android M onward; on older versions the
        // permission is granted at install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(
                    applicationContext,
                    android.Manifest.permission.READ_PHONE_STATE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf<String>(android.Manifest.permission.READ_PHONE_STATE),
                    REQUEST_READ_PHONE_STATE
                )
            } else {
                if (ActivityCompat.checkSelfPermission(
                        applicationContext,
                        Manifest.permission.READ_PHONE_STATE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {

                }
            }
        }

    }

    private fun forgotPasswordPopup() {
        // The view is inflated without a parent because the dialog becomes its parent through
        // setContentView.
        val inflater = layoutInflater.inflate(R.layout.dialog_forgot_password, null)
        val dialog = Dialog(this, R.style.CustomDialog)
        dialog.setContentView(inflater)
        val okBtn = inflater.findViewById<TextView>(R.id.ok_btn)!!
        val cancelBtn = inflater.findViewById<TextView>(R.id.cancel_btn)!!
        val etMobileNo = inflater.findViewById<EditText>(R.id.et_Mobile_No)!!
        okBtn.setOnClickListener {

            // Trim leading and trailing whitespace from the entered number
            val spaceChanged = etMobileNo.text.toString()
            // Walks inward from both ends to strip characters at or below a space. For "  98 ", st
            // moves from 0 to 2, en moves from 4 to 3, and the subsequence (2, 4) is "98".
            val len = spaceChanged.length - 1
            var v = false
            var st = 0
            // For empty input len is -1, so the loop is skipped and subSequence(0, 0) gives an
            // empty string. Input made only of spaces pushes st past en and also ends empty.
            var en = len
            while (st <= en) {

                // v flips once the first visible character from the left is found; after that only
                // the right end is examined.
                val interSpace = spaceChanged[if (!v) st else en].code <= ' '.code

                if (!v) {
                    if (!interSpace) v = true else st++
                } else {
                    if (!interSpace) break else en--
                }
            }
            val textWithoutSpaces = spaceChanged.subSequence(st, en + 1)
            if (textWithoutSpaces.toString().equals("", ignoreCase = true)) {
                utils.setToast(applicationContext, getString(R.string.enter_mobile_number))
            } else if (!Validation.isValidMobileNo(etMobileNo.text.toString().trim())) {
                utils.setToast(applicationContext, getString(R.string.validMobilenumbe))
            } else {
                if (utils.isNetworkAvailable) {
                    // The input dialog is closed before the request so that only the progress
                    // dialog is shown while waiting. forgotPassDes hides that progress dialog when
                    // the call returns.
                    dialog.dismiss()
                    utils.showProgressDialog(this)
                    commonAPICall.forgetPassword(
                        forgotPassDes,
                        etMobileNo.text.toString().trim { it <= ' ' })
                } else {
                    utils.setToast(applicationContext, getString(R.string.internet_connection))
                }
            }
        }
        cancelBtn.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Receives the forgot-password reply as raw JSON. A true "Status" opens the result dialog;
     * otherwise the server's "Message" is toasted.
     */
    private val forgotPassDes: DisposableObserver<JsonObject> =
        object : DisposableObserver<JsonObject>() {
            override fun onNext(
                response: JsonObject
            ) {
                try {
                    utils.hideProgressDialog()
                    try {
                        // A missing or non-boolean "Status" throws, which the inner catch absorbs,
                        // so the user then sees nothing beyond the progress dialog closing.
                        if (response["Status"].asBoolean) {
                            forgotPasswordResult()
                        } else {
                            utils.setToast(applicationContext, response["Message"].asString)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Failures are only logged after hiding the progress dialog; the user gets no message
            // here.
            override fun onError(
                e: Throwable
            ) {
                utils.hideProgressDialog()
                e.printStackTrace()
            }

            override fun onComplete() {
                utils.hideProgressDialog()
            }
        }

    private fun attemptLogin() {
        // trim with it <= ' ' removes control characters as well as spaces from both ends.
        val EmailId = binding.etEmaillogin.text.toString().trim { it <= ' ' }
        val Password = binding.etPasswordlogin.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(EmailId)) {
            binding.tiMobile.error = getString(R.string.enter_mobile_number)
            binding.tiMobile.requestFocus()
        } else if (Validation.chkmobileNo(EmailId)) {
            binding.tiMobile.error = getString(R.string.enter_proper_mobile_number)
            binding.tiMobile.requestFocus()
        } else if (TextUtils.isEmpty(Password.trim { it <= ' ' })) {
            binding.tiMobile.isErrorEnabled = false
            binding.tiPassword.error = getString(R.string.enter_password)
            binding.tiPassword.requestFocus()
        } else if (Password.trim { it <= ' ' }.length<3) {
            binding.tiPassword.error = getString(R.string.enter_valid_password)
            binding.tiPassword.requestFocus()
        } else {
            if (utils.isNetworkAvailable) {
                // Earlier validation errors are cleared only when every check has passed and a
                // network is available.
                binding.tiMobile.isErrorEnabled = false
                binding.tiPassword.isErrorEnabled = false
                utils.showProgressDialog(this)
                // The login request is sent inside the token listener, so it waits for the
                // Firebase token fetch to finish. It is sent whether or not that fetch succeeded.
                FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener {task ->
                    if (task.isSuccessful){
                        this.fcmToken = task.result.toString()
                        Log.d("token",fcmToken)
                    }
                    commonAPICall.fetchLoginData(
                        callLoginObserver,
                        LoginModel(EmailId, Password, fcmToken, "1.37", Build.VERSION.RELEASE, Build.MODEL, IMEI, utils.getDeviceUniqueID(this))
                    )
                })
            } else {
                utils.setToast(applicationContext, getString(R.string.internet_connection))
            }
        }
    }

    /**
     * Asks the system for a phone-number hint. A pick comes back to onActivityResult under
     * RESOLVE_HINT; if the intent sender cannot start, the error is only logged.
     */
    private fun hintPhoneNumber() {
        val hintRequest = HintRequest.Builder().setPhoneNumberIdentifierSupported(true)
            .build()
        val intent = Auth.CredentialsApi.getHintPickerIntent(mGoogleApiClient!!, hintRequest)
        try {
            startIntentSenderForResult(
                intent.intentSender, RESOLVE_HINT, null,
                0, 0, 0
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handles the login reply. A null customer block shows the server message. Signed-up customers
     * have their profile saved and a token requested, while others are sent to ContactUsActivity.
     */
    private val callLoginObserver: DisposableObserver<LoginResponse> =
        object : DisposableObserver<LoginResponse>() {
            override fun onNext(
                response: LoginResponse
            ) {
                try {
                    // The progress dialog is hidden first so that any branch below, including a
                    // thrown exception, does not leave it showing.
                    utils.hideProgressDialog()
                    if (response.customers != null) {
                        // Kept so that the full reply stays available after this callback returns.
                        loginResponse = response
                        if (response.customers.isSignup) {
                            sharePrefs.putInt("Customer_Id", response.customers.customerId)
                            sharePrefs.putString("Skcode", response.customers.skcode)
                            sharePrefs.putString("Customer_name", response.customers.name)
                            sharePrefs.putString("email_id", response.customers.emailid)
                            sharePrefs.putString("mobile", response.customers.mobile)
                            sharePrefs.putString("shop_name", response.customers.shopName)
                            sharePrefs.putInt("company_id", response.customers.companyId)
                            sharePrefs.putString("customer_type", "")
                            sharePrefs.putString(
                                "shipping_address",
                                response.customers.shippingAddress
                            )
                            sharePrefs.putInt("warehouse_id", response.customers.warehouseid)
                            sharePrefs.putBoolean(
                                "is_sign_up",
                                response.customers.isSignup
                            )
                            sharePrefs.putBoolean(
                                "cust_active",
                                response.customers.active
                            )
                            sharePrefs.putInt("city_id", response.customers.cityid)
                            sharePrefs.putString("CITY_NAME", response.customers.city)
                            sharePrefs.putString(
                                "user_profile_image",
                                response.customers.uploadProfilePichure
                            )
                            sharePrefs.putString("PASSWORD",response.customers.password)
                            sharePrefs.putBoolean("doc_empty", true)
                            sharePrefs.putBoolean("doc_day_empty", true)
                            sharePrefs.putString("lat", response.customers.lat)
                            sharePrefs.putString("long", response.customers.lg)
                            sharePrefs.putString("cluster_id", response.customers.clusterId)
                            // Saved in a field rather than preferences, because only callTokenDes
                            // in this activity reads it.
                            isResetPasswordOnLogin = response.customers.isResetPasswordOnLogin
                            sharePrefs.putString(
                                "firm_name",
                                response.customers.firmName
                            )
                            sharePrefs.putString(
                                "type_of_business",
                                response.customers.typeOfBuissness
                            )
                            sharePrefs.putString("advance_amount",response.advanceAmount.toString())
                            if (!response.isVerified && response.message.equals("Documents Uploaded") || response.message.equals("Agreement Accepted")) {
                                sharePrefs.putBoolean("is_customer_verified", false)
                            } else {
                                sharePrefs.putBoolean("is_customer_verified", true)
                            }
                            // registeredApk holds the user name and password used for the token
                            // request. Without it no token is fetched and the flow stops at a
                            // toast.
                            val customerProfile: UserAuth? = response.customers.registeredApk
                            utils.hideProgressDialog()
                            if (customerProfile != null) {
                                val tokenUserPassword = customerProfile.password
                                val tokenUserName = customerProfile.userName
                                sharePrefs.putString("token_password", tokenUserPassword)
                                sharePrefs.putString("token_user_name", tokenUserName)
                                // The dialog closed just above is reopened for the token call, and
                                // callTokenDes closes it again.
                                utils.showProgressDialog(this@LoginActivity)
                                // The "password" argument is passed to getToken along with the
                                // stored user name and password.
                                commonAPICall.getToken(
                                    callTokenDes,
                                    "password",
                                    tokenUserName,
                                    tokenUserPassword
                                )
                            } else {
                                utils.setToast(applicationContext, "Token response null")
                            }
                        } else {
                            // A customer who has not signed up is routed to the contact screen
                            // instead of being logged in. None of the profile fields above are
                            // saved in that case.
                            startActivity(
                                Intent(applicationContext, ContactUsActivity::class.java).putExtra(
                                    "Type",
                                    "ContactUsActivity"
                                )
                            )
                            finish()
                            utils.leftTransaction(this@LoginActivity)
                        }
                    } else {
                        // A null message here throws, and the catch below then hides the progress
                        // dialog and logs the error.
                        showAlert(response.message!!)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    utils.hideProgressDialog()
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                utils.hideProgressDialog()
                utils.setToast(applicationContext, "Server error")
            }

            override fun onComplete() {}
        }


    /**
     * These three callbacks are required by the GoogleApiClient interfaces and have no work to do
     * here.
     */
    override fun onConnectionSuspended(i: Int) {}
    override fun onConnectionFailed(connectionResult: ConnectionResult) {}
    override fun onConnected(bundle: Bundle?) {}

    /**
     * Runs after a successful login. It saves the access token, then either forces a password
     * change or continues to gotoActiveScreen, depending on the flag set by callLoginObserver.
     */
    private val callTokenDes: DisposableObserver<TokenResponse> =
        object : DisposableObserver<TokenResponse>() {
            override fun onNext(
                response: TokenResponse
            ) {
                try {
                    utils.hideProgressDialog()
                    // The access token is stored under the key "empty_token", which other screens
                    // read by that same name.
                    sharePrefs.putString("empty_token", response.access_token)
                    if (isResetPasswordOnLogin) {
                        // ChangePasswordActivity is opened with FLAG 0 when the server asked for a
                        // reset, and IsLoggedIn is not set on this path.
                        startActivity(
                            Intent(
                                applicationContext,
                                ChangePasswordActivity::class.java
                            ).putExtra("FLAG",0)
                        )
                        finish()
                    } else {
                        gotoActiveScreen()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                utils.hideProgressDialog()
                utils.setToast(applicationContext, "Server error")
                // The observer disposes itself after reporting a token failure.
                dispose()
            }

            override fun onComplete() {
                utils.hideProgressDialog()
            }
        }

    private fun forgotPasswordResult() {
        // Shows a confirmation dialog with a single button that only closes it.
        val inflater = layoutInflater.inflate(R.layout.dialog_forgot_password_result, null)
        val dialog = Dialog(this, R.style.CustomDialog)
        dialog.setContentView(inflater)
        val okBtn = inflater.findViewById<TextView>(R.id.ok_btn)!!
        okBtn.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Used when the login reply has no customer block, to show the server's message as is.
     */
    private fun showAlert(message: String) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton("Ok") { dialogInterface, i -> dialogInterface.dismiss() }
            .show()
    }

    private fun gotoActiveScreen() {
        // Reads the verification flag written by callLoginObserver. An unverified customer goes to
        // AdvancePaymentActivity with type 1 and is not marked as logged in.
        if (!sharePrefs.getBoolean("is_customer_verified")) {
            startActivity(Intent(applicationContext, AdvancePaymentActivity::class.java).putExtra("type", 1))
            return finish()
        }
        // IsLoggedIn is set only on this path, just before handing over to SplashActivity.
        sharePrefs.putBoolean("IsLoggedIn", true)
        startActivity(Intent(applicationContext, SplashActivity::class.java))
        finish()
    }

}
