/*
 * Reports each OneSignal notification that arrives as a push-received analytics event.
 * onNotificationReceived copies the notification's id, sent time, title and body into
 * PushEventParams. onReceive then wraps them in PushReceivedEvent and hands that to the
 * EventsUseCase fetched from Koin.
 */
package com.multiplatform.core.analytics.base

import com.multiplatform.core.analytics.api.EventsUseCase
import com.multiplatform.core.analytics.api.events.PushEventParams
import com.onesignal.notifications.INotificationReceivedEvent
import com.onesignal.notifications.INotificationServiceExtension
import unnamed.Logger
import unnamed.PushReceivedEvent
import unnamed.ScopeOwner

/**
 * Handles incoming OneSignal push notifications.
 */
class OneSignalNotificationReceivedHandler : INotificationServiceExtension, ScopeOwner {
    /**
     * Resolved from Koin on first use and reused afterwards; the synchronized lazy runs the lookup
     * once even if the first calls overlap.
     */
    private val eventsUseCase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<EventsUseCase>() }

    /**
     * Maps the received notification into [PushEventParams] and reports it.
     *
     * @param event OneSignal foreground receive payload
     */
    override fun onNotificationReceived(event: INotificationReceivedEvent) {
        val payload = PushEventParams(
            notificationId = event.notification.notificationId,
            sentTime = event.notification.sentTime,
            title = event.notification.title,
            body = event.notification.body,
        )
        onReceive(payload)
        Logger.i("payload: $payload", tag = "OneSignal_n_r")
    }

    fun onReceive(params: PushEventParams) {
        eventsUseCase.trackEvent(PushReceivedEvent(params))
    }
}
