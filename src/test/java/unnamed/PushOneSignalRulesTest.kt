/*
 * Checks push-subscription rules in isolation. They cover when a subscription counts as enabled,
 * when a delete operation may run and how its key is built, and which intents count as push
 * messages. They also cover how attribution settings are read from JSON, that a dismissal updates
 * the summary once, and that the trigger timer unschedules before notifying handlers. Runs under
 * Robolectric because Intent and org.json need Android classes.
 */
package unnamed

import android.content.Intent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PushOneSignalRulesTest {
    @Test fun subscriptionIsEnabledOnlyWhenOptedInSubscribedWithAddress() {
        fun check(model: SubscriptionModel) = SubscriptionHelper.getSubscriptionEnabledAndStatus(model)
        // Enabled needs all three conditions: opted in, SUBSCRIBED and a non-empty address. An
        // empty address keeps the status but disables the subscription, and opting out reports
        // UNSUBSCRIBE even when the model says SUBSCRIBED.
        assertEquals(true to SubscriptionStatus.SUBSCRIBED, check(SubscriptionModel(true, SubscriptionStatus.SUBSCRIBED, "tok")))
        assertEquals(false to SubscriptionStatus.SUBSCRIBED, check(SubscriptionModel(true, SubscriptionStatus.SUBSCRIBED, "")))
        assertEquals(false to SubscriptionStatus.UNSUBSCRIBE, check(SubscriptionModel(false, SubscriptionStatus.SUBSCRIBED, "tok")))
    }

    @Test fun deleteSubscriptionWaitsForServerIdsAndTranslatesThem() {
        // Built with a local user id. Until translateIds replaces it with a server id, the
        // operation may not start.
        val op = DeleteSubscriptionOperation("a", "local-u", "s")
        assertFalse(op.canStartExecute)
        op.translateIds(mapOf("local-u" to "u"))
        assertTrue(op.canStartExecute)
        // The comparison key embeds the translated id u, not local-u.
        assertEquals("a.User.u.Subscription.s", op.modifyComparisonKey)
    }

    @Test fun fcmIntentNeedsReceiveActionAndGcmOrNoType() {
        val receive = "com.google.android.c2dm.intent.RECEIVE"
        // A push message needs the receive action and a message_type that is either missing or
        // gcm. Other types and other actions are rejected.
        assertTrue(FcmIntentChecker.isFCMMessage(Intent(receive)))
        assertTrue(FcmIntentChecker.isFCMMessage(Intent(receive).putExtra("message_type", "gcm")))
        assertFalse(FcmIntentChecker.isFCMMessage(Intent(receive).putExtra("message_type", "deleted_messages")))
        assertFalse(FcmIntentChecker.isFCMMessage(Intent("other")))
    }

    @Test fun indirectParamsFillOnlyWhatIsPresent() {
        val enabled = Ref.ObjectRef<Boolean?>(); val nWindow = Ref.ObjectRef<Int?>(); val nLimit = Ref.ObjectRef<Int?>()
        val iamWindow = Ref.ObjectRef<Int?>(); val iamLimit = Ref.ObjectRef<Int?>()
        // The JSON holds only enabled and the notification attribution section, so the in-app
        // message refs are not touched.
        IndirectAttributionLambda(enabled, nWindow, nLimit, iamWindow, iamLimit)(JSONObject(
            """{"enabled":true,"notification_attribution":{"minutes_since_displayed":60,"limit":5}}"""))
        assertEquals(true, enabled.element)
        assertEquals(60, nWindow.element)
        assertEquals(5, nLimit.element)
        // An absent section leaves its refs null rather than filling in a default.
        assertNull(iamWindow.element)
    }

    @Test fun dismissUpdatesSummaryOnlyTheFirstTime() = runBlocking {
        val summaries = mj1()
        val owner = wj1(cj1(), summaries)
        // The same id is dismissed twice, yet only one summary update is queued.
        dismissNotificationCoroutine(owner, 7)
        dismissNotificationCoroutine(owner, 7)
        assertEquals(listOf(7), summaries.pendingSummaryUpdates)
    }

    @Test fun timedTriggerIsUnscheduledBeforeHandlersHear() {
        // The trigger is registered before the task runs so that its removal can be observed.
        val scheduler = MessageScheduler().apply { scheduledMessages.add("t1") }
        var stillScheduled: Boolean? = null
        scheduler.events.subscribe(object : TriggerHandler {
            // Records whether the trigger is still scheduled at the moment the handler is called.
            override fun onTriggerCompleted(triggerId: String) { stillScheduled = triggerId in scheduler.scheduledMessages }
        })
        TriggerTimerTask(scheduler, "t1").run()
        // false shows the trigger was removed before handlers were notified; null would mean the
        // handler never ran.
        assertEquals(false, stillScheduled)
    }
}
