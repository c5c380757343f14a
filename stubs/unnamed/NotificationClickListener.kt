// OneSignal's INotificationClickListener under its renamed name.
package unnamed

typealias NotificationClickListener = com.onesignal.notifications.INotificationClickListener
