/*
 * Gson model of a notification: title, message, time, image URL, type and category strings plus a
 * numeric objectId.
 */
package com.sk.distributor.model

import com.google.gson.annotations.SerializedName

class NotificationModel {
    @SerializedName("title")
    var title: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("notificationTime")
    var notificationTime: String? = null

    @SerializedName("imageUrl")
    var imageUrl: String? = null

    @SerializedName("notificationType")
    var notificationType: String? = null

    @SerializedName("notificationCategory")
    var notificationCategory: String? = null

    /**
     * objectId reads 0 when absent, unlike the string fields, which stay null.
     */
    @SerializedName("objectId")
    var objectId: Int = 0
}
