/*
 * Stores a base URL string in the private preferences file EndPointPref and mirrors it in the
 * public BaseUrl field. The constructor loads the stored value, and putString updates the field
 * whenever it writes the app_base_url key. getInstance builds a new object on every call, so
 * another instance's BaseUrl does not see those writes until that instance is created again.
 */
package com.sk.distributor.prefrence;

import android.content.Context;
import android.content.SharedPreferences;

public class EndPointPref {

    private static final String APP_BASE_URL = "app_base_url";

    private final SharedPreferences sharedPreferences;

    public String BaseUrl;

    private EndPointPref(Context context) {
        sharedPreferences = context.getSharedPreferences("EndPointPref", Context.MODE_PRIVATE);
        BaseUrl = getBaseUrl();
    }

    public static EndPointPref getInstance(Context context) {
        return new EndPointPref(context);
    }

    public void putString(String key, String value) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a later read sees the value straight away.
        sharedPreferences.edit().putString(key, value).apply();
        if (APP_BASE_URL.equals(key)) {
            BaseUrl = value;
        }
    }

    public void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public String getBaseUrl() {
        // Returns an empty string rather than null when no URL has been stored.
        return sharedPreferences.getString(APP_BASE_URL, "");
    }
}
