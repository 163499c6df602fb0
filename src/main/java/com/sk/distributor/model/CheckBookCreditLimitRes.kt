/*
 * Gson body holding one skCode string under the key skCode.
 */
package com.sk.distributor.model

import com.google.gson.annotations.SerializedName

class CheckBookCreditLimitRes(@SerializedName("skCode") var skCode: String?)
