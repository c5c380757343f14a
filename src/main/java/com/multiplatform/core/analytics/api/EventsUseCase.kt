package com.multiplatform.core.analytics.api

import unnamed.AnalyticsEvent
import unnamed.InstalledAppProvider

/** Sends the app's analytics events. */
interface EventsUseCase {
    suspend fun startTracking(installedAppProvider: InstalledAppProvider)

    fun trackEvent(event: AnalyticsEvent)

    fun post(event: AnalyticsEvent) = trackEvent(event)
}
