/*
 * Stores objects in SharedPreferences as Gson JSON strings. Writes go to one editor per instance
 * and reach the store only when commit is called. Reads go straight to the preferences, so they do
 * not see writes that are not yet committed. A missing key reads as null.
 */
package com.sk.distributor.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class ComplexPreferences {

    private static final Gson GSON = new Gson();

    private final SharedPreferences preferences;
    private final SharedPreferences.Editor editor;

    private ComplexPreferences(Context context, String namePreferences, int mode) {
        preferences = context.getSharedPreferences(namePreferences, mode);
        editor = preferences.edit();
    }

    public static ComplexPreferences getComplexPreferences(Context context, String namePreferences, int mode) {
        return new ComplexPreferences(context, namePreferences, mode);
    }

    public void putObject(String key, Object object) {
        editor.putString(key, GSON.toJson(object));
    }

    public void commit() {
        // Writes synchronously on the calling thread and applies every change queued since the
        // last commit.
        editor.commit();
    }

    public void clear() {
        // Queues removal of every key in this preferences file; it takes effect on commit.
        editor.clear();
    }

    public void removeObject(String key) {
        editor.remove(key);
    }

    public <T> T getObject(String key, Class<T> a) {
        String json = preferences.getString(key, null);
        return json == null ? null : GSON.fromJson(json, a);
    }

    /**
     * Takes a Type instead of a Class so that generic collections, for example one built with
     * Gson's TypeToken, keep their element type.
     */
    public Object getArray(String key, Type type) {
        String json = preferences.getString(key, null);
        return json == null ? null : GSON.fromJson(json, type);
    }
}
