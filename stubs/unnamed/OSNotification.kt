// OneSignal's Notification under its other renamed name.
package unnamed

typealias OSNotification = PushNotification
