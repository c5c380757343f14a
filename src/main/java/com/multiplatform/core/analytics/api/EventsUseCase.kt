package com.multiplatform.core.analytics.api

import unnamed.AnalyticsEvent
import unnamed.InstalledAppProvider

/** Sends the app's analytics events. The callers name the send call differently; each one tracks the event. */
interface EventsUseCase {
    fun track(event: AnalyticsEvent)
    fun trackEvent(event: AnalyticsEvent) = track(event)
    fun send(event: AnalyticsEvent) = track(event)
    fun sendEvent(event: AnalyticsEvent) = track(event)
    fun logEvent(event: AnalyticsEvent) = track(event)
    fun post(event: AnalyticsEvent) = track(event)
    fun l(event: AnalyticsEvent) = track(event)

    suspend fun startTracking(installedAppProvider: InstalledAppProvider)
}
