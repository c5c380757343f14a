// OneSignal's INotificationServiceExtension: told of every notification as it arrives.
package com.onesignal.notifications

interface INotificationServiceExtension {
    fun onNotificationReceived(event: INotificationReceivedEvent)
}
