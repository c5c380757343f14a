package com.multiplatform.core.analytics.api

import unnamed.AnalyticsEvent
import unnamed.InstalledAppProvider

/**
 * Sends the app's analytics events. Callers name the send call differently; each one tracks the
 * event. An implementation overrides track or trackEvent (each defaults to the other).
 */
interface EventsUseCase {
    suspend fun startTracking(installedAppProvider: InstalledAppProvider)

    fun track(event: AnalyticsEvent): Unit = trackEvent(event)
    fun trackEvent(event: AnalyticsEvent): Unit = track(event)
    /**
     * The other send names all go through track, so overriding track alone covers every one of
     * them.
     */
    fun post(event: AnalyticsEvent): Unit = track(event)
    fun send(event: AnalyticsEvent): Unit = track(event)
    fun sendEvent(event: AnalyticsEvent): Unit = track(event)
    fun logEvent(event: AnalyticsEvent): Unit = track(event)
    fun l(event: AnalyticsEvent): Unit = track(event)
}
