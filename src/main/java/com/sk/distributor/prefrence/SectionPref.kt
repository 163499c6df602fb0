/*
 * Wraps the private preferences file SectionPref with string put, get and clear. getInstance
 * builds a new wrapper on each call, and all wrappers share the same file. getString gives null
 * for an absent key, and putString with a null value removes that key.
 */
package com.sk.distributor.prefrence

import android.content.Context
import android.content.SharedPreferences

class SectionPref private constructor(context: Context) {
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("SectionPref", Context.MODE_PRIVATE)

    fun putString(key: String?, value: String?) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    fun getString(key: String?): String? {
        return sharedPreferences.getString(key, null)
    }

    fun clear() {
        // Removes every key in the file, not just those written through this wrapper.
        sharedPreferences.edit().clear().apply()
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): SectionPref {
            return SectionPref(context)
        }
    }
}
