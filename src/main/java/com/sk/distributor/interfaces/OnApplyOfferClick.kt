/*
 * Single-method callback handing a Gson JsonObject to its implementer.
 */
package com.sk.distributor.interfaces

import com.google.gson.JsonObject

interface OnApplyOfferClick {
    fun onApplyOfferClick(jsonObject: JsonObject)
}
