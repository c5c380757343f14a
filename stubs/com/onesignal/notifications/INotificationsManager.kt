// OneSignal's INotificationsManager: the listener registrations the app makes.
package com.onesignal.notifications

interface INotificationsManager {
    fun addClickListener(listener: INotificationClickListener)
    fun removeClickListener(listener: INotificationClickListener)
    /** Stand-in for the manifest-declared service extension of the real SDK. */
    fun addServiceExtension(extension: INotificationServiceExtension)
}
