// OneSignal's INotificationLifecycleListener: asked before a notification is shown.
package unnamed

interface NotificationReceiver {
    fun onWillDisplay(event: NotificationDisplayEvent)
}
