package com.multiplatform.core.analytics.base

import com.multiplatform.core.analytics.api.events.PushEventParams
import com.onesignal.notifications.INotificationClickEvent
import com.onesignal.notifications.INotificationClickListener
import unnamed.BaseNotificationOpenedHandler
import unnamed.Logger
import unnamed.OneSignalProvider

/**
 * Handles clicks on OneSignal push notifications.
 */
class OneSignalNotificationOpenedHandler : BaseNotificationOpenedHandler(), INotificationClickListener {
    /**
     * Maps the opened notification into [PushEventParams], adds its in-app trigger and reports the open.
     *
     * @param event OneSignal click payload
     */
    override fun onClick(event: INotificationClickEvent) {
        // Built the same way as in the received handler, so opened and received events carry
        // identical fields.
        val payload = PushEventParams(
            notificationId = event.notification.notificationId,
            sentTime = event.notification.sentTime,
            title = event.notification.title,
            body = event.notification.body,
        )
        // A trigger is added only when additionalData exists and "trigger_inapp" is non-empty.
        // Otherwise the in-app triggers stay as they were.
        event.notification.additionalData?.optString("trigger_inapp")?.let {
            if (it.isNotEmpty()) {
                OneSignalProvider.get().inAppMessages.addTrigger("trigger_inapp", it)
            }
        }
        // The open is reported whether or not a trigger was added.
        onOpen(payload)
        Logger.i("payload: $payload", tag = "OneSignal_n_o")
    }
}
