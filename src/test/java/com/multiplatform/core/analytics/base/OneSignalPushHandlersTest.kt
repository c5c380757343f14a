package com.multiplatform.core.analytics.base

import com.multiplatform.core.analytics.api.EventsUseCase
import com.onesignal.InAppMessagesManager
import com.onesignal.NotificationsManager
import com.onesignal.OneSignal
import com.onesignal.notifications.INotification
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AnalyticsEvent
import unnamed.InstalledAppProvider
import unnamed.PushOpenedEvent
import unnamed.PushReceivedEvent

@RunWith(RobolectricTestRunner::class)
class OneSignalPushHandlersTest {
    private val events = mutableListOf<AnalyticsEvent>()

    @Before fun setUp() {
        RuntimeEnvironment.getApplication() // AppImpl: Koin started, handlers registered
        loadKoinModules(module {
            single<EventsUseCase> {
                object : EventsUseCase {
                    override suspend fun startTracking(installedAppProvider: InstalledAppProvider) {}
                    override fun trackEvent(event: AnalyticsEvent) { events.add(event) }
                }
            }
        })
        OneSignal.InAppMessages.addTrigger("trigger_inapp", "")
    }

    private fun notification(title: String?, data: JSONObject?) = object : INotification {
        override val notificationId = "n1"
        override val title = title
        override val body: String? = null
        override val sentTime = 1700000000L
        override val additionalData = data
    }

    private fun trigger() = (OneSignal.InAppMessages as InAppMessagesManager).trigger("trigger_inapp")

    @Test fun tapReportsOpenAndAddsNonEmptyTrigger() {
        (OneSignal.Notifications as NotificationsManager).open(notification("Hi", JSONObject().put("trigger_inapp", "promo")))
        val opened = events.single() as PushOpenedEvent
        assertEquals(JsonPrimitive("n1"), opened.params["notificationId"])
        assertEquals(JsonPrimitive("Hi"), opened.params["title"])
        assertEquals("promo", trigger())
    }

    @Test fun tapWithoutTriggerLeavesTriggersAsTheyWere() {
        val manager = OneSignal.Notifications as NotificationsManager
        manager.open(notification("Hi", JSONObject().put("trigger_inapp", "")))
        manager.open(notification("Hi", null))
        assertEquals(2, events.count { it is PushOpenedEvent })
        assertEquals("", trigger())
    }

    @Test fun foregroundNotificationIsReportedWithAllFourKeys() {
        (OneSignal.Notifications as NotificationsManager).receive(RuntimeEnvironment.getApplication(), notification(null, null))
        val received = events.single() as PushReceivedEvent
        assertEquals(setOf("notificationId", "sentTime", "title", "body"), received.params.keys)
        assertEquals(JsonPrimitive(1700000000L), received.params["sentTime"])
        assertEquals(JsonNull, received.params["title"])
        assertTrue(received.params["body"] is JsonNull)
    }
}
