/*
 * Carries a payment result code and a nullable id; it is Serializable so it fits in a Bundle.
 */
package com.sk.distributor.epaylater

import java.io.Serializable

class PaymentResponse(val code: Int, val id: String?) : Serializable
