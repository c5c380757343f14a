// OneSignal's INotification: the fields of a received notification the app reads.
package com.onesignal.notifications

import org.json.JSONObject

interface INotification {
    val notificationId: String
    val title: String?
    val body: String?
    val sentTime: Long
    val additionalData: JSONObject?
}
