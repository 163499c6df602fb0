/*
 * Shows a status screen whose image and message depend on the IS_SERVICABLE extra, together with
 * the saved Skcode. A false extra shows the location image and a notice that the user will be
 * informed once service is available. A true or missing extra shows the progress image and an
 * under-verification message.
 */
package com.sk.distributor.ui

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.sk.distributor.R
import com.sk.distributor.databinding.ActivityServiceAvailableBinding
import com.sk.distributor.prefrence.SharePrefs
import com.sk.distributor.utils.LocaleHelper

class ServiceAvailableActivity : AppCompatActivity() {

    private lateinit var binding: ActivityServiceAvailableBinding

    override fun attachBaseContext(newBase: Context) {
        // The base context is passed through LocaleHelper first, so the strings loaded in onCreate
        // come from the context it returns.
        val localeName = LocaleHelper.onAttach(newBase)
        super.attachBaseContext(localeName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_service_available)
        val value = intent.extras
        var isServicable = true
        // With no extras the flag stays true, the same default getBooleanExtra would give.
        if (value != null) isServicable = intent.getBooleanExtra("IS_SERVICABLE", true)
        if (!isServicable) {
            binding.ivNotificationScreen.setImageResource(R.drawable.ic_location)
            binding.tvDescription.text = resources.getString(R.string.we_will_inform_you_once_we_available)
        } else {
            binding.ivNotificationScreen.setImageResource(R.drawable.ic_progress)
            binding.tvDescription.text = resources.getString(R.string.your_request_is_under_process_for_verification)
        }
        binding.tvSkCode.text = SharePrefs.getInstance(applicationContext)?.getString("Skcode")
    }
}
