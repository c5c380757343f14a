/*
 * Robolectric tests checking that OneSignal received and opened notifications post Push - Received
 * and Push - Opened analytics events with the notification's fields. They also check that an
 * opened notification's trigger_inapp data sets the in-app trigger. HomeTestSupport collects the
 * posted events. Each test starts with the trigger empty, so a trigger left untouched reads back
 * as an empty string.
 */
package com.multiplatform.core.analytics.base

import com.onesignal.InAppMessagesManager
import com.onesignal.NotificationsManager
import com.onesignal.OneSignal
import com.onesignal.notifications.INotification
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.HomeTestSupport

@RunWith(RobolectricTestRunner::class)
class OneSignalPushHandlersTest {
    /**
     * JUnit builds a new instance for each test, so the trigger is reset to empty before every
     * test.
     */
    private val app = HomeTestSupport().also { OneSignal.InAppMessages.addTrigger("trigger_inapp", "") }

    @After fun close() = app.close()

    /**
     * Fixed sentTime 1700000000 and a null body let the assertions compare exact JSON values.
     */
    private fun notification(id: String, title: String?, data: JSONObject?) = object : INotification {
        override val notificationId = id
        override val title = title
        override val body: String? = null
        override val sentTime = 1700000000L
        override val additionalData = data
    }

    private fun trigger() = (OneSignal.InAppMessages as InAppMessagesManager).trigger("trigger_inapp")

    @Test fun aReceivedAndAnOpenedNotificationAreReported() {
        val notifications = OneSignal.Notifications as NotificationsManager
        notifications.receive(RuntimeEnvironment.getApplication(), notification("n1", null, null))
        notifications.open(notification("n2", "Hi", JSONObject().put("trigger_inapp", "promo")))

        val received = app.posted("Push - Received")["properties"]!!.jsonObject
        // Exactly these four keys are expected; a missing title still appears, as JsonNull.
        assertEquals(setOf("notificationId", "sentTime", "title", "body"), received.keys)
        assertEquals(JsonPrimitive("n1"), received["notificationId"])
        assertEquals(JsonPrimitive(1700000000L), received["sentTime"])
        assertEquals(JsonNull, received["title"])
        val opened = app.posted("Push - Opened")["properties"]!!.jsonObject
        assertEquals(JsonPrimitive("n2"), opened["notificationId"])
        assertEquals(JsonPrimitive("Hi"), opened["title"])
        assertEquals("promo", trigger())
    }

    @Test fun tapWithoutTriggerLeavesTriggersAsTheyWere() {
        val manager = OneSignal.Notifications as NotificationsManager
        manager.open(notification("n1", "Hi", JSONObject().put("trigger_inapp", "")))
        manager.open(notification("n2", "Hi", null))
        // The opens may post asynchronously, so wait for both before checking that an empty or
        // absent trigger_inapp left the trigger unchanged.
        app.await("both opens posted") { app.named("Push - Opened").size == 2 }
        assertEquals("", trigger())
    }
}
