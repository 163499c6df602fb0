package com.sk.distributor.ui.don.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Reverse geocoder: looks a point up with the platform's Geocoder on a worker thread and hands the
 * result to the callback on the main thread. A point the Geocoder can't place gives empty parts.
 */
public class GetLocationDetail {

    private final LocationData.AddressCallBack addressCallBack;
    private final Context context;

    public GetLocationDetail(LocationData.AddressCallBack addressCallBack, Context context) {
        this.addressCallBack = addressCallBack;
        this.context = context.getApplicationContext();
    }

    /**
     * key was the web geocoding service's API key; the platform Geocoder needs none.
     */
    public void getAddress(double latitude, double longitude, String key) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            LocationData data = new LocationData("", "", "", "");
            try {
                List<Address> addresses = new Geocoder(context, Locale.ENGLISH).getFromLocation(latitude, longitude, 1);
                if (addresses != null && !addresses.isEmpty()) {
                    Address address = addresses.get(0);
                    String city = address.getLocality() != null ? address.getLocality() : address.getSubAdminArea();
                    data = new LocationData(address.getPostalCode(), city, address.getAdminArea(), address.getAddressLine(0));
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            LocationData result = data;
            mainHandler.post(() -> addressCallBack.locationData(result));
        }).start();
    }
}
