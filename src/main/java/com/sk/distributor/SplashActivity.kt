/*
 * Runs the launch sequence that decides which screen a distributor lands on. After onPostCreate
 * builds the helpers and resets a few stored flags, Remote Config supplies the API base URL, and
 * then loadingData asks for the app version; a match sends a logged-in user to the profile request
 * and anyone else to language selection. The profile response fills SharePrefs and starts the
 * company-info request, whose handler stores payment settings and then routes by distributor
 * status in callNextScreen. A 401 on the profile request falls back to a password token request,
 * whose handler either routes directly or sends the profile request again, and most network
 * failures bring back the Try again button.
 */
package com.sk.distributor

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.sk.distributor.api.CommonAPICall
import com.sk.distributor.databinding.ActivitySplashBinding
import com.sk.distributor.model.AppVersionModel
import com.sk.distributor.model.response.CompanyInfoResponse
import com.sk.distributor.model.response.MyProfileResponse
import com.sk.distributor.model.response.TokenResponse
import com.sk.distributor.prefrence.EndPointPref
import com.sk.distributor.prefrence.SectionPref
import com.sk.distributor.prefrence.SharePrefs
import com.sk.distributor.ui.MainActivity
import com.sk.distributor.ui.auth.AgreementActivity
import com.sk.distributor.ui.auth.ContactUsActivity
import com.sk.distributor.ui.auth.SelectLanguageActivity
import com.sk.distributor.ui.don.activity.DLoginActivity
import com.sk.distributor.ui.don.activity.DUpdateDocumentActivity
import com.sk.distributor.utils.ComplexPreferences
import com.sk.distributor.utils.LocaleHelper
import com.sk.distributor.utils.Utils
import com.sk.distributor.utils.Validation
import io.reactivex.observers.DisposableObserver

/**
 * Holds launch state between the chained network callbacks. The paths that leave it start the next
 * activity and call finish, while the update dialog's cancel button finishes without starting
 * anything.
 */
class SplashActivity : AppCompatActivity() {

    /**
     * Distributor status from the last successful profile response. It stays empty until one
     * arrives, and callTokenDes uses that emptiness to choose between routing and fetching the
     * profile again.
     */
    private var distributorStatus: String? = ""
    /**
     * Verification flag copied from the same profile response; callNextScreen reads it only
     * together with the Payment Received status.
     */
    private var isVerified = false

    /**
     * These are set in onPostCreate, not onCreate, so loadingData and every observer assume
     * onPostCreate has already run.
     */
    private lateinit var utils: Utils
    private lateinit var commonAPICall: CommonAPICall
    private lateinit var sharePrefs: SharePrefs
    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Data binding gives typed access to progressSplash and btnTryAgain, which the failure
        // paths toggle.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)

        // Retry restarts from the version check, not from Remote Config, so the base URL stored by
        // the first attempt is reused.
        binding.btnTryAgain.setOnClickListener {
            loadingData()
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Helpers are built here and must exist before firebaseURL leads to the first network
        // call.
        utils = Utils(this)
        sharePrefs = SharePrefs(this)
        commonAPICall = CommonAPICall(this, utils)
        // Applies the language stored under CurrentLanguage to the application context.
        utils.setLocale(applicationContext, sharePrefs.getString("CurrentLanguage"))

        // Section data cached in SectionPref is dropped on every launch.
        SectionPref.getInstance(applicationContext).clear()

        firebaseURL()

        // The three udhaar flags are reset on each launch: overdue and order off, and the
        // first-time popup armed again with true.
        SharePrefs.getInstance(applicationContext)?.putBoolean("is_udhaar_overdue", false)
        SharePrefs.getInstance(applicationContext)?.putBoolean("is_udhaar_order", false)
        SharePrefs.getInstance(applicationContext)
                ?.putBoolean("is_udhaar_popup_open_in_first_time", true)
    }

    // get Base URL from firebase
    private fun firebaseURL() {
        // Fetches Remote Config, copies the values the rest of the app reads from EndPointPref and
        // SharePrefs, and only then calls loadingData, so the version request runs after
        // app_base_url has been written.
        val firebaseRemoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // With a one-second minimum interval, cached values are reused only within a second of
            // the last fetch, so each launch asks the server again.
            minimumFetchIntervalInSeconds = 1
        }
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // The listener is tied to this activity, so the Task API drops it if the activity stops
        // before the fetch completes.
        firebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(this) { task ->
                    if (task.isSuccessful) {
                        // url becomes app_base_url, isShowCODCharge is stored under
                        // is_show_cod_chagres, and hdfcNewUI keeps its own name in EndPointPref.
                        val updated = firebaseRemoteConfig.getString("url")
                        val codUpdated = firebaseRemoteConfig.getBoolean("isShowCODCharge")
                        val isNewUiHDFC = firebaseRemoteConfig.getBoolean("hdfcNewUI")
                        EndPointPref.getInstance(applicationContext)!!.putString("app_base_url", updated)
                        SharePrefs.getInstance(applicationContext).putBoolean("is_show_cod_chagres", codUpdated)
                        EndPointPref.getInstance(applicationContext).putBoolean("hdfcNewUI", isNewUiHDFC)
                        loadingData()
                    } else {
                        // On a failed fetch only the URL is written. getString then returns the
                        // last activated value or the default from remote_config_defaults, and the
                        // COD and HDFC flags keep whatever was stored before.
                        val updated = firebaseRemoteConfig.getString("url")
                        EndPointPref.getInstance(applicationContext)!!.putString("app_base_url", updated)
                        loadingData()
                    }
                }
    }

    // check if internet is available
    private fun loadingData() {
        // Without a connection no request is made. The progress bar is hidden and Try again is
        // shown, so the user can restart from here.
        if (utils.isNetworkAvailable) {
            binding.btnTryAgain.visibility = View.GONE
            binding.progressSplash.visibility = View.VISIBLE
            // versionObserver is a getter, and a DisposableObserver accepts a single subscription,
            // so each retry subscribes a fresh instance.
            commonAPICall.getAppVersion(versionObserver)
        } else {
            utils.setToast(
                applicationContext,
                getString(R.string.not_connected_to_internet)
            )
            binding.btnTryAgain.visibility = View.VISIBLE
            binding.progressSplash.visibility = View.INVISIBLE
        }
    }

    // check if the current version of the app is same as the one installed by user
    private val versionObserver get() = object : DisposableObserver<AppVersionModel>() {
        // Handles the server's version answer: a match leads into the profile or language flow,
        // and anything else opens the update dialog.
        override fun onNext(model: AppVersionModel) {
            utils.hideProgressDialog()
            // The comparison is against a fixed string, ignoring case. A server value of 1.37
            // passes; 1.38 or null opens the dialog.
            if ("1.37".equals(model.appVersion, ignoreCase = true)) {

                // This is the same branch as getProfile. A stored login fetches the profile for
                // Customer_Id with this device's ID; otherwise the user starts at language
                // selection.
                if (sharePrefs.getBoolean("IsLoggedIn")) {
                    commonAPICall.fetchProfileData(
                        profileObserver,
                        sharePrefs.getInt("Customer_Id"),
                        utils.getDeviceUniqueID(this@SplashActivity)
                    )
                } else {
                    startActivity(
                        Intent(
                            applicationContext,
                            SelectLanguageActivity::class.java
                        )
                    )
                    finish()
                }
            } else {
                // isCompulsory only controls whether the dialog can be dismissed with back or an
                // outside tap.
                showVersionAlertDialog(model.appVersion, model.isCompulsory)
            }
        }

        // A failed version request leaves the user on this screen with Try again visible.
        override fun onError(e: Throwable) {
            e.printStackTrace()
            utils.hideProgressDialog()
            binding.btnTryAgain.visibility = View.VISIBLE
            binding.progressSplash.visibility = View.INVISIBLE
        }

        override fun onComplete() {}
    }

    // update app
    private fun showVersionAlertDialog(version: String?, isCompulsory: Boolean) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(
            getString(R.string.youAreNotUpdatedTitle)
        )
        // The message is built from the first string, a space, the server version, then the second
        // string. For version 1.40 it reads the first part, then " 1.40", then the second part.
        builder.setMessage(
            getString(R.string.youAreNotUpdatedMessage)
                    + " " + version + getString(R.string.youAreNotUpdatedMessage1)
        )
        // Without this call the builder's default leaves the dialog cancelable.
        if (isCompulsory) builder.setCancelable(false)
        // Update opens the Play Store listing for this package and leaves this activity running
        // behind it.
        builder.setPositiveButton(R.string.update) { dialog, _ ->
            dialog.cancel()
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
        // Cancel finishes this activity without starting another screen.
        builder.setNegativeButton(R.string.cancel) { dialog, _ ->
            dialog.cancel()
            finish()
        }
        builder.show()
    }

    // get Profile details by api
    private fun getProfile() {
        // Its only caller is callTokenDes, after a fresh token when no profile has been loaded
        // yet. It sends the profile request again with the new token, or opens language selection
        // if the login flag is off.
        if (sharePrefs.getBoolean("IsLoggedIn")) {
            commonAPICall.fetchProfileData(
                profileObserver,
                sharePrefs.getInt("Customer_Id"),
                utils.getDeviceUniqueID(this)
            )
        } else {
            startActivity(
                Intent(
                    applicationContext,
                    SelectLanguageActivity::class.java
                )
            )
            finish()
        }
    }

    // get complete/pcomplete profile data
    private val profileObserver get() = object : DisposableObserver<MyProfileResponse>() {
        // Saves the profile into SharePrefs and chains the company-info request. Navigation
        // happens later, in the company-info handler.
        override fun onNext(response: MyProfileResponse) {
            try {
                // A false status shows the server message and offers Try again, and none of the
                // profile keys are written.
                if (response.isStatus) {
                    sharePrefs.putString(
                        "critical_info_missing_msg",
                        response.criticalInfoMissingMsg
                    )
                    val customerResponse = response.customers
                    val distributorResponse = response.distributor

                    // The customer and distributor parts must both be present. If either is null,
                    // nothing more is stored and no further request is made.
                    if (customerResponse != null && distributorResponse != null) {
                        sharePrefs.putInt("Customer_Id", customerResponse.customerId)
                        sharePrefs.putString("Skcode", customerResponse.skcode)
                        sharePrefs.putString(
                            "Customer_name",
                            customerResponse.name
                        )
                        sharePrefs.putString(
                            "email_id",
                            customerResponse.emailid
                        )
                        sharePrefs.putString(
                            "mobile",
                            customerResponse.mobile
                        )
                        sharePrefs.putString(
                            "shop_name",
                            customerResponse.shopName
                        )
                        sharePrefs.putInt(
                            "company_id",
                            customerResponse.companyId
                        )
                        sharePrefs.putString(
                            "customer_type",
                            customerResponse.customerType
                        )
                        sharePrefs.putString(
                            "shipping_address",
                            customerResponse.shippingAddress
                        )
                        sharePrefs.putInt(
                            "warehouse_id",
                            customerResponse.warehouseid
                        )
                        sharePrefs.putBoolean(
                            "is_sign_up",
                            customerResponse.isSignup
                        )
                        sharePrefs.putBoolean(
                            "cust_active",
                            customerResponse.active
                        )
                        sharePrefs.putBoolean("iskpp", customerResponse.isKPP)
                        sharePrefs.putInt("city_id", customerResponse.cityid)
                        sharePrefs.putString("CITY_NAME", customerResponse.city)
                        sharePrefs.putString("user_profile_image", customerResponse.uploadProfilePichure)
                        sharePrefs.putBoolean(
                            "is_sign_up",
                            customerResponse.isSignup
                        )
                        sharePrefs.putString("PASSWORD", customerResponse.password)
                        sharePrefs.putString(
                            "license_no",
                            customerResponse.licenseNumber
                        )
                        sharePrefs.putString("gst_no", customerResponse.refNo)
                        // is_company_api_call is set to true here and back to false by
                        // ePayCredentials once company details arrive.
                        sharePrefs.putBoolean("is_company_api_call", true)
                        sharePrefs.putBoolean("is_fav_api_call", true)

                        sharePrefs.putString("lat", customerResponse.lat)
                        sharePrefs.putString("long", customerResponse.lg)
                        sharePrefs.putString(
                            "cluster_id",
                            customerResponse.clusterId
                        )
                        sharePrefs.putString(
                            "hub_address",
                            customerResponse.warehouseAddress
                        )

                        sharePrefs.putString(
                            "firm_name",
                            distributorResponse.firmName
                        )
                        // String concatenation stores the amount as text.
                        sharePrefs.putString("advance_amount", "" + distributorResponse.advanceAmount)
                        // These are kept in fields because callNextScreen and callTokenDes read
                        // them later in the same launch.
                        distributorStatus = distributorResponse.status
                        isVerified = distributorResponse.isVerified
                        // is_customer_verified is false for an unverified distributor at Documents
                        // Uploaded, and for Agreement Accepted whatever the flag. For example,
                        // verified at Documents Uploaded gives true, and Payment Received gives
                        // true either way.
                        if ((!distributorResponse.isVerified && distributorResponse.status == "Documents Uploaded") || distributorResponse.status == "Agreement Accepted") {
                            sharePrefs.putBoolean("is_customer_verified", false)
                        } else {
                            sharePrefs.putBoolean("is_customer_verified", true)
                        }

                        // The company request is keyed by warehouse, and its handler is what calls
                        // callNextScreen.
                        commonAPICall.fetchCompanyInfo(
                            companyInfoObserver,
                            customerResponse.warehouseid
                        )
                        // A required password reset logs out here, after the company request has
                        // already been sent.
                        if (customerResponse.isResetPasswordOnLogin) {
                            logout()
                        }
                    }
                } else {
                    binding.btnTryAgain.visibility = View.VISIBLE
                    binding.progressSplash.visibility = View.INVISIBLE
                    utils.setToast(applicationContext, response.message)
                }
            } catch (e: Exception) {
                // Any exception while reading or storing the response ends in the same retry state
                // as a false status.
                e.printStackTrace()
                binding.btnTryAgain.visibility = View.VISIBLE
                binding.progressSplash.visibility = View.INVISIBLE
            }
        }

        // An error whose message contains 401 is treated as an expired session; any other error
        // only offers Try again.
        override fun onError(e: Throwable) {
            e.printStackTrace()
            try {
                if (e.message?.contains("401") == true) {
                    // Without stored token credentials the session cannot be renewed. The cart is
                    // cleared, the login flag dropped, and the login screen opened with Type set
                    // to ResetPasswordActivity.
                    if (Validation.isNullOrEmpty(
                            sharePrefs.getString(
                                "token_user_name"
                            )
                        )
                    ) {
                        clearCartData()
                        sharePrefs.putBoolean("IsLoggedIn", false)
                        startActivity(
                            Intent(
                                applicationContext,
                                DLoginActivity::class.java
                            ).putExtra("Type", "ResetPasswordActivity")
                        )
                        utils.leftTransaction(this@SplashActivity)
                        finish()
                    } else {
                        // With stored credentials, a password-grant token request is made, and
                        // callTokenDes continues the launch.
                        commonAPICall.getToken(
                            callTokenDes,
                            "password",
                            sharePrefs.getString(
                                "token_user_name"
                            ),
                            sharePrefs.getString(
                                "token_password"
                            )
                        )
                    }
                } else {
                    binding.btnTryAgain.visibility = View.VISIBLE
                    binding.progressSplash.visibility = View.INVISIBLE
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                binding.btnTryAgain.visibility = View.VISIBLE
                binding.progressSplash.visibility = View.INVISIBLE
            }
        }

        override fun onComplete() {}
    }

    // get company info like udhar, order return and isCheckBoock APIs
    private val companyInfoObserver: DisposableObserver<CompanyInfoResponse?> =
        object : DisposableObserver<CompanyInfoResponse?>() {
            // Copies company settings into SharePrefs. The nullable companyDetails fields are
            // passed through as they are, so a missing details block passes null for each of them.
            override fun onNext(response: CompanyInfoResponse) {
                utils.hideProgressDialog()
                if (response.isStatus) {
                    sharePrefs.putBoolean(
                        "is_show_ledger",
                        response.companyDetails?.isShowLedger
                    )
                    sharePrefs.putBoolean(
                        "is_show_target",
                        response.companyDetails?.isShowTarget
                    )
                    sharePrefs.putString(
                        "max_wallet_point_used",
                        response.companyDetails?.maxWalletPointUsed
                    )
                    sharePrefs.putBoolean(
                        "is_show_return_order",
                        response.companyDetails?.isShowReturn
                    )
                    sharePrefs.putString(
                        "webView_base_url",
                        response.companyDetails?.webViewBaseUrl
                    )
                    sharePrefs.putString(
                        "check_book_api_key",
                        response.companyDetails?.checkBookApiKey
                    )
                    sharePrefs.putBoolean(
                        "is_check_book_show",
                        response.companyDetails?.ischeckBookShow
                    )
                    sharePrefs.putString(
                        "check_min_amount",
                        response.companyDetails?.ischeckBookMinAmt
                    )
                    sharePrefs.putString(
                        "quaderix_url",
                        response.companyDetails?.checkBookBaseURl
                    )
                    // The static checkbookPoint changes only when the response has a check-book
                    // URL; otherwise the earlier value stays.
                    response.companyDetails?.checkBookBaseURl?.let { Utils.checkbookPoint = it }
                    sharePrefs.putBoolean(
                        "is_e_pay_show",
                        response.companyDetails?.isePayLaterShow
                    )
                    sharePrefs.putBoolean(
                        "IsOnlinePayment",
                        response.companyDetails?.isOnlinePayment
                    )
                    // CODCharges and StopCOD come from the top level of the response, not from
                    // companyDetails.
                    sharePrefs.putInt("CODCharges", response.codCharges)
                    sharePrefs.putBoolean("StopCOD", response.stopCOD)
                    sharePrefs.putString(
                        "CancellationPercent",
                        response.companyDetails?.cancellationPercent
                    )
                    // Both branches end in saveHDFCCredential. With no details it writes null for
                    // every HDFC key before deciding on navigation.
                    if (response.companyDetails != null) ePayCredentials(response.companyDetails)
                    else saveHDFCCredential(null)
                } else {
                    // A false status only shows the message, and no navigation follows from here.
                    utils.setToast(applicationContext, response.message)
                }
            }

            // Errors here neither show Try again nor navigate; only the progress dialog is hidden.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                utils.hideProgressDialog()
            }

            override fun onComplete() {}
        }

    // get user's security token to authenticate the APIs called
    private val callTokenDes = object : DisposableObserver<TokenResponse>() {
        // Stores the new access token as empty_token and marks the user logged in before routing.
        override fun onNext(response: TokenResponse) {
            try {

                utils.hideProgressDialog()
                sharePrefs.putString("empty_token", response.access_token)
                sharePrefs.putBoolean("IsLoggedIn", true)
                // A non-empty distributorStatus means a profile was already loaded in this launch,
                // so routing goes straight to callNextScreen. Otherwise getProfile sends the
                // profile request again with the new token.
                if (!distributorStatus.isNullOrEmpty()) callNextScreen()
                else getProfile()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // A failed token request is only logged, and the screen stays as it is.
        override fun onError(e: Throwable) {
            e.printStackTrace()
            utils.hideProgressDialog()
        }

        override fun onComplete() {
            utils.hideProgressDialog()
        }
    }

    /**
     * Ends a session whose password must be reset. It empties the cart, clears the login flag,
     * opens ContactUsActivity with Type ResetPasswordActivity, resets the app locale to English
     * and plays the left transition, without calling finish.
     */
    private fun logout() {
        clearCartData()
        sharePrefs.putBoolean("IsLoggedIn", false)
        val intent = Intent(applicationContext, ContactUsActivity::class.java)
        intent.putExtra("Type", "ResetPasswordActivity")
        startActivity(intent)
        LocaleHelper.setLocale(applicationContext, "en")
        utils.leftTransaction(this)
    }

    // clear cart data
    private fun clearCartData() {
        // Both session-ending paths clear the saved cart held under CartItemArraylistPrefObj in
        // the CartItemArraylistPref store, ending with commit.
        val cp = ComplexPreferences.getComplexPreferences(
            applicationContext, "CartItemArraylistPref",
            Context.MODE_PRIVATE
        )
        cp.clear()
        cp.removeObject("CartItemArraylistPrefObj")
        cp.commit()
    }

    // e_pay later credentials
    private fun ePayCredentials(model: CompanyInfoResponse.Companydetails?) {
        // Only called with non-null details from companyInfoObserver, which the non-null assertion
        // relies on. It stores the e-pay-later settings, then the credit-gateway set under c_
        // prefixed keys.
        SharePrefs.getInstance(applicationContext).putString("E_PAY_LATER_URL", model!!.ePAYLATERURL)
        SharePrefs.getInstance(applicationContext).putString("company_contact", model.contact)
        SharePrefs.getInstance(applicationContext).putString("ENCODED_KEY", model.eNCODEDKEY)
        SharePrefs.getInstance(applicationContext).putString("BEARER_TOKEN", model.bEARERTOKEN)
        SharePrefs.getInstance(applicationContext).putString("IV", model.iv)
        SharePrefs.getInstance(applicationContext).putString("M_CODE", model.mCODE)
        SharePrefs.getInstance(applicationContext).putString("category", model.category)
        SharePrefs.getInstance(applicationContext).putBoolean("is_company_api_call", false)
        SharePrefs.getInstance(applicationContext).putString("is_payment_gateway", model.gatewayName)

        SharePrefs.getInstance(applicationContext).putBoolean("c_is_show_credit", model.isShowCreditOption)
        SharePrefs.getInstance(applicationContext).putString("c_merchant_id", model.creditMerchantId)
        SharePrefs.getInstance(applicationContext).putString("credit_option_name", model.creditOptionName)
        SharePrefs.getInstance(applicationContext).putString("c_gateway_url", model.creditGatewayURL)
        SharePrefs.getInstance(applicationContext).putString("c_working_key", model.creditWorkingKey)
        SharePrefs.getInstance(applicationContext).putString("c_access_code", model.creditAccessCode)
        SharePrefs.getInstance(applicationContext).putString("c_redirect_url", model.creditRedirectUrl)
        SharePrefs.getInstance(applicationContext).putString("c_cancel_url", model.creditCancelUrl)
        // HDFC keys are written last because saveHDFCCredential also performs the routing.
        saveHDFCCredential(model)
    }

    // hdfc credentials
    private fun saveHDFCCredential(model: CompanyInfoResponse.Companydetails?) {
        // Each key receives the matching field, or null when no details came.
        sharePrefs.putString("merchant_id", model?.hdfcMerchantId)
        sharePrefs.putString("access_code", model?.hdfcAccessCode)
        sharePrefs.putString("working_key", model?.hdfcWorkingKey)
        sharePrefs.putString("redirect_url", model?.redirect_url)
        sharePrefs.putString("cancel_url", model?.cancel_url)
        sharePrefs.putString("gateway_url", model?.gatewayURL)
        // After a password reset's logout() the user stays on its notice.
        if (sharePrefs.getBoolean("IsLoggedIn")) callNextScreen()
    }

    /**
     * Routes by distributor status. Signup Complete goes to document upload, Documents Uploaded to
     * the agreement, Agreement Accepted or Payment Received to the main screen, and any other
     * value, including empty, to login.
     */
    private fun callNextScreen() {
        if (distributorStatus == "Signup Complete") {
            startActivity(Intent(applicationContext, DUpdateDocumentActivity::class.java))
        } else if (distributorStatus == "Documents Uploaded") {
            startActivity(Intent(applicationContext, AgreementActivity::class.java))
        } else if (distributorStatus == "Agreement Accepted") {
            startActivity(Intent(applicationContext, MainActivity::class.java))
        } else if (!isVerified && distributorStatus == "Payment Received") {
            startActivity(Intent(applicationContext, MainActivity::class.java))
        } else if (isVerified && distributorStatus == "Payment Received") {
            startActivity(Intent(applicationContext, MainActivity::class.java))
        } else {
            startActivity(Intent(applicationContext, DLoginActivity::class.java))
        }
        // Every branch ends here, so back does not return to this screen.
        finish()
    }

}
