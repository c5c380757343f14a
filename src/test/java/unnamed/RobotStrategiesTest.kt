/*
 * Logs in, opens Robots and checks that the strategies sheet lists four strategies in a fixed
 * order. It then checks that picking one and confirming it changes the robot's strategy and closes
 * the sheet.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The strategies sheet from the robot screen: listed, one picked and chosen. */
@RunWith(RobolectricTestRunner::class)
class RobotStrategiesTest {
    private val env = HomeTestSupport()

    @After
    fun stop() = env.close()

    @Test
    fun aStrategyPickedOnTheStrategiesSheetBecomesTheRobots() {
        env.logIn()
        env.press("Robots")
        env.await("default strategy") { "Strategy optimal" in env.screen() }
        env.press("Strategies")
        env.await("strategies sheet") { "[conservative]" in env.screen() }
        // Lines are trimmed and only bracketed strategy names are kept, so the on-screen order of
        // the four is checked apart from any other text.
        assertEquals(listOf("[optimal]", "[conservative]", "[fixed]", "[aggressive]"), env.screen().lines().map { it.trim() }.filter { it in STRATEGIES })
        env.press("aggressive")
        // Picking only marks a strategy; the robot's strategy changes only after Choose strategy
        // is pressed.
        env.await("picked") { "Picked aggressive" in env.screen() }
        env.press("Choose strategy")
        env.await("chosen, sheet closed") { "Strategy aggressive" in env.screen() && "[Choose strategy]" !in env.screen() }
    }

    private companion object {
        /**
         * The names appear on screen in brackets, the same form the screen reads use for pressable
         * items.
         */
        val STRATEGIES = setOf("[optimal]", "[conservative]", "[fixed]", "[aggressive]")
    }
}
