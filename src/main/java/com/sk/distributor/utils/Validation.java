/*
 * Static input checks. Blank means null or whitespace only. A mobile number must be ten digits
 * starting 6–9, so 9876543210 passes and chkmobileNo returns the inverse. Email goes through
 * Android's Patterns.
 */
package com.sk.distributor.utils;

import android.util.Patterns;

public class Validation {

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static boolean isValidMobileNo(String mobile) {
        return mobile != null && mobile.matches("[6-9][0-9]{9}");
    }

    public static boolean chkmobileNo(String mobile) {
        return !isValidMobileNo(mobile);
    }

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
