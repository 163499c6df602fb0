/*
 * Shows the logged-in customer's notifications in a list and, when opened from a notification,
 * reports that notification as viewed. onCreate binds the layout and hands off to initialization.
 * That method connects the RecyclerView to an adapter over an initially empty list, starts the
 * fetch and reads the launch extras. The two observers then receive the replies asynchronously and
 * either update the adapter or discard the reply.
 */
package com.sk.distributor.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.sk.distributor.R
import com.sk.distributor.SplashActivity
import com.sk.distributor.api.CommonAPICall
import com.sk.distributor.databinding.ActivityNotificationBinding
import com.sk.distributor.model.NotificationModel
import com.sk.distributor.model.response.NotificationResponse
import com.sk.distributor.prefrence.SharePrefs
import com.sk.distributor.ui.adapter.NotificationAdapter
import com.sk.distributor.utils.Utils
import io.reactivex.observers.DisposableObserver

class NotificationActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityNotificationBinding
    /**
     * Set to an empty list in onCreate so the adapter can be built before data arrives; onNext
     * replaces it wholesale with the fetched list.
     */
    private lateinit var list: List<NotificationModel>
    /**
     * Both values come from the launching intent's extras; when the extras are absent they stay
     * false and 0, so no view report is sent.
     */
    private var notificationClick: Boolean = false
    private var notificationId = 0
    private lateinit var utils: Utils
    private lateinit var adapter: NotificationAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification)

        // The !! throws if the activity's theme provides no action bar.
        this.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        list = ArrayList()

        initialization()
    }

    private fun initialization() {

        // Customer_Id is read once and used for both the list fetch and the view report.
        val customerId =
            SharePrefs.getInstance(applicationContext)!!
                .getInt("Customer_Id")

        utils = Utils(this)
        val call = CommonAPICall(this, utils)

        // Send users who are not logged in back to the splash screen
        if (!SharePrefs(applicationContext).getBoolean("IsLoggedIn")) {
            startActivity(
                Intent(applicationContext, SplashActivity::class.java)
            )
            finish()
            utils.rightTransaction(this)
        }
        binding.recyclerNotification.layoutManager = LinearLayoutManager(applicationContext)
        adapter = NotificationAdapter(this, list, utils)
        binding.recyclerNotification.adapter = adapter

        // The stored unread count is cleared as soon as the screen opens, whether or not the fetch
        // later succeeds.
        SharePrefs.getInstance(applicationContext)!!.putInt("notification_count", 0)
        if (utils.isNetworkAvailable) {
            // This dialog is hidden by whichever of onNext, onError or onComplete runs on
            // getNotificationDes.
            utils.showProgressDialog(this)
            call.fetchNotification(getNotificationDes, 50, 1, customerId)
        } else {
            utils.setToast(applicationContext, getString(R.string.internet_connection))
        }

        if (intent.extras != null) {
            notificationClick = intent.extras!!.getBoolean("Notification")
            notificationId = intent.extras!!.getInt("NotificationId")
        }
        // Opened from a notification: report it as viewed
        if (notificationClick) {
            if (utils.isNetworkAvailable) {
                call.getNotificationView(notificationViewDes, customerId, notificationId)
            } else {
                utils.setToast(applicationContext, getString(R.string.internet_connection))
            }
        }

    }

    /**
     * Declared as a property, so it is created during construction and already exists when
     * initialization passes it to fetchNotification.
     */
    private val getNotificationDes = object : DisposableObserver<NotificationResponse>() {
        override fun onError(e: Throwable) {
            e.printStackTrace()
            utils.hideProgressDialog()

        }

        override fun onComplete() {
            utils.hideProgressDialog()
        }

        override fun onNext(notification: NotificationResponse) {
            utils.hideProgressDialog()

            // The reply can arrive after the activity is gone; the dialog is still dismissed
            // first, but the views are left untouched.
            if (isDestroyed)
                return

            // filterNotNull drops null entries, so a reply of [a, null, b] shows two rows.
            list = notification.notificationListBeans!!.filterNotNull()
            // An empty result leaves both the adapter and the emptyOrder view as they were.
            if (list.isNotEmpty()) {
                binding.emptyOrder.visibility = View.GONE
                adapter.setNotificationItem(list)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.back -> onBackPressed()
        }
    }

    /**
     * The view report's reply body is ignored; only an error is logged, after which the observer
     * disposes itself.
     */
    private val notificationViewDes = object : DisposableObserver<JsonObject>() {
        override fun onError(e: Throwable) {
            e.printStackTrace()
            dispose()
        }

        override  fun onComplete() {
        }

        override fun onNext(b: JsonObject) {
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Plays the same right-side transition that is used when leaving for the splash screen.
        utils.rightTransaction(this)
    }
}
