/*
 * Handles an incoming referrer broadcast. It first passes the broadcast to the Google Analytics
 * campaign receiver, then stores any "referrer" extra in shared preferences under
 * "referral_skcode", and finally sends a local ACTION_UPDATE_DATA broadcast that in-app listeners
 * can react to.
 */
package com.sk.distributor.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.gms.analytics.CampaignTrackingReceiver
import com.sk.distributor.prefrence.SharePrefs

public class ReferrerReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Forward to Google Analytics
        CampaignTrackingReceiver().onReceive(context, intent)

        // When extras is null this prints the text "null" instead of throwing.
        val getExtra = intent.extras.toString()
        println(getExtra)

        try {
            val extras = intent.extras
            val referrerString = if (extras != null && extras.containsKey("referrer"))
                extras.getString("referrer")
            else
                null

            if (referrerString != null)
                SharePrefs.getInstance(context)!!.putString("referral_skcode", referrerString)

            // The update broadcast goes out whether or not a referrer was stored, but an exception
            // from the preferences call skips it.
            val intentA = Intent(ACTION_UPDATE_DATA)
            LocalBroadcastManager.getInstance(context).sendBroadcast(intentA)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    companion object {
        const val ACTION_UPDATE_DATA = "ACTION_UPDATE_DATA"
    }
}
