package unnamed

import android.Manifest
import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import com.multiplatform.core.analytics.api.EventsUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushNotificationPermissionTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    private val events = mutableListOf<AnalyticsEvent>()
    private val eventsUseCase = object : EventsUseCase {
        override suspend fun startTracking(installedAppProvider: InstalledAppProvider) {}
        override fun trackEvent(event: AnalyticsEvent) { events.add(event) }
    }
    private val settings = NotificationSettings(app)
    private val tracker = NotificationSettingsTracker(NotificationPermissionProvider(app), settings, eventsUseCase)
    private val launched = mutableListOf<String>()

    private fun requester(context: Context) = PermissionRequester(context, settings, AnalyticsUseCase(eventsUseCase)).also {
        it.launcher = object : ActivityResultLauncher<String>() { override fun launch(input: String) { launched.add(input) } }
    }

    private fun stored() = runBlocking { settings.observe(Tag.NOTIFICATIONS_AVAILABILITY).first() }

    @Test fun firstRequestAsksForPostNotificationsAndRemembersIt() = runBlocking {
        requester(app).requestPermission()
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), launched)
        assertEquals("Push permission - Requested", events.single().name)
        assertEquals(true, settings.booleanFlow("asked_notifications").first())
    }

    @Test fun askedBeforeWithoutRationaleIsBlocked() = runBlocking {
        settings.putBoolean("asked_notifications", true)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        requester(activity).requestPermission()
        assertTrue(launched.isEmpty())
        assertEquals("Push permission - Blocked", events.single().name)
    }

    @Test fun grantedPermissionIsOnlyReported() = runBlocking {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        requester(app).requestPermission()
        assertTrue(launched.isEmpty())
        assertEquals("Push permission - Granted", events.single().name)
    }

    private fun channels(vararg importance: Int) {
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        importance.forEach { imp -> "c${nm.notificationChannels.size}".let { nm.createNotificationChannel(NotificationChannel(it, it, imp)) } }
    }

    private fun sync(): PermissionState? = runBlocking { syncNotificationPermission(tracker); tracker.permissionState.value }

    @Test fun syncStoresAllPartialOrNone() {
        channels(NotificationManager.IMPORTANCE_HIGH, NotificationManager.IMPORTANCE_DEFAULT)
        assertEquals(PermissionState.ALL, sync())
        assertEquals("ALL", stored())
        channels(NotificationManager.IMPORTANCE_NONE)
        assertEquals(PermissionState.PARTIAL, sync())
        assertEquals("PARTIAL", stored())
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(false)
        assertEquals(PermissionState.NONE, sync())
        assertEquals("NONE", stored())
        assertEquals(listOf("YES", "PARTIALLY", "NO"), events.map { (it as AvailabilityEvent).availability.name })
    }

    @Test fun availabilityMarkedAllThenResetReportsDisabling() = runBlocking {
        tracker.notifyAvailability()
        assertEquals("ALL", stored())
        NotificationAvailabilityUpdater(tracker).update()
        assertEquals("NONE", stored())
        assertEquals(NotificationAvailability.NO, (events[0] as AvailabilityEvent).availability)
        assertEquals(NotificationScope.TOTALLY, (events[1] as ScopeEvent).scope)
        NotificationAvailabilityUpdater(tracker).update()
        assertEquals(3, events.size)
    }
}
