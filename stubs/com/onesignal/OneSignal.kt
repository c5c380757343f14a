// OneSignal's OneSignal entry object; the stand-in keeps listeners and triggers in memory and
// delivers notifications handed to it (receive, open) the way the SDK does after a push or a tap.
package com.onesignal

import android.content.Context
import com.onesignal.inAppMessages.IInAppMessagesManager
import com.onesignal.notifications.INotification
import com.onesignal.notifications.INotificationClickEvent
import com.onesignal.notifications.INotificationClickListener
import com.onesignal.notifications.INotificationReceivedEvent
import com.onesignal.notifications.INotificationServiceExtension
import com.onesignal.notifications.INotificationsManager
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object OneSignal {
    @JvmStatic val oneSignal: IOneSignal = OneSignalImp()

    /**
     * Usable here without initWithContext; the real SDK throws when its managers are used before
     * it is initialized.
     */
    @JvmStatic val Notifications: INotificationsManager get() = oneSignal.notifications
    @JvmStatic val InAppMessages: IInAppMessagesManager get() = oneSignal.inAppMessages
}

class OneSignalImp : IOneSignal {
    override val notifications = NotificationsManager()
    override val inAppMessages = InAppMessagesManager()
}

class NotificationsManager : INotificationsManager {
    private val clickListeners = CopyOnWriteArrayList<INotificationClickListener>()
    private val extensions = CopyOnWriteArrayList<INotificationServiceExtension>()

    // One listener per class: an Application created again in the same process (as under
    // Robolectric) replaces its earlier registration instead of adding a second one.
    override fun addClickListener(listener: INotificationClickListener) {
        clickListeners.removeIf { it.javaClass == listener.javaClass }
        clickListeners.add(listener)
    }
    override fun removeClickListener(listener: INotificationClickListener) { clickListeners.remove(listener) }
    override fun addServiceExtension(extension: INotificationServiceExtension) {
        extensions.removeIf { it.javaClass == extension.javaClass }
        extensions.add(extension)
    }

    /** A push arrived: each extension sees it; returns false when one prevented its display. */
    fun receive(context: Context, notification: INotification): Boolean {
        var display = true
        val event = object : INotificationReceivedEvent {
            override val context = context
            override val notification = notification
            override fun preventDefault() { display = false }
        }
        extensions.forEach { it.onNotificationReceived(event) }
        return display
    }

    /** The user tapped a notification: each click listener is told. */
    fun open(notification: INotification) {
        val event = object : INotificationClickEvent { override val notification = notification }
        clickListeners.forEach { it.onClick(event) }
    }
}

class InAppMessagesManager : IInAppMessagesManager {
    private val triggers = ConcurrentHashMap<String, String>()
    /**
     * Only stores the value; the real SDK also re-evaluates which in-app messages to show.
     */
    override fun addTrigger(key: String, value: String) { triggers[key] = value }
    fun trigger(key: String): String? = triggers[key]
}
