/*
 * Tells the customer that sign-up is still incomplete and sends them to ShopDetailsActivity to
 * finish it. The title comes from the launching screen. The sign-up button replaces this screen
 * with the shop details, and back or the up arrow closes it with the reverse slide transition.
 */
package com.sk.distributor.ui.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.sk.distributor.R
import com.sk.distributor.databinding.ActivityCheckSignUpBinding
import com.sk.distributor.utils.LocaleHelper
import com.sk.distributor.utils.Utils

/**
 * Shown instead of the next step when the customer's sign-up is not complete (pref "is_sign_up"
 * false). It says so under the caller's "activation_title" and leads to the shop details and
 * documents.
 */
class CheckSignUpActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCheckSignUpBinding
    private lateinit var utils: Utils

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context so this screen uses the language chosen through LocaleHelper.
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_sign_up)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        utils = Utils(this)
        // Without the extra, the default activity title stays.
        intent.getStringExtra("activation_title")?.let { title = it }

        binding.btnSignup.setOnClickListener {
            startActivity(Intent(applicationContext, ShopDetailsActivity::class.java))
            utils.leftTransaction(this)
            // Finishing here means back from the shop details skips this notice.
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The up arrow goes through onBackPressed so it gets the same slide-out transition as
            // the back key.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The transition is applied after super, which has already started finishing the activity.
        utils.rightTransaction(this)
    }
}
