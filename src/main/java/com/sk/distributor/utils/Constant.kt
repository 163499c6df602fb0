/*
 * Holds a shared relative URL path as a compile-time constant.
 */
package com.sk.distributor.utils

object Constant {
    const val CALLBACK_URL = "/api/ePayLater/Callback"
}
