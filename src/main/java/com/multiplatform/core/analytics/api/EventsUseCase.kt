package com.multiplatform.core.analytics.api

import unnamed.InstalledAppProvider

/** Sends the app's analytics events. */
interface EventsUseCase {
    suspend fun startTracking(installedAppProvider: InstalledAppProvider)
}
