package com.sk.distributor.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.sk.distributor.R
import com.sk.distributor.databinding.ActivityTradeBinding
import com.sk.distributor.utils.LocaleHelper

/**
 * SK-credit "Direct Udhar": the partner's page given as the "url" extra (a credit application, or
 * the payment of an order). The partner returns to the app with accountId, orderId, status, amount
 * and transactionRefNo in the query of its return url; a successful payment goes back to the
 * caller as those String extras with RESULT_OK, anything else as RESULT_CANCELED.
 */
class DirectUdharActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTradeBinding

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trade)
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.domStorageEnabled = true
        binding.webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                return onPartnerReturn(request.url)
            }

            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                binding.pBar.visibility = View.GONE
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }
        binding.swipeRefreshLayout.setOnRefreshListener { binding.webview.reload() }
        binding.pBar.visibility = View.VISIBLE
        openPartnerPage(intent.getStringExtra("url"))
    }

    // Stand-in for the Direct Udhar partner page (can't be had here): a plain page that takes no payment, so leaving it answers unpaid.
    private fun openPartnerPage(url: String?) {
        binding.webview.loadDataWithBaseURL(url, "<html><body><p>Direct Udhar</p><p>No payment was made.</p></body></html>", "text/html", "UTF-8", url)
    }

    /**
     * Only a url carrying a status is the partner's return; other urls load in the view.
     */
    private fun onPartnerReturn(uri: Uri): Boolean {
        val status = uri.getQueryParameter("status") ?: return false
        if (status.equals("Success", ignoreCase = true)) {
            val data = Intent()
            for (key in arrayOf("accountId", "orderId", "status", "amount", "transactionRefNo")) {
                data.putExtra(key, uri.getQueryParameter(key))
            }
            setResult(RESULT_OK, data)
        } else {
            setResult(RESULT_CANCELED)
        }
        finish()
        return true
    }
}
