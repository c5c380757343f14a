/*
 * Runs the receiver's will-display callback on the IO dispatcher and copies the event's display
 * decision into the caller's shared BooleanRef. It then shows the notification if it is not yet
 * displayed, and suspends until the job completes.
 */
package unnamed

import kotlin.jvm.internal.Ref

suspend fun notificationDisplayCoroutine(
    notificationReceiver: NotificationReceiver,
    notificationWillDisplayEvent: NotificationDisplayEvent,
    wantsToDisplay: Ref.BooleanRef,
    notification: PushNotification,
) {
    CoroutineHelper.launchJob(OneSignalDispatchers, IoDispatcher.io) {
        notificationReceiver.onWillDisplay(notificationWillDisplayEvent)
        wantsToDisplay.element = notificationWillDisplayEvent.isDisplayAllowed
        if (notification.isNotDisplayed) {
            notification.display()
        }
    }.awaitCompletion()
}
