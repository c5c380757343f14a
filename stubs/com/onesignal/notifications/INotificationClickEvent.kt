// OneSignal's INotificationClickEvent: the notification a user tapped.
package com.onesignal.notifications

interface INotificationClickEvent {
    val notification: INotification
}
