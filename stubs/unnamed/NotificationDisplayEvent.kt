// OneSignal's NotificationWillDisplayEvent: a listener may stop the notification being shown.
package unnamed

class NotificationDisplayEvent(val notification: PushNotification) {
    var isDisplayAllowed: Boolean = true
        private set

    fun preventDefault() {
        isDisplayAllowed = false
    }
}
