package unnamed

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The notification availability, as the app stores and sends it from the start. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationPermissionTest {
    /** Stored and sent when the app starts, and again when the system refuses the permission the app asked for. */
    @Test fun availabilityIsStoredAndSentAtStartAndAfterRefusal() = HomeTestSupport().use { env ->
        val activity = env.controller.get()
        val settings = activity.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
        // With notifications on at start, "ALL" is stored before any user action.
        env.await("stored at start") { settings.getString("notifications_availability", null) == "ALL" }
        // POST_NOTIFICATIONS is asked for alone, and only at start.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // Amplitude sends what it was given once the user has loaded.
        env.logIn()
        val amplitude = env.koin.get<AmplitudeWrapper>()
        fun sent() = amplitude.amplitude?.events().orEmpty()
            .filter { it["event_type"]!!.jsonPrimitive.content == "Notifications - Availability" }
            .map { it["event_properties"]!!.jsonObject["availability"]!!.jsonPrimitive.content }
        // The stored "ALL" is sent as "YES"; the later "NONE" is sent as "NO".
        env.await("sent at start") { "YES" in sent() }

        // Notifications are switched off before the refusal arrives, so the state read afterwards
        // is "NONE".
        shadowOf(activity.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        env.await("stored after refusal") { settings.getString("notifications_availability", null) == "NONE" }
        env.await("sent after refusal") { "NO" in sent() }
    }
}
