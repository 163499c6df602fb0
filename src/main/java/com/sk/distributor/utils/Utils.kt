/*
 * Gathers Android helpers for screen transitions, a reusable progress dialog, keyboard and toast
 * handling, date-string conversion between the server's timestamp pattern and display patterns,
 * network checks, amount abbreviation and locale switching. The progress dialog is instance state:
 * showProgressDialog builds it once and both hideProgressDialog overloads dismiss that same
 * object. The context constructor stores the context on the instance, where isNetworkAvailable
 * reads it, and on the companion, where custMobile and token read preferences through it. Those
 * companion getters therefore need setContext1 to have been given a non-null context first, either
 * directly or through the context constructor.
 */
package com.sk.distributor.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.PorterDuff
import android.net.ConnectivityManager
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.sk.distributor.R
import com.sk.distributor.prefrence.SharePrefs
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.pow

class Utils {
    /**
     * Stays null when the no-argument constructor is used.
     */
    var context: Context? = null

    constructor()

    constructor(context: Context?) {
        this.context = context
        // Copies the context to the companion as well, so each Utils(context) overwrites the
        // shared static context, even with null.
        setContext1(context)
    }

    /**
     * Bound to the activity passed on the first showProgressDialog call, because later calls reuse
     * the dialog and ignore their activity.
     */
    var customDialog: Dialog? = null
    fun leftTransaction(activity: Activity) {
        activity.overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)
    }

    fun rightTransaction(activity: Activity) {
        activity.overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
    }

    fun showProgressDialog(activity: Activity?) {
        if (customDialog == null) {
            customDialog = Dialog(activity!!, R.style.CustomDialog)
            val inflate = LayoutInflater.from(activity).inflate(R.layout.progress_dialog, null)
            // Not cancelable, so back presses and outside taps cannot close it and only a hide
            // call dismisses it.
            customDialog!!.setCancelable(false)
            customDialog!!.setContentView(inflate)
        }
        customDialog!!.show()
    }

    fun hideProgressDialog(activity: Activity?) {
        if (customDialog != null) {
            customDialog!!.dismiss()
        }
    }

    fun hideProgressDialog() {
        // dismiss keeps the dialog object, so the next show call reshows it without inflating the
        // layout again.
        if (customDialog != null) {
            customDialog!!.dismiss()
        }
    }

    fun hideKeyboard(activity: Activity?, view: View) {
        val imm = activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Turns a "yyyy-MM-dd'T'HH:mm:ss" string into "dd/MM/yyyy" in device-locale digits. parse
     * reads from the start and ignores trailing text such as fractional seconds or an offset.
     */
    fun getDateFormat(date: String?): String {
        var date = date
        if (!Validation.isNullOrEmpty(date)) {
            val spf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            spf.timeZone = TimeZone.getDefault()
            val newDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            var startDate1: Date? = null
            try {
                startDate1 = spf.parse(date)
                date = newDateFormat.format(startDate1)
                return date
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        return ""
    }

    /**
     * Uses English for both patterns, so month and day names in requiredFormat come out in English
     * whatever the device language.
     */
    fun getDateFormat(date: String?, requiredFormat: String?): String {
        var date = date
        if (!Validation.isNullOrEmpty(date)) {
            val spf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            spf.timeZone = TimeZone.getDefault()
            val newDateFormat = SimpleDateFormat(requiredFormat, Locale.ENGLISH)
            var startDate1: Date? = null
            try {
                startDate1 = spf.parse(date)
                date = newDateFormat.format(startDate1)
                return date
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        return ""
    }

    /**
     * Uses the same input pattern, with output such as abbreviated weekday, comma, day, month
     * abbreviation, year and a 12-hour time with AM/PM marker, or "" on failure.
     */
    fun getDateTimeFormat(serverDate: String?): String {
        var date = ""
        if (!TextUtils.isEmpty(serverDate)) {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            inputFormat.timeZone = TimeZone.getDefault()
            val outPutFormat = SimpleDateFormat("EEE,dd MMM yyyy hh:mm a", Locale.getDefault())
            try {
                val d = inputFormat.parse(serverDate)
                date = outPutFormat.format(d)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        return date
    }

    /**
     * Reverses getDateFormat(String). The parsed date carries no time, so the output's time part
     * is always 00:00:00.
     */
    fun getSimpleDateFormat(serverDate: String?): String {
        var date = ""
        if (!TextUtils.isEmpty(serverDate)) {
            val inputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            inputFormat.timeZone = TimeZone.getDefault()
            val outPutFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            try {
                val d = inputFormat.parse(serverDate)
                date = outPutFormat.format(d)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        return date
    }

    fun getChangeDateFormatInProfile(serverDate: String?): String {
        var date = ""
        if (!TextUtils.isEmpty(serverDate)) {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            inputFormat.timeZone = TimeZone.getDefault()
            // The output is a two-digit day, an English month abbreviation and a four-digit year,
            // separated by spaces.
            val outPutFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
            try {
                val d = inputFormat.parse(serverDate)
                date = outPutFormat.format(d)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        return date
    }

    fun getDeviceUniqueID(activity: Activity): String? {
        return Settings.Secure.getString(activity.contentResolver, Settings.Secure.ANDROID_ID)
    }

    /**
     * Returns true on first login; otherwise it returns true only on Monday or Thursday by the
     * device clock and default time zone.
     */
    fun getDay(firstLogin: Boolean): Boolean {
        return if (firstLogin) {
            true
        } else {
            var isDday = false
            val simpleDateformat = SimpleDateFormat("EEEE", Locale.ENGLISH)
            val date = Date()
            val day = simpleDateformat.format(date)
            // The weekday is formatted in English so it matches the English names below whatever
            // the device language.
            if (day == "Monday" || day == "Thursday") {
                isDday = true
            }
            isDday
        }
    }

    /**
     * Renames the property getter for the JVM, because its default name would clash with the
     * isNetworkAvailable() function's identical signature.
     */
    @get:JvmName("networkAvailable")
    val isNetworkAvailable: Boolean get() = isNetworkAvailable()

    fun isNetworkAvailable(): Boolean {
        val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // True only when an active network exists and reports itself connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    fun setToast(context: Context?, message: String?) {
        val toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * Tints the view while it is pressed and clears the tint on release. Returning false leaves
     * the event unconsumed, so the view's own click handling still runs.
     */
    fun buttonEffect(button: View) {
        button.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // SRC_ATOP draws the tint only over the background's opaque pixels.
                    v.background.setColorFilter(-0x1f0b8adf, PorterDuff.Mode.SRC_ATOP)
                    v.invalidate()
                }
                MotionEvent.ACTION_UP -> {
                    v.background.clearColorFilter()
                    v.invalidate()
                }
            }
            false
        }
    }

    /**
     * Indexed by magnitude band in convertAmount: thousands, lakhs, crores.
     */
    private val currencySuffixes = arrayOf("K", "L", "Cr")

    // Drops the last two characters, then abbreviates by digit count to thousands, lakhs or crores.
    fun convertAmount(str: String): String {
        var str = str
        try {
            if (str.isEmpty()) {
                return str
            }
            // For example, "1234500" becomes "12345", which has n = 5, so 12345 / 1e3 * 10 =
            // 123.45, rounded to 123 and divided by 10, giving "12.3 K". A one-character string
            // makes substring throw, and the original comes back unchanged.
            str = str.substring(0, str.length - 2)
        } catch (e: Exception) {
            e.printStackTrace()
            return str
        }
        try {
            // n counts characters, so a sign or decimal point counts as a digit. Fewer than four
            // characters skip every band and come back trimmed but unabbreviated, as "12300" gives
            // "123".
            val n = str.length
            val value = str.toDouble()
            if (n >= 4 && n < 6) {
                val factor = 10.0.pow(1.0).toInt()
                return (Math.round(value / 1e3 * factor) / factor.toDouble()).toString() + " " + currencySuffixes[0]
            } else if (n > 5 && n < 8) {
                // A factor of 10 keeps one decimal place. For example, "45678900" trims to
                // "456789", so n = 6 and 4.56789 gives "4.6 L".
                val factor = 10.0.pow(1.0).toInt()
                return (Math.round(value / 1e5 * factor) / factor.toDouble()).toString() + " " + currencySuffixes[1]
            } else if (n >= 8) {
                val factor = 10.0.pow(1.0).toInt()
                return (Math.round(value / 1e7 * factor) / factor.toDouble()).toString() + " " + currencySuffixes[2]
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return str
    }

    fun setLocale(context: Context, lang: String?) {
        var lang = lang
        lang = lang ?: "en"
        val myLocale = Locale(lang)
        val res = context.resources
        val dm = res.displayMetrics
        val conf = res.configuration
        // Changes the configuration in place, so only resources resolved from this Resources
        // afterwards use the new language.
        conf.locale = myLocale
        res.updateConfiguration(conf, dm)
    }

    fun showAlertDialog(context: Context?, message: String) {
        val builder = AlertDialog.Builder(context)
        // The title always comes from the same string resource, whatever the message.
        builder.setTitle(context!!.resources.getString(R.string.alert_for_gps))
        builder.setMessage(message)
        builder.setPositiveButton(context.resources.getString(R.string.ok), DialogInterface.OnClickListener { dialogInterface, i -> dialogInterface.dismiss() })
        builder.show()
    }

    companion object {
        /**
         * Reading this before anything assigns it throws UninitializedPropertyAccessException.
         */
        lateinit var checkbookPoint: String
        var context: Context? = null
        fun setContext1(context: Context?) {
            Companion.context = context
        }

        val custMobile: String
            get() {
                // Builds mobile + "_" + customer id on each access. If getInstance yields null,
                // the safe calls put "null" into the result instead of failing.
                return SharePrefs.getInstance(context!!)?.getString("mobile") + "_" + SharePrefs.getInstance(context!!)?.getInt("Customer_Id")
                    .toString()
            }

        val token: String?
            get() {
                // Reads the stored value afresh on every access, with no caching.
                return SharePrefs.getInstance(context!!)?.getString("empty_token")
            }

        /** The zone of a server date's trailing offset ("+05:30", "+0530" or "Z"), else the device's. */
        @JvmStatic
        fun offsetZone(dateStr: String): TimeZone {
            // The regex tries "+05:30" and "+0530" first, capturing "+05" and "30" to build
            // "GMT+05:30". A trailing Z maps to UTC, and anything else falls back to the device
            // zone.
            val offset = "([+-]\\d{2}):?(\\d{2})$".toRegex().find(dateStr.trim())
            return if (offset != null) TimeZone.getTimeZone("GMT${offset.groupValues[1]}:${offset.groupValues[2]}")
            else if (dateStr.trim().endsWith("Z")) TimeZone.getTimeZone("UTC") else TimeZone.getDefault()
        }
    }
}
