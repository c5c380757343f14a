package unnamed

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The notification availability, as the app stores and sends it from the start. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationPermissionTest {
    private fun until(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            check(System.currentTimeMillis() < end) { "timed out: $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Stored when the app starts, and again when the system refuses the permission the app asked for. */
    @Test fun availabilityIsStoredAtStartAndAfterRefusal() = LoginTestSupport().use { env ->
        val settings = env.activity.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
        until("stored at start") { settings.getString("notifications_availability", null) == "ALL" }
        val request = shadowOf(env.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())

        shadowOf(env.activity.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        env.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        until("stored after refusal") { settings.getString("notifications_availability", null) == "NONE" }
    }
}
