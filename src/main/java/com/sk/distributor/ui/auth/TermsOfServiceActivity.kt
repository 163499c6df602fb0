/*
 * Shows a policy page in a WebView, building its address from the base URL stored in EndPointPref
 * plus a fixed path. The "isTermsAndCondition" extra picks the page: the value
 * "isTermsAndCondition" loads the privacy page, while any other value or no extra loads the
 * terms-of-use page. attachBaseContext wraps the context with LocaleHelper so the screen uses the
 * chosen language.
 */
package com.sk.distributor.ui.auth

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.sk.distributor.R
import com.sk.distributor.databinding.ActivityTermsOfServiceBinding
import com.sk.distributor.prefrence.EndPointPref
import com.sk.distributor.utils.LocaleHelper
import com.sk.distributor.utils.MyApplication
import com.sk.distributor.utils.Utils

class TermsOfServiceActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTermsOfServiceBinding
    lateinit var utils: Utils

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase));

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_of_service)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        initialization()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // utils is created in initialization() from onCreate, which always runs before onResume;
        // the right transition is played on every resume, not only the first.
        utils.rightTransaction(this)
    }

    private fun initialization() {
        utils = Utils(this)
        try {
            val type = intent.getStringExtra("isTermsAndCondition")

            if (type != null) {
                // The extra's value is compared with its own key name; for example, passing
                // "terms" falls through to the terms-of-use page.
                if (type == "isTermsAndCondition") {
                    binding.webView.loadUrl(EndPointPref.getInstance(MyApplication.getInstance()).getBaseUrl() + "/images/policy/RdsPrivacy.html")
                } else {
                    binding.webView.loadUrl(EndPointPref.getInstance(MyApplication.getInstance()).getBaseUrl() + "/images/policy/RdsTermsUse.html")

                }
            } else {
                binding.webView.loadUrl(EndPointPref.getInstance(MyApplication.getInstance()).getBaseUrl() + "/images/policy/RdsTermsUse.html")

            }

        } catch (e: Exception) {
            // Any failure while reading the extra or building the URL is only printed, and no page
            // is loaded.
            e.printStackTrace()
        }
    }

}
