// OneSignal's INotificationReceivedEvent: a notification as it arrives, before it is shown.
package com.onesignal.notifications

import android.content.Context

interface INotificationReceivedEvent {
    val context: Context
    val notification: INotification
    fun preventDefault()
}
