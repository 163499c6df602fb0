// Stand-in for the Places SDK entry point (the served Places artifacts lack these classes): clients
// answer from the platform's Geocoder instead of Google's Places service.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.Locale;

public final class Places {

    private static Locale locale;

    public static void initialize(Context context, String apiKey, Locale locale) {
        Places.locale = locale;
    }

    public static boolean isInitialized() {
        return locale != null;
    }

    public static PlacesClient createClient(Context context) {
        return new PlacesClient(context.getApplicationContext(), locale == null ? Locale.ENGLISH : locale);
    }
}
