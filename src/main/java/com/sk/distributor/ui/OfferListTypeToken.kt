/*
 * Keeps the full generic list type so Gson can deserialize lists of RelatedItemResponseModel.
 */
package com.sk.distributor.ui

import com.google.gson.reflect.TypeToken
import com.sk.distributor.model.response.RelatedItemResponseModel

class OfferListTypeToken : TypeToken<ArrayList<RelatedItemResponseModel?>?>() {}
