/*
 * Loads a payment page through a form POST built from intent extras. onCreate needs the
 * extra_payment_url extra before anything is set up. The WebView is then given JavaScript, DOM
 * storage, the PaymentCallBack bridge and a client that hides the progress bar when a page
 * finishes and closes the screen on main-frame errors. Only after all of that is the form posted.
 */
package com.sk.distributor.epaylater

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.sk.distributor.databinding.ActivityEpayWebViewBinding
import com.sk.distributor.utils.LocaleHelper

import java.net.URLEncoder

/**
 * ePayLater checkout: posts the merchant code, encrypted order and checksum to the payment page,
 * whose script reports the outcome through PaymentCallBack ("extra_payment_response"). The page is
 * an outside billing service; when it can't be loaded, or the user leaves it, the screen closes
 * unpaid (RESULT_CANCELED).
 */
class EPayWebViewActivity : AppCompatActivity() {
    private lateinit var binding: ActivityEpayWebViewBinding

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEpayWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val paymentUrl = intent.getStringExtra("extra_payment_url")
        // isNullOrEmpty covers both a missing extra and an empty string. Either one ends the
        // activity with RESULT_CANCELED before any page loads.
        if (paymentUrl.isNullOrEmpty()) {
            closeUnpaid()
            return
        }
        val webView = binding.webviewEpaylater
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // The bridge is registered before postUrl so the object is present when the first page
        // runs its script.
        webView.addJavascriptInterface(PaymentCallBack(this), "PaymentCallBack")
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                binding.progressBar.visibility = View.GONE
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // A failed image or script request does not close the screen; only a failure of
                // the top-level page does.
                if (request.isForMainFrame) closeUnpaid()
            }
        }
        // A missing extra becomes an empty value. For example, with no extra_checksum the body
        // ends in "&checksum=".
        val form = "mcode=" + formValue("extra_mcode") + "&encdata=" + formValue("extra_encdata") +
                "&checksum=" + formValue("extra_checksum")
        webView.postUrl(paymentUrl, form.toByteArray())
    }

    /**
     * Percent-encoding in UTF-8 keeps characters such as & and = in the encrypted data from
     * breaking the form fields apart.
     */
    private fun formValue(extra: String): String = URLEncoder.encode(intent.getStringExtra(extra).orEmpty(), "UTF-8")

    private fun closeUnpaid() {
        setResult(RESULT_CANCELED)
        finish()
    }
}
