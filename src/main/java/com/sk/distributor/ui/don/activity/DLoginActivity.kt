/*
 * Validates a typed mobile number and asks the backend to send it an OTP, moving on to the OTP
 * screen when the reply's Status is true. onCreate wires both the keyboard action and the Next
 * button to sendOtp. sendOtp stores the number in mobileNumber and hands loginOtpObserver to
 * fetchLoginOtp. The observer later reads mobileNumber back, so the number it saves and passes on
 * is the one that was sent.
 */
package com.sk.distributor.ui.don.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.sk.distributor.R
import com.sk.distributor.api.CommonAPICall
import com.sk.distributor.databinding.ActivityLoginDOtpBinding
import com.sk.distributor.prefrence.SharePrefs
import com.sk.distributor.ui.auth.LoginActivity
import com.sk.distributor.utils.LocaleHelper
import com.sk.distributor.utils.Utils
import com.sk.distributor.utils.Validation
import io.reactivex.observers.DisposableObserver

/**
 * Mobile-number login: sends an OTP to the number and opens DOtpActivity to verify it. "Login"
 * leads to the password login instead. Splash passes Type "ResetPasswordActivity" when the session
 * has expired.
 */
class DLoginActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLoginDOtpBinding
    private lateinit var utils: Utils
    private lateinit var prefManager: SharePrefs
    private lateinit var commonAPICall: CommonAPICall
    /**
     * Empty until sendOtp passes validation, and it is set just before the request. Edits to the
     * field while the request is pending do not change the number that is saved and passed on.
     */
    private var mobileNumber = ""

    /**
     * Every resource this activity loads, including its toast strings, comes from the context that
     * LocaleHelper.onAttach returns.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    /**
     * Of the override, only uiMode is kept; everything else is copied from the base context's
     * configuration, so the override cannot replace what attachBaseContext set up. A null override
     * is passed on unchanged.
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_d_otp)
        utils = Utils(this)
        prefManager = SharePrefs(applicationContext)
        commonAPICall = CommonAPICall(this, utils)

        // The constant is compared first, so a missing extra gives null and simply no toast.
        if ("ResetPasswordActivity" == intent.getStringExtra("Type")) {
            utils.setToast(applicationContext, getString(R.string.session_expired))
        }

        // Done, or an unspecified action from the keyboard, acts like tapping Next. Returning
        // false leaves the keyboard's own handling of the action in place.
        binding.etLoginMobile.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                binding.btnNextVerify.callOnClick()
            }
            false
        }
        binding.btnNextVerify.setOnClickListener { sendOtp() }
        binding.btnLogin.setOnClickListener {
            startActivity(Intent(applicationContext, LoginActivity::class.java))
            utils.leftTransaction(this)
        }
    }

    private fun sendOtp() {
        val mobile = binding.etLoginMobile.text.toString().trim()
        if (mobile.isEmpty()) {
            utils.setToast(applicationContext, getString(R.string.entermobilenumber))
        } else if (!Validation.isValidMobileNo(mobile)) {
            utils.setToast(applicationContext, getString(R.string.validMobilenumbe))
        } else if (utils.isNetworkAvailable) {
            mobileNumber = mobile
            // Each of the observer's three callbacks hides this dialog, whether the call succeeds,
            // fails or ends without a value.
            utils.showProgressDialog(this)
            commonAPICall.fetchLoginOtp(loginOtpObserver, mobile, true)
        } else {
            utils.setToast(applicationContext, getString(R.string.internet_connection))
        }
    }

    private val loginOtpObserver: DisposableObserver<JsonObject> =
        object : DisposableObserver<JsonObject>() {
            // The backend's Message is shown whatever the Status. With Status false the user stays
            // here and can edit the number and try again.
            override fun onNext(response: JsonObject) {
                utils.hideProgressDialog()
                utils.setToast(applicationContext, response["Message"].asString)
                if (response["Status"].asBoolean) {
                    // DOtpActivity shows the stored "mobile" and verifies the "mobileNumber" extra.
                    prefManager.putString("mobile", mobileNumber)
                    startActivity(
                        Intent(applicationContext, DOtpActivity::class.java)
                            .putExtra("mobileNumber", mobileNumber)
                    )
                    utils.leftTransaction(this@DLoginActivity)
                }
            }

            // A failed call shows no toast; it only closes the progress dialog and leaves the form
            // as it was.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                utils.hideProgressDialog()
            }

            override fun onComplete() {
                utils.hideProgressDialog()
            }
        }
}
