// OneSignal's foreground lifecycle listeners: each is asked, then the notification is shown unless one prevented it.
package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Ref

class OSNotificationWillShowInForegroundHandlersList {
    val handlers = CopyOnWriteArrayList<NotificationReceiver>()

    suspend fun handleNotificationReceived(
        event: OSNotificationWillShowInForegroundEvent,
        wantsToDisplay: Ref.BooleanRef,
        notification: OSNotification,
    ) {
        handlers.forEach { it.onWillDisplay(event) }
        wantsToDisplay.element = event.isDisplayAllowed
        if (event.isDisplayAllowed && notification.isNotDisplayed) notification.display()
    }
}
