package unnamed

import android.app.Activity
import android.os.Looper
import androidx.activity.compose.ComposeHost
import com.multiplatform.screens.AppRoot
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RobotDeeplinkTest {
    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!check()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** A SET_ROBOT_PARAMS link, once a screen shows, opens robot settings with its parameters set and the settings sheet. */
    @Test
    fun setRobotParamsLinkOpensRobotSettings() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val koin = GlobalContext.get()
        val navigator = koin.get<Navigator>() as ScreenNavigator
        ComposeHost.setContent(activity) { AppRoot(navigator, object : ScreenHost {}) }
        koin.get<DeeplinksViewModel>()
        val params = RobotSettingsParams(mapOf("strategy" to "aggressive", "amount" to "50", "indicator" to "cci", "duration" to "M15"))
        koin.get<DeeplinksRepository>().add(Deeplink(DeepLinkType.SET_ROBOT_PARAMS, params))

        navigator.navigateTo(AccountScreen::class, AnimType.None, emptyList())
        waitFor("robot settings screen") { navigator.getCurrentScreen()?.instance is RobotSettingsScreen }
        assertEquals(params, (koin.get<RobotSettingsDeeplinkData>() as RobotSettingsDeeplinkDataImpl).settings.value)
        val sheets = koin.get<BottomSheetUseCase>() as ConnectionStateMachine
        waitFor("robot settings sheet") { sheets.currentState.value == SheetTransition.ROBOT_SETTINGS }
        waitFor("the link's settings") {
            val screen = ComposeHost.text(activity)
            listOf("Strategy aggressive", "Amount: 50", "Indicator cci", "Duration M15", "Settings set from the link").all { it in screen }
        }
    }
}
