/*
 * Lets the user choose English or Hindi, saves the choice through SharePrefs and LocaleHelper,
 * then opens MainActivity when the activity was started with extras or DLoginActivity otherwise,
 * and finishes. In the background, onPostCreate asks the Play Core SplitInstallManager to install
 * Hindi resources if they are missing, and the listener reacts to that session's status. The
 * listener is registered in onResume and unregistered in onPause; onPostCreate runs before
 * onResume, so the lateinit manager is set before registerListener uses it. It also asks for GPS
 * to be turned on and records the outcome in isGPS.
 */
package com.sk.distributor.ui.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import com.sk.distributor.R
import com.sk.distributor.databinding.ActivitySelectLanguageBinding
import com.sk.distributor.prefrence.SharePrefs
import com.sk.distributor.ui.MainActivity
import com.sk.distributor.ui.don.activity.DLoginActivity
import com.sk.distributor.utils.GpsUtils
import com.sk.distributor.utils.LocaleHelper
import com.sk.distributor.utils.Utils
import java.util.Locale

class SelectLanguageActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySelectLanguageBinding

    /**
     * Runs the status branch once per module name in the update, so the same branch repeats when
     * several names are listed; if the state lists no module names, no branch runs.
     */
    private val listener = SplitInstallStateUpdatedListener { state ->
        for (s in state.moduleNames()) {
            when (state.status()) {
                SplitInstallSessionStatus.FAILED -> {
                    println("sout Error: ${state.errorCode()} for module ${state.moduleNames()}")
                }
                SplitInstallSessionStatus.PENDING -> {
                    println("sout Pending $s $state")
                }
                SplitInstallSessionStatus.CANCELED -> {
                    println("sout Cancelled $s $state")
                }
                SplitInstallSessionStatus.DOWNLOADING -> {
                    println("sout Downloading $s $state")
                }
                SplitInstallSessionStatus.INSTALLING -> {
                    println("Installing $s $state")
                }
                SplitInstallSessionStatus.INSTALLED -> {
                    println("sout Installed $s $state")
                    println("sout $s $state")
                    // Rebuilds the activity so its resources are reloaded after the new split is
                    // installed.
                    recreate()
                }
                SplitInstallSessionStatus.CANCELING -> {

                }
                SplitInstallSessionStatus.UNKNOWN -> {
                    println("sout Unknown thingy $s $state")
                }
                SplitInstallSessionStatus.REQUIRES_USER_CONFIRMATION -> {
                    // The non-null assertion throws if Play gives no resolution intent;
                    // startIntentSender shows the user confirmation screen and delivers no result
                    // to this activity.
                    val intent = state.resolutionIntent()!!
                    startIntentSender(intent.intentSender, null, 0, 0, 0)
                }

                SplitInstallSessionStatus.DOWNLOADED -> {
                }
            }
        }
    }

    private lateinit var manager: SplitInstallManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_language)

        // Extras decide both the screen set-up here and where startActivity() goes next: with
        // extras the screen shows an up arrow and a change-language title and leads to
        // MainActivity.
        if (intent.extras != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            title = resources.getString(R.string.changelang)
        }
        utils = Utils(this)
        // The callback only records whether GPS is on; onActivityResult can later set the same
        // flag to true.
        GpsUtils(this).turnGPSOn(object : GpsUtils.onGpsListener {
            override fun gpsStatus(isGPSEnable: Boolean) {
                isGPS = isGPSEnable
            }
        })

        // Highlights the stored language; any code other than "en" or "hi" leaves both buttons as
        // the layout draws them.
        if (LocaleHelper.getLanguage(applicationContext).equals("en", ignoreCase = true)) {
            setChecked(binding.radioEng)
            setUnChecked(binding.radioHindi)

        } else if (LocaleHelper.getLanguage(applicationContext).equals("hi", ignoreCase = true)) {
            setChecked(binding.radioHindi)
            setUnChecked(binding.radioEng)

        }

        // Both click handlers save "CurrentLanguage" before calling startActivity(), because that
        // method reads the language back from SharePrefs.
        binding.radioEng.setOnClickListener {


            setUnChecked(binding.radioHindi)
            setChecked(binding.radioEng)

            LocaleHelper.setLocale(applicationContext, "en")

            SharePrefs.getInstance(applicationContext).putString("CurrentLanguage", "en");
            startActivity()

        }

        binding.radioHindi.setOnClickListener {

            setUnChecked(binding.radioEng)
            setChecked(binding.radioHindi)
            SharePrefs.getInstance(applicationContext).putString("CurrentLanguage", "hi");

            LocaleHelper.setLocale(applicationContext, "hi")
            startActivity()
        }


    }

    private lateinit var utils: Utils
    private var isGPS: Boolean = false

    /**
     * setChecked and setUnChecked swap the accent and white colours between background tint and
     * text, so the two plain Buttons look like a selected or unselected pair.
     */
    private fun setChecked(button: Button) {
        ViewCompat.setBackgroundTintList(
            button,
            ColorStateList.valueOf(resources.getColor(R.color.colorAccent))
        )
        button.setTextColor(resources.getColor(android.R.color.white))

    }

    private fun setUnChecked(button: Button) {
        ViewCompat.setBackgroundTintList(
            button,
            ColorStateList.valueOf(resources.getColor(android.R.color.white))
        )

        button.setTextColor(resources.getColor(R.color.colorAccent))

    }

    /**
     * No-argument helper, separate from the framework's startActivity(Intent): it applies the
     * saved language through utils, picks the next screen from the extras test, finishes this
     * activity, then plays the left transition.
     */
    private fun startActivity() {

        utils.setLocale(
            applicationContext, SharePrefs.getInstance(applicationContext)
                .getString("CurrentLanguage")
        );
        if (intent.extras != null) {
            startActivity(Intent(applicationContext, MainActivity::class.java))

        }else{
            startActivity(Intent(applicationContext, DLoginActivity::class.java))

        }
        finish()
        utils.leftTransaction(this)

    }

    /**
     * Only RESULT_OK with request code 1001 counts as GPS switched on; any other result leaves
     * isGPS as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the GPS enable request
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            isGPS = true
            utils.setToast(this, "Location on")

        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        manager = SplitInstallManagerFactory.create(applicationContext)

        // installedLanguages holds language codes, so this skips the request when Hindi resources
        // are already present.
        if (manager.installedLanguages.contains("hi")) {
            return
        }
        val request = SplitInstallRequest
            .newBuilder()
            .addLanguage(Locale.forLanguageTag("hi"))
            .build()
        // The install runs asynchronously; its progress reaches the listener only while it is
        // registered between onResume and onPause.
        manager.startInstall(request)
    }

    override fun onResume() {
        manager.registerListener(listener)
        super.onResume()
    }

    override fun onPause() {
        manager.unregisterListener(listener)
        super.onPause()
    }

    /**
     * Every menu item, not just home/up, is treated as a back press.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()

        return super.onOptionsItemSelected(item)
    }

}
