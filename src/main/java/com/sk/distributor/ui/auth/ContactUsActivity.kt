/*
 * Shows a contact screen whose message panel depends on the "Type" extra, then loads company
 * details for the stored warehouse and fills in phone, email and name. onCreate picks the message,
 * and initialize builds Utils and CommonAPICall and starts the request, whose answer arrives in
 * GetInfoDisposable. The "ResetPasswordActivity" type changes both the OK button and back
 * navigation: each sets "isSignup" to "false" and opens LoginActivity instead of just closing.
 */
package com.sk.distributor.ui.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.sk.distributor.R
import com.sk.distributor.api.CommonAPICall
import com.sk.distributor.databinding.ActivityContactUsBinding
import com.sk.distributor.model.response.CompanyInfoResponse
import com.sk.distributor.prefrence.SharePrefs
import com.sk.distributor.utils.LocaleHelper
import com.sk.distributor.utils.Utils
import io.reactivex.observers.DisposableObserver

class ContactUsActivity : AppCompatActivity() {
    private lateinit var mBinding: ActivityContactUsBinding
    private lateinit var commonAPICall: CommonAPICall
    private lateinit var utils: Utils
    /**
     * Stays null when the intent has no extras. Kotlin's String?.equals returns false for a null
     * receiver against a non-null string, so null falls through to the inactive-account branch.
     */
    private var type: String? = null

    /**
     * Runs before onCreate, so every getString in this activity resolves through the context
     * LocaleHelper returns.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        if (intent.extras != null) {
            type = intent.getStringExtra("Type")
        }

        // Comparisons ignore case. Only "ContactUsActivity" hides the message, and any unknown
        // value shows the inactive-account text.
        if (type.equals("ContactUsActivity", true)) {
            mBinding.llMeassage.setVisibility(View.GONE)
        } else if (type.equals("ResetPasswordActivity", true)) {
            mBinding.llMeassage.setVisibility(View.VISIBLE)
            mBinding.txtMessage.setText(R.string.reset_pass_text)
        } else {
            mBinding.llMeassage.setVisibility(View.VISIBLE)
            mBinding.txtMessage.setText(R.string.inactive_accnt)
        }

        // Must follow setContentView because it uses mBinding. It also creates utils, which
        // onBackPressed and the observer rely on.
        initialize()

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed()
        }
        // The home case still reaches super after onBackPressed has run.
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {

        // For the reset flow, LoginActivity is started without calling finish, so this screen
        // stays on the back stack.
        if (type.equals("ResetPasswordActivity", true)) {
            val sharePrefs: SharePrefs = SharePrefs.getInstance(this@ContactUsActivity)!!
            sharePrefs.putString("isSignup", "false")
            startActivity(Intent(applicationContext, LoginActivity::class.java))
        } else {
            super.onBackPressed()
        }
        // The transition runs in both branches.
        utils.rightTransaction(this@ContactUsActivity)
    }

    private fun initialize() {
        utils = Utils(this@ContactUsActivity)
        commonAPICall = CommonAPICall(this, utils)
        mBinding.btnOk.setOnClickListener {
            if (type.equals("ResetPasswordActivity", true)) {
                val sharePrefs: SharePrefs? = SharePrefs.getInstance(this@ContactUsActivity)
                if (sharePrefs != null) {
                    sharePrefs.putString("isSignup", "false")
                }
                startActivity(Intent(applicationContext, LoginActivity::class.java))
            } else {
                finish()
            }
        }
        // The request is sent only when a network is available. Otherwise a toast is shown and the
        // text fields keep their layout contents.
        if (utils.isNetworkAvailable) {
            val sharePrefs: SharePrefs = SharePrefs.getInstance(this@ContactUsActivity)!!
            commonAPICall.fetchCompanyInfo(
                GetInfoDisposable,
                sharePrefs.getInt("warehouse_id")
            )
        } else utils.setToast(applicationContext, getString(R.string.internet_connection))
    }

    /**
     * Built when the activity is constructed, so it already exists when initialize passes it to
     * fetchCompanyInfo.
     */
    var GetInfoDisposable: DisposableObserver<CompanyInfoResponse> =
        object : DisposableObserver<CompanyInfoResponse>() {
            override fun onComplete() {}
            override fun onNext(companyResponse: CompanyInfoResponse) {
                utils.hideProgressDialog(this@ContactUsActivity)
                if (companyResponse.isStatus) {
                    val name: String? = companyResponse.companyDetails?.contact
                    // If contact is "12345", the text reads "Contact:  +91 12345" with the number
                    // wrapped in a font tag. A null contact gives "+91 null".
                    val title: String =
                        getString(R.string.contact) + ":  <font color=#FF4500> +91 $name</font>"
                    // Mask 0x04 is Linkify.PHONE_NUMBERS, so the number set next becomes tappable.
                    mBinding.callus.autoLinkMask = 0x04
                    mBinding.callus.text = Html.fromHtml(title)
                    mBinding.email.text =
                        getString(R.string.email) + ":  " +companyResponse.companyDetails?.email
                    mBinding.website.text =
                        getString(R.string.Name) + "  " + companyResponse.companyDetails?.name
                } else {
                    utils.setToast(this@ContactUsActivity, companyResponse.message)
                }
            }

            // Failures are only logged and the dialog hidden. No message reaches the user.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                utils.hideProgressDialog(this@ContactUsActivity)
            }
        }
}
