package com.sk.distributor

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.location.LocationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.sk.distributor.prefrence.SharePrefs
import com.sk.distributor.ui.MainActivity
import com.sk.distributor.ui.auth.SelectLanguageActivity
import com.sk.distributor.ui.don.activity.DLoginActivity
import com.sk.distributor.ui.don.activity.DOtpActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Runs the app under Robolectric against a fresh backend stand-in on the port the app's settings name. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Backend()
        backend.start(BACKEND_PORT)
    }

    /**
     * Each test is a fresh start of the app's process: the preferences singleton and FileProvider's cached roots
     * (an earlier test's storage folder) left by an earlier test go.
     */
    @Before
    fun freshProcess() {
        SharePrefs::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** Creates the content providers the manifest declares, as the system does when the app's process starts; GPS
     * is on and the user has allowed the permissions the app asks for. */
    @Before
    fun installProviders() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        for (provider in info.providers.orEmpty()) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider::class.java)).create(provider)
        }
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!)
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    /** Runs the main looper, letting network and other background work finish, until [done] holds. */
    fun waitFor(what: String, timeoutMs: Long = 20000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Waits until some screen starts another activity, and returns that intent. */
    fun nextIntent(timeoutMs: Long = 20000): Intent {
        var intent: Intent? = null
        waitFor("an activity to be started", timeoutMs) {
            intent = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
            intent != null
        }
        return intent!!
    }

    /** Waits for the next started activity, checks that it is a [type], and brings it up as the system would. */
    fun <T : Activity> next(type: Class<T>): T {
        val intent = nextIntent()
        assertEquals(intent.toString(), type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Starts the app from its launcher activity. */
    fun launch(): SplashActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /** Logs [mobile] in from the app's start, by mobile number and the OTP the backend sends, up to the home screen. */
    fun logIn(mobile: String = "9876543210"): MainActivity {
        launch()
        next(SelectLanguageActivity::class.java).view<View>(R.id.radioEng).performClick()
        val login = next(DLoginActivity::class.java)
        login.view<EditText>(R.id.etLoginMobile).setText(mobile)
        login.view<View>(R.id.btnNextVerify).performClick()
        val otp = next(DOtpActivity::class.java)
        enterOtp(otp, backend.lastOtp(mobile))
        next(SplashActivity::class.java)
        return next(MainActivity::class.java)
    }

    /** Types [code] into the OTP screen's four boxes and submits it. */
    fun enterOtp(screen: Activity, code: String) {
        listOf(R.id.otpEditBox1, R.id.otpEditBox2, R.id.otpEditBox3, R.id.otpEditBox4).forEachIndexed { i, id ->
            screen.view<EditText>(id).setText(code[i].toString())
        }
        screen.view<View>(R.id.ivVerifyOtp).performClick()
    }

    /** Plays the device's WebView for the HDFC gateway page: it finishes loading and the page script reads its text. */
    fun gatewayPageFinishes(gateway: Activity) {
        val web = gateway.view<WebView>(R.id.webView)
        val page = shadowOf(web).lastLoadDataWithBaseURL
        shadowOf(web).webViewClient.onPageFinished(web, page.baseUrl)
        val text = page.data.replace(Regex("<[^>]*>"), "")
        shadowOf(web).lastEvaluatedJavascriptCallback.onReceiveValue(JSONObject.quote(text))
    }

    companion object {
        const val BACKEND_PORT = 8089

        fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

        fun <T : View> android.app.Dialog.view(id: Int): T = findViewById<T>(id)!!

        /** Every text shown on the screen, depth first. */
        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
