/*
 * Loads the distributor's scheme as an HTML string from the server and shows it in a WebView
 * inside BaseActivity's frame. onCreate configures the WebView and requests the scheme for the
 * saved customer and warehouse ids. The observer hides the progress dialog and renders the reply,
 * or shows a server-error toast on failure. onResume marks the scheme entry in the navigation
 * drawer and hides the bottom bar.
 */
package com.sk.distributor.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import com.sk.distributor.BaseActivity
import com.sk.distributor.R
import com.sk.distributor.databinding.ActivitySchemeBinding
import io.reactivex.observers.DisposableObserver

class SchemeActivity : BaseActivity() {
    private lateinit var binding: ActivitySchemeBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with attach set to true into frameLayout, so the base activity's surrounding
        // layout stays around the web content.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_scheme, findViewById<ViewGroup>(R.id.frameLayout), true)
        binding.webView.getSettings().setDomStorageEnabled(true)
        binding.webView.getSettings()?.javaScriptEnabled = true
        binding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        binding.webView.settings.pluginState = WebSettings.PluginState.ON
        utils.showProgressDialog(this)
        commonAPICall.getDistributorScheme(observer, sharePrefs.getInt("Customer_Id"), sharePrefs.getInt("warehouse_id"))
    }

    private val observer: DisposableObserver<String?> = object : DisposableObserver<String?>() {
        override fun onNext(response: String) {
            try {
                utils.hideProgressDialog()
                // Newlines, carriage returns and tabs are stripped before rendering. For example,
                // "<p>\n\tHi</p>" becomes "<p>Hi</p>".
                val contentFinal = response.replace("\n", "").replace("\r", "").replace("\t", "")
                binding.webView.loadDataWithBaseURL(null, contentFinal, "text/html", "UTF-8", null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            utils.hideProgressDialog()
            utils.setToast(applicationContext,getString(R.string.server_error))
        }

        override fun onComplete() {
            utils.hideProgressDialog()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item, not only the up button, goes back.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        setActivityFlag(javaClass.simpleName)
        showUpButton(true)
        hideBottomBar()
        navView.menu.findItem(R.id.nav_scheme).isChecked = true
    }
}
