/*
 * Lets the user replace their password by checking the typed old password against the one saved in
 * SharePrefs and validating the new and confirm fields. It then sends a ChangePasswordModel
 * through CommonAPICall and handles the reply in changePassObserver. The FLAG extra read in
 * onCreate decides the hint shown and which screen opens after a successful change. initialization
 * must run before any validation, because it creates prefManager, utils and commonAPICall and
 * loads the saved password.
 */
package com.sk.distributor.ui.auth

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.sk.distributor.R
import com.sk.distributor.SplashActivity
import com.sk.distributor.api.CommonAPICall
import com.sk.distributor.databinding.ActivityChangePasswordBinding
import com.sk.distributor.model.ChangePasswordModel
import com.sk.distributor.prefrence.SharePrefs
import com.sk.distributor.ui.MainActivity
import com.sk.distributor.utils.Utils
import com.sk.distributor.utils.Validation
import io.reactivex.observers.DisposableObserver

class ChangePasswordActivity : AppCompatActivity() {
    private lateinit var prefManager: SharePrefs
    private lateinit var utils: Utils
    private lateinit var commonAPICall: CommonAPICall
    private lateinit var binding: ActivityChangePasswordBinding
    /**
     * FLAG mode. It stays 0 when no extra is passed. 0 shows the SMS password hint and message,
     * and after success opens SplashActivity. 1 opens MainActivity, and any other value only
     * closes this screen.
     */
    private var flag = 0
    private var oldPassword = ""
    private var confirmPassword = ""
    private var currentPassword = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =  DataBindingUtil.setContentView(this,R.layout.activity_change_password)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        if (intent.extras != null) {
            flag = intent.getIntExtra("FLAG", 0)
        }
        if (flag == 0) {
            binding.textInputLayout.hint  ="Enter SMS Password"
            binding.llMessage.visibility = View.VISIBLE
        }
        initialization()
    }

    /**
     * Every menu item, including the home/up arrow enabled in onCreate, is treated as a back
     * press.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on the first start.
        utils.rightTransaction(this)
    }
    fun initialization() {
        prefManager = SharePrefs(applicationContext)
        utils = Utils(this)
        commonAPICall = CommonAPICall(this, utils)
        // The !! throws if getString returns null for "PASSWORD", so the stored password must
        // exist before this screen opens.
        currentPassword = prefManager.getString("PASSWORD")!!
        // The Done key and unspecified IME actions run the same validation as the button and
        // return true to consume the event. Any other action returns false and falls through to
        // default handling.
        binding.etConfirmPwd.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                validateFields()
                return@OnEditorActionListener true
            }
            false
        })
        binding.changePasswordBtn.setOnClickListener(View.OnClickListener { v: View? -> validateFields() })
    }
    /**
     * Checks the fields in a fixed order and stops at the first failure, setting that field's
     * error and focus. For example, a wrong old password is reported before an empty new password.
     * Only when every check passes is the request sent.
     */
    private fun validateFields() {
        if (!binding.etOldPassword.getText().toString()
                .equals(currentPassword, ignoreCase = true)
        ) {
            binding.etOldPassword.setError(getString(R.string.validation_old_password_incorrect))
            binding.etOldPassword.requestFocus()
        } else if (Validation.isNullOrEmpty(binding.etNewPassword.getText().toString().trim { it <= ' ' })) {
            binding.etNewPassword.error = getString(R.string.validation_enter_new_pass)
            binding.etNewPassword.requestFocus()
        } else if (currentPassword.equals(
                binding.etNewPassword.getText().toString().trim { it <= ' ' },
                ignoreCase = true
            )
        ) {
            binding.etNewPassword.error = getString(R.string.validation_both_pass_not_same)
            binding.etNewPassword.requestFocus()
        }else if (binding.etNewPassword.length() <= 5){
            binding.etNewPassword.error = getString(R.string.special_validation)
            binding.etNewPassword.requestFocus()
        }else if (Validation.isNullOrEmpty(binding.etOldPassword.getText().toString().trim { it <= ' ' })) {
            binding.etOldPassword.error = getString(R.string.validation_enter_old_pass)
            binding.etOldPassword.requestFocus()
        } else if (Validation.isNullOrEmpty(
                binding.etConfirmPwd.getText().toString().trim { it <= ' ' })
        ) {
            binding.etConfirmPwd.error = getString(R.string.validation_enter_confrm_pass)
            binding.etConfirmPwd.requestFocus()
        } else if (!binding.etNewPassword.getText().toString().trim { it <= ' ' }
                .equals(
                    binding.etConfirmPwd.getText().toString().trim { it <= ' ' },
                    ignoreCase = false
                )
        ) {
            binding.etConfirmPwd.error = getString(R.string.validation_doesnotmatch)
            binding.etConfirmPwd.requestFocus()
        } else {
            if (utils.isNetworkAvailable()) {
                // The raw, untrimmed text is sent, and the confirm value is sent as the new
                // password.
                oldPassword = binding.etOldPassword.getText().toString()
                confirmPassword = binding.etConfirmPwd.getText().toString()
                utils.showProgressDialog(this)
                // The customer id comes from preferences under "Customer_Id".
                val id = prefManager.getInt("Customer_Id")
                commonAPICall.changePassword(
                    changePassObserver,
                    ChangePasswordModel(confirmPassword, oldPassword, id)
                )
            } else {
                utils.setToast(applicationContext, this@ChangePasswordActivity.getString(R.string.internet_connection))
            }
        }
    }

    /**
     * Receives the change-password response. A missing or mistyped "Status", "customers" or
     * "Password" key throws inside the try, and the exception is only printed.
     */
    private var changePassObserver: DisposableObserver<JsonObject> = object : DisposableObserver<JsonObject>() {
        override fun onNext(jsonObject: JsonObject) {
            try {
                val status = jsonObject["Status"].asBoolean
                if (status) {
                    utils.hideProgressDialog()
                    utils.setToast(
                        applicationContext,
                        this@ChangePasswordActivity.getString(R.string.msg_passwordchanged)
                    )
                    // The password returned by the server replaces the stored one, so later checks
                    // compare against it.
                    val customerObject = jsonObject["customers"].asJsonObject
                    prefManager.putString(
                        "PASSWORD",
                        customerObject["Password"].asString
                    )
                    if (flag == 0) {
                        startActivity(
                            Intent(
                                applicationContext,
                                SplashActivity::class.java
                            )
                        )
                        utils.leftTransaction(this@ChangePasswordActivity)
                        finish()
                        // finish() does not stop this method, so the logged-in flag is still
                        // written after the navigation calls.
                        prefManager.putBoolean("IsLoggedIn", true)
                    } else if (flag == 1) {
                        startActivity(
                            Intent(
                                applicationContext,
                                MainActivity::class.java
                            )
                        )
                        utils.rightTransaction(this@ChangePasswordActivity)
                        finish()
                    } else {
                        utils.rightTransaction(this@ChangePasswordActivity)
                        finish()
                    }
                } else {
                    utils.setToast(
                        applicationContext,
                        this@ChangePasswordActivity.getString(R.string.msg_passwordntchanged)
                    )
                    utils.hideProgressDialog()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Hides the progress dialog on failure so the screen stays usable for another attempt.
        override fun onError(e: Throwable) {
            e.printStackTrace()
            utils.hideProgressDialog()
        }

        // Also hides the dialog when the stream ends, which covers the case where onNext threw
        // before hiding it.
        override fun onComplete() {
            utils.hideProgressDialog()
        }
    }
}
