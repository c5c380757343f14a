package com.multiplatform.core.analytics.base

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.util.Log
import com.appsflyer.AppsFlyerLib
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import unnamed.HistoryState
import unnamed.PushSdk
import unnamed.PushSdkComponentImpl
import unnamed.PushSdkConfig
import unnamed.PushStorage

@RunWith(RobolectricTestRunner::class)
class PushMessagingServiceTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()
    private lateinit var server: HttpServer
    private val delivered = LinkedBlockingQueue<String>()

    @Before fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/push/delivered") { ex ->
            delivered.add(ex.requestBody.readBytes().decodeToString())
            ex.sendResponseHeaders(200, -1); ex.close()
        }
        server.start()
        PushSdk.init(app, PushSdkConfig("http://127.0.0.1:${server.address.port}"))
        component().profileRepositoryProvider.get().id = "c1"
        ShadowLog.clear()
    }

    @After fun tearDown() { server.stop(0) }

    private fun component() = PushSdk.component() as PushSdkComponentImpl

    private fun push(recipient: String, vararg extra: Pair<String, String>) {
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("u", """{"recipient":"$recipient","push_id":"p7"}""")
            .putExtra("notification", """{"loc_key":"JV_MESSAGE","loc_args":["Anna","Hello"]}""")
        extra.forEach { intent.putExtra(it.first, it.second) }
        Robolectric.buildService(ParentMessagingService::class.java, intent).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun notifications() =
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Test fun messageForThisClientIsAcknowledgedOnIoAndShown() {
        push("u1:c1")
        val ack = delivered.poll(5, TimeUnit.SECONDS)!!
        assertTrue(ack, ack.contains("\"user_id\":\"u1\"") && ack.contains("\"client_id\":\"c1\"") && ack.contains("\"push_id\":\"p7\""))
        assertTrue((component().historyRepositoryProvider.get() as HistoryState).refreshNeeded)
        val shown = notifications().single()
        assertEquals("Anna", shown.extras.getString("android.title"))
        assertEquals("Hello", shown.extras.getString("android.text"))
    }

    @Test fun messageForAnotherClientOnlyWarns() {
        push("u1:c2")
        assertTrue(ShadowLog.getLogsForTag("PushSdk").any { it.type == Log.WARN && it.msg.contains("clientId = c2, pushId = p7") })
        assertNull(delivered.poll(300, TimeUnit.MILLISECONDS))
        assertTrue(notifications().isEmpty())
    }

    @Test fun uninstallPushAndUnconfiguredSdkDropMessages() {
        push("u1:c1", "af-uinstall-tracking" to "true")
        PushSdk::class.java.getDeclaredField("config").apply { isAccessible = true }.set(PushSdk, null)
        push("u1:c1")
        assertNull(delivered.poll(300, TimeUnit.MILLISECONDS))
        assertTrue(notifications().isEmpty())
    }

    @Test(expected = IndexOutOfBoundsException::class)
    fun recipientWithoutColonThrows() {
        push("u1c1")
    }

    @Test fun newTokenGoesToAppsFlyerAndIsStoredOnlyWhenChanged() {
        fun token(t: String) = Robolectric.buildService(ParentMessagingService::class.java,
            Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", t)).create().startCommand(0, 1)
        val sdkPrefs = app.getSharedPreferences(PushStorage.PREFS, Context.MODE_PRIVATE)
        token("t1")
        assertEquals("t1", sdkPrefs.getString(PushStorage.KEY_TOKEN, null))
        assertFalse(sdkPrefs.getBoolean(PushStorage.KEY_SYNCED, true))
        PushSdk.storage.setTokenSynced(true)
        token("t1")
        assertTrue(sdkPrefs.getBoolean(PushStorage.KEY_SYNCED, false))
        assertEquals("t1", app.getSharedPreferences(AppsFlyerLib.PREFS, Context.MODE_PRIVATE).getString(AppsFlyerLib.KEY_UNINSTALL_TOKEN, null))
        token("t2")
        assertEquals("t2", sdkPrefs.getString(PushStorage.KEY_TOKEN, null))
        assertFalse(sdkPrefs.getBoolean(PushStorage.KEY_SYNCED, true))
    }
}
