/*
 * Loads a single web page into a WebView placed inside the BaseActivity content frame, with
 * JavaScript and DOM storage turned on. A progress bar is shown while each page loads, and the
 * back key walks the WebView's own history before it leaves the screen.
 */
package com.sk.distributor.ui

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.sk.distributor.BaseActivity
import com.sk.distributor.R
import com.sk.distributor.databinding.ActivityKissanDaanBinding

/**
 * Shows the Kisan Daan web page, the company's web view address stored at start
 * ("webView_base_url"), inside the BaseActivity frame.
 */
class KissanDaanActivity : BaseActivity() {
    private lateinit var binding: ActivityKissanDaanBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // attachToRoot true adds this layout inside BaseActivity's frameLayout, so the shared
        // toolbar and drawer stay around it.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_kissan_daan, findViewById<ViewGroup>(R.id.frameLayout), true)
        binding.daanWebview.settings.javaScriptEnabled = true
        binding.daanWebview.settings.domStorageEnabled = true
        binding.daanWebview.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.webviewProgrss.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.webviewProgrss.visibility = View.GONE
            }
        }
        val url = sharePrefs.getString("webView_base_url")
        // With no stored address nothing is loaded, so no page callback will ever hide the
        // progress bar; it is hidden here instead.
        if (url.isNullOrEmpty()) {
            binding.webviewProgrss.visibility = View.GONE
        } else {
            binding.daanWebview.loadUrl(url)
        }
    }

    override fun onBackPressed() {
        // Back first steps through pages opened inside the WebView, and the screen closes only
        // when the WebView has no history left.
        if (binding.daanWebview.canGoBack()) binding.daanWebview.goBack() else super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        setActivityFlag(javaClass.simpleName)
        showUpButton(true)
        hideBottomBar()
        // This runs on every resume, so the shared drawer again highlights the Kisan Daan entry
        // when the user returns from another screen.
        navView.menu.findItem(R.id.nav_kisan_daan).isChecked = true
    }
}
