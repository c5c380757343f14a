package unnamed

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ComposeHost
import com.multiplatform.screens.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Robot-settings deep links, as VIEW intents to MainActivity. */
@RunWith(RobolectricTestRunner::class)
class RobotDeeplinkTest {
    /**
     * Every link has the set_robot_params type; only the query varies.
     */
    private fun link(query: String) = Intent(Intent.ACTION_VIEW, Uri.parse("trading://set_robot_params?$query"))

    /** After login, the link launching MainActivity, then as its new intent, opens robot settings with the link's settings. */
    @Test fun robotSettingsLinkOpensRobotSettings() {
        HomeTestSupport().use { env ->
            env.logIn()
            // The link is the launch intent itself, read once the screen has composed after login.
            val controller = Robolectric.buildActivity(MainActivity::class.java, link("strategy=aggressive&amount=50&indicator=cci&duration=M15")).setup()
            env.await("launched link's settings") {
                val screen = ComposeHost.text(controller.get())
                listOf("Robot settings", "Strategy aggressive", "Amount: 50", "Indicator cci", "Duration M15", "Settings set from the link").all { it in screen }
            }
            // A later link reaches the running activity as its new intent and replaces the
            // settings shown.
            controller.newIntent(link("amount=20"))
            env.await("new intent's settings") { "Amount: 20" in ComposeHost.text(controller.get()) }
        }
    }

    /** Each link replaces the screen on top: links in a row leave one robot settings screen, its sheet open after each. */
    @Test fun repeatedLinksLeaveOneRobotSettingsScreen() {
        HomeTestSupport().use { env ->
            env.logIn()
            val sheets = env.koin.get<BottomSheetUseCase>()
            for (amount in 21..30) {
                env.controller.newIntent(link("amount=$amount"))
                env.await("link $amount's settings and sheet") {
                    "Amount: $amount" in env.screen() && sheets.currentSheet.value == SheetTransition.ROBOT_SETTINGS
                }
            }
            // Ten links in a row still leave a single screen on the back stack.
            assertEquals(listOf(RobotSettingsScreen::class), env.navigator.backStack.map { it.instance::class })
        }
    }

    @Test fun linkOfUnknownTypeIsIgnored() {
        // A link type other than set_robot_params converts to null.
        assertNull(Intent(Intent.ACTION_VIEW, Uri.parse("trading://open_wallet?amount=50")).toDeeplink())
    }
}
