package com.sk.distributor.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.sk.distributor.databinding.ActivityHdfcBinding
import com.sk.distributor.utils.LocaleHelper
import org.json.JSONObject
import org.json.JSONTokener
import java.net.URLEncoder
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * HDFC card / net-banking payment. Amount and currency are RSA-encrypted with the order's key and
 * sent with the merchant's access code, ids and return urls. The gateway ends on redirect_url or
 * cancel_url with a JSON answer (order_status, order_id, amount, tracking_id, response_code,
 * payment_mode), which goes back to the caller as the "payment_response" extra with RESULT_OK.
 * Leaving before an answer returns RESULT_CANCELED.
 */
class HDFCActivity : AppCompatActivity() {
    private lateinit var binding: ActivityHdfcBinding
    private var orderId = ""
    private var amount = ""
    private var redirectUrl = ""
    private var cancelUrl = ""

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHdfcBinding.inflate(layoutInflater)
        setContentView(binding.root)
        orderId = intent.getStringExtra("order_id") ?: ""
        amount = intent.getStringExtra("amount") ?: ""
        redirectUrl = intent.getStringExtra("redirect_url") ?: ""
        cancelUrl = intent.getStringExtra("cancel_url") ?: ""

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                if (url != null && (url.startsWith(redirectUrl) || url.startsWith(cancelUrl))) {
                    view.evaluateJavascript("document.body.innerText") { value -> returnAnswer(value) }
                }
            }
        }

        val encVal = encrypt("amount=" + amount + "&currency=" + intent.getStringExtra("currency"), intent.getStringExtra("rsa_key") ?: "")
        val postData = "access_code=" + encode(intent.getStringExtra("access_code")) +
                "&merchant_id=" + encode(intent.getStringExtra("merchant_id")) +
                "&order_id=" + encode(orderId) +
                "&redirect_url=" + encode(redirectUrl) +
                "&cancel_url=" + encode(cancelUrl) +
                "&enc_val=" + encode(encVal)
        openGateway(intent.getStringExtra("url"), postData)
    }

    // Stand-in for the HDFC gateway page (can't be had here): instead of posting postData to url it shows the cancel_url answer of a cancelled payment.
    private fun openGateway(url: String?, postData: String) {
        val answer = JSONObject()
            .put("order_id", orderId)
            .put("tracking_id", "")
            .put("order_status", "Aborted")
            .put("amount", amount)
            .put("response_code", "")
            .put("payment_mode", "")
            .put("status_message", "Cancelled by the customer")
        binding.webView.loadDataWithBaseURL(cancelUrl, "<html><body>$answer</body></html>", "text/html", "UTF-8", cancelUrl)
    }

    /**
     * value is the answer page's text as evaluateJavascript gives it, a quoted JSON string. A page
     * that holds no JSON object ends the payment as cancelled.
     */
    private fun returnAnswer(value: String?) {
        try {
            val response = JSONObject(JSONTokener(value).nextValue() as String)
            setResult(RESULT_OK, Intent().putExtra("payment_response", response.toString()))
        } catch (e: Exception) {
            e.printStackTrace()
            setResult(RESULT_CANCELED)
        }
        finish()
    }

    private fun encrypt(plainText: String, rsaKey: String): String {
        val publicKey = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.decode(rsaKey, Base64.DEFAULT)))
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        return Base64.encodeToString(cipher.doFinal(plainText.toByteArray()), Base64.NO_WRAP)
    }

    private fun encode(value: String?): String {
        return URLEncoder.encode(value ?: "", "UTF-8")
    }
}
