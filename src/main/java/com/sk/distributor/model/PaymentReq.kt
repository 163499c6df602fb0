/*
 * Gson body wrapping a single string under the key Data.
 */
package com.sk.distributor.model

import com.google.gson.annotations.SerializedName

class PaymentReq(@SerializedName("Data") var data: String?)
