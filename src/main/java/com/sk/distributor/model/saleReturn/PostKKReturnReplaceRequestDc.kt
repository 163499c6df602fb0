/*
 * Groups a customer, an executive and their detail lines into one return-replace request.
 */
package com.sk.distributor.model.saleReturn

import java.util.ArrayList

data class PostKKReturnReplaceRequestDc(
    val CustomerId: Int?,
    val ExecutiveId: Int?,
    val Details: ArrayList<KKReturnReplaceDetailDC?>?
)
