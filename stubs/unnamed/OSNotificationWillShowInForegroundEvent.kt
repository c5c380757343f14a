// OneSignal's NotificationWillDisplayEvent under its other renamed name.
package unnamed

typealias OSNotificationWillShowInForegroundEvent = NotificationDisplayEvent
