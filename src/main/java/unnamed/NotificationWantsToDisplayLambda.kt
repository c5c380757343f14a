package unnamed

import kotlin.jvm.internal.Ref

suspend fun OSNotificationWillShowInForegroundHandlersList.notificationWantsToDisplay(
    notificationReceivedEvent: OSNotificationWillShowInForegroundEvent,
    wantsToDisplay: Ref.BooleanRef,
    notification: OSNotification,
) {
    // Runs the handling in the background scope and waits for it to finish
    ApplicationScope.launch(CoroutineDispatchers.background) {
        handleNotificationReceived(notificationReceivedEvent, wantsToDisplay, notification)
    }.join()
}
