/*
 * Callbacks for a current location fix and for location being turned on or cancelled.
 */
package com.sk.distributor.ui.don.utils;

import android.location.Location;

public interface Listener {
    String TAG = "Location_Sample_Logs";
    void currentLocation(Location location);
    void locationOn();
    void locationCancelled();
}
