/*
 * Holds a shared date-time pattern, year to seconds, with no time zone.
 */
package com.sk.distributor.utils

class CustomRunnable {
    companion object {
        const val myFormat = "yyyy-MM-dd'T'HH:mm:ss"
    }
}
