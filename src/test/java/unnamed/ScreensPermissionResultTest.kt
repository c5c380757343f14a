package unnamed

import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import com.multiplatform.core.analytics.api.EventsUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreensPermissionResultTest {
    private val app = RuntimeEnvironment.getApplication()
    private val events = object : EventsUseCase {
        override suspend fun startTracking(installedAppProvider: InstalledAppProvider) {}
        override fun trackEvent(event: AnalyticsEvent) {}
    }
    private val requester = PermissionRequester(app, NotificationSettings(app), AnalyticsUseCase(events))

    @Test
    fun permissionResultRefreshesStatusThenTellsTheCallback() {
        assertEquals(PermissionStatus.Denied, requester.permissionState.value)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        var told: Boolean? = null
        SwitchLambda5(8, requester, PermissionCallback { told = it }).invoke(true)
        assertEquals(PermissionStatus.Granted, requester.permissionState.value)
        assertEquals(true, requester.askedState.value)
        assertEquals(true, told)
    }

    @Test
    fun launcherIsSetUntilTheEffectIsDisposed() {
        val launcher = object : ActivityResultLauncher<String>() { override fun launch(input: String) {} }
        val disposable = SwitchLambda5(9, requester, launcher).invoke(null) as DisposeCallback
        assertEquals(launcher, requester.launcher)
        disposable.dispose()
        assertNull(requester.launcher)
    }
}
