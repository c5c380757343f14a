// OneSignal's INotificationServiceExtension under its renamed name.
package unnamed

typealias NotificationReceivedListener = com.onesignal.notifications.INotificationServiceExtension
