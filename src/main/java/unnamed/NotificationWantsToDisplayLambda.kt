package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

suspend fun OSNotificationWillShowInForegroundHandlersList.notificationWantsToDisplay(
    notificationReceivedEvent: OSNotificationWillShowInForegroundEvent,
    wantsToDisplay: Ref.BooleanRef,
    notification: OSNotification,
) {
    // Runs the handling in the background scope and waits for it to finish
    ApplicationScope.launch(OneSignalDispatchers.background) {
        handleNotificationReceived(notificationReceivedEvent, wantsToDisplay, notification)
    }.join()
}
