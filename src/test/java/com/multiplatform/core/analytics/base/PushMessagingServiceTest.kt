/*
 * Drives ParentMessagingService under Robolectric with the intents Firebase Cloud Messaging
 * delivers, then checks the notification shade, the PushSdk log tag, shared preferences and the
 * test server. push builds a RECEIVE intent whose u extra names a recipient as user:client plus a
 * push id, and whose notification extra carries a localisation key and arguments. It then starts
 * the service and drains the main looper. token does the same with a NEW_TOKEN intent. The chat
 * test runs inside HomeTestSupport and polls with until, because the work it waits for finishes
 * off the main thread.
 */
package com.multiplatform.core.analytics.base

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Looper
import android.util.Log
import androidx.activity.compose.ComposeHost
import backend.BackendStandIn
import com.appsflyer.AppsFlyerLib
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import unnamed.HttpPushApi
import unnamed.HomeTestSupport
import unnamed.PushSdkConfig
import unnamed.PushStorage

/** FCM messages and tokens as Firebase delivers them: to the messaging service the manifest declares, from the start. */
@RunWith(RobolectricTestRunner::class)
class PushMessagingServiceTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Caller extras are put after the defaults, so a pair with the same name replaces one of them.
     * The service is created and given one start command (flags 0, start id 1). The main looper is
     * then idled so posted notifications and logs exist before the caller asserts.
     */
    private fun push(recipient: String, vararg extra: Pair<String, String>) {
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("u", """{"recipient":"$recipient","push_id":"p7"}""")
            .putExtra("notification", """{"loc_key":"JV_MESSAGE","loc_args":["Anna","Hello"]}""")
        extra.forEach { intent.putExtra(it.first, it.second) }
        Robolectric.buildService(ParentMessagingService::class.java, intent).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Unlike push, this does not idle the main looper, so a caller that reads results posted there
     * must idle it itself.
     */
    private fun token(t: String) = Robolectric.buildService(ParentMessagingService::class.java,
        Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", t)).create().startCommand(0, 1)

    private fun notifications() =
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    private fun pushLogs() = ShadowLog.getLogsForTag("PushSdk")

    /**
     * Polls check, idling the main looper and sleeping 20 ms between tries. Idling lets
     * main-thread callbacks run while background work goes on. After 10 seconds it fails with a
     * timed-out message naming what.
     */
    private fun until(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            check(System.currentTimeMillis() < end) { "timed out: $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Support opened once gives this client its id; a chat push for it is shown and its delivery reported. */
    @Test fun chatPushForThisClientIsShownAndReported() = HomeTestSupport().use { env ->
        env.logIn()
        env.waitFor("[Support]")
        // Opening Support starts the chat, which registers this client with the server and stores
        // its id in the jivo_profile preferences.
        ComposeHost.click(env.activity, "Support")
        val profile = app.getSharedPreferences("jivo_profile", Context.MODE_PRIVATE)
        // Waits until the server holds exactly one chat client and the stored profile id equals
        // it, so the push below addresses the id the app knows.
        until("client id stored") { env.server.chatClients.isNotEmpty() && profile.getString("id", "") == env.server.chatClients.single() }
        val client = env.server.chatClients.single()
        push("u1:$client")
        // The delivery report reaches the server asynchronously. It carries the user and client
        // split from the recipient and the push id from the u payload, giving u1, the client id
        // and p7.
        until("delivery reported") { env.server.pushesDelivered.isNotEmpty() }
        assertEquals(Triple("u1", client, "p7"), env.server.pushesDelivered.single())
        assertTrue(notifications().any { it.extras.getString("android.title") == "Anna" && it.extras.getString("android.text") == "Hello" })
    }

    @Test fun pushForAnotherClientIsOnlyWarned() {
        // The recipient names a client other than this app's, so the service only logs a warning
        // naming client and push id, and posts nothing.
        push("u1:c2")
        assertTrue(pushLogs().any { it.type == Log.WARN && it.msg.contains("clientId = c2, pushId = p7") })
        assertTrue(notifications().isEmpty())
    }

    @Test fun uninstallPushIsDropped() {
        // With af-uinstall-tracking set, the message is dropped before recipient handling: nothing
        // reaches the PushSdk log, even though the recipient is a foreign client that would
        // otherwise be warned about.
        push("u1:c2", "af-uinstall-tracking" to "true")
        assertTrue(pushLogs().isEmpty())
        assertTrue(notifications().isEmpty())
    }

    @Test fun newTokenIsStoredOnce() {
        val sdkPrefs = app.getSharedPreferences(PushStorage.PREFS, Context.MODE_PRIVATE)
        val writes = ArrayList<String?>()
        // Records each key written to the SDK preferences, so a second identical token that
        // rewrote the value would show up as a second write.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> writes += key }
        sdkPrefs.registerOnSharedPreferenceChangeListener(listener)
        token("t1")
        token("t1")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("t1", sdkPrefs.getString(PushStorage.KEY_TOKEN, null))
        // The default here is true, so this passes only if the synced flag was actually written as
        // false.
        assertFalse(sdkPrefs.getBoolean(PushStorage.KEY_SYNCED, true))
        assertEquals(1, writes.count { it == PushStorage.KEY_TOKEN })
        // The same token is also written to the AppsFlyer preferences under its uninstall-token
        // key.
        assertEquals("t1", app.getSharedPreferences(AppsFlyerLib.PREFS, Context.MODE_PRIVATE).getString(AppsFlyerLib.KEY_UNINSTALL_TOKEN, null))
    }

    @Test(expected = IndexOutOfBoundsException::class)
    fun recipientWithoutColonThrows() {
        // With no colon, the recipient has no client part after splitting, and the service fails
        // with IndexOutOfBoundsException.
        push("u1c1")
    }

    @Test fun failedDeliveryReportIsLoggedNotThrown() {
        // The server does not know this client and answers 404. sendDelivered logs that as an
        // error carrying this message instead of throwing, so the test reaches its assertion.
        BackendStandIn().use { server -> HttpPushApi(PushSdkConfig { server.url }).sendDelivered("u1", "c-unknown", "p7") }
        assertTrue(pushLogs().any { it.type == Log.ERROR && it.throwable?.message == "Delivery report failed: HTTP 404" })
    }
}
