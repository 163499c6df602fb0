/*
 * Gson request body carrying the new and current password with the customer id, under capitalized
 * keys.
 */
package com.sk.distributor.model

import com.google.gson.annotations.SerializedName

class ChangePasswordModel(
    @SerializedName("NewPassword") var newPassword: String?,
    @SerializedName("CurrentPassword") var currentPassword: String?,
    @SerializedName("CustomerId") var customerId: Int
)
