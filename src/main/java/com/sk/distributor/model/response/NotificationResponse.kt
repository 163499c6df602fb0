/*
 * Holds a notification list, whose entries may be null, and its total count read as a string (""
 * if absent).
 */
package com.sk.distributor.model.response

import com.google.gson.annotations.SerializedName
import com.sk.distributor.model.NotificationModel

class NotificationResponse {
    @SerializedName("notificationmaster")
    var notificationListBeans: List<NotificationModel?>? = null

    @SerializedName("total_count")
    var total_count: String? = ""
}
