package com.sk.distributor.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings

/**
 * Asks for the GPS provider through the platform's location settings. When GPS is already on the
 * listener hears true at once; otherwise the settings screen opens for result with GPS_REQUEST,
 * which the calling activities check in onActivityResult.
 */
class GpsUtils(private val context: Context) {

    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    fun turnGPSOn(onGpsListener: onGpsListener) {
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            onGpsListener.gpsStatus(true)
        } else if (context is Activity) {
            context.startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), GPS_REQUEST)
        }
    }

    fun interface onGpsListener {
        fun gpsStatus(isGPSEnable: Boolean)
    }

    companion object {
        const val GPS_REQUEST = 1001
    }
}
