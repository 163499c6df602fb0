/*
 * Keeps the app's chosen language in private preferences and applies it to a context's resources.
 * onAttach reads the saved language, falling back to the device language or a given default, then
 * passes it to setLocale. setLocale both saves and applies the language, so every call to onAttach
 * writes the saved value again.
 */
package com.sk.distributor.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class LocaleHelper {

    private static final String PREF_NAME = "LocaleHelper";
    private static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";

    public static Context onAttach(Context context) {
        return setLocale(context, getLanguage(context));
    }

    public static Context onAttach(Context context, String defaultLanguage) {
        return setLocale(context, getPersistedLanguage(context, defaultLanguage));
    }

    public static String getLanguage(Context context) {
        return getPersistedLanguage(context, Locale.getDefault().getLanguage());
    }

    public static Context setLocale(Context context, String language) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putString(SELECTED_LANGUAGE, language).apply();
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        // Only a language code is used, so "en" gives a locale with no country.
        configuration.setLocale(new Locale(language));
        // Changes the given context's Resources in place, which is why the same context is
        // returned rather than a new one.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context;
    }

    private static String getPersistedLanguage(Context context, String defaultLanguage) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(SELECTED_LANGUAGE, defaultLanguage);
    }
}
