package com.sk.distributor.ui.don.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

/**
 * Device location through the platform's LocationManager, in the shape of the EasyWayLocation
 * library: startLocation() reports fixes to the Listener until endUpdates(). The caller must hold
 * the location permission before starting.
 */
public class EasyWayLocation {

    private final LocationManager locationManager;
    private final long interval;
    private final boolean clearLastKnownLocation;
    private final boolean requireFineGps;
    private final Listener listener;
    private final LocationListener locationListener;

    public EasyWayLocation(Context context, LocationRequest locationRequest, boolean clearLastKnownLocation,
                           boolean requireFineGps, Listener listener) {
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.interval = locationRequest.getInterval();
        this.clearLastKnownLocation = clearLastKnownLocation;
        this.requireFineGps = requireFineGps;
        this.listener = listener;
        this.locationListener = listener::currentLocation;
    }

    /**
     * With no usable provider switched on, the listener hears locationCancelled(). Unless
     * clearLastKnownLocation was asked for, a last known fix is reported at once.
     */
    @SuppressLint("MissingPermission")
    public void startLocation() {
        String provider = provider();
        if (provider == null) {
            listener.locationCancelled();
            return;
        }
        // Updates are requested first, so a listener that ends them on the last known fix ends them.
        locationManager.requestLocationUpdates(provider, interval, 0f, locationListener, Looper.getMainLooper());
        if (!clearLastKnownLocation) {
            Location lastKnown = locationManager.getLastKnownLocation(provider);
            if (lastKnown != null) {
                listener.currentLocation(lastKnown);
            }
        }
    }

    public void endUpdates() {
        locationManager.removeUpdates(locationListener);
    }

    /**
     * The result of the location-settings request that the activity started.
     */
    public void onActivityResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            listener.locationOn();
        } else {
            listener.locationCancelled();
        }
    }

    private String provider() {
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return LocationManager.GPS_PROVIDER;
        }
        if (!requireFineGps && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            return LocationManager.NETWORK_PROVIDER;
        }
        return null;
    }
}
