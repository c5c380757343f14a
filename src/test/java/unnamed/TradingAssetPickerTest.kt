/*
 * Checks that picking an asset on the Robots screen shows its durations and a starting bet, and
 * that pressing a duration changes the picked line's period while its payout stays at 80%.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TradingAssetPickerTest {
    @Test
    fun picksAnAssetAndABetDurationItPaysOn() = runBlocking {
        HomeTestSupport().use { env ->
            env.logIn()
            env.press("Robots")
            env.await("assets listed") { "[XAUUSD]" in env.screen() }
            assertFalse("Picked" in env.screen())

            env.press("XAUUSD")
            env.await("durations and starting bet") { "Starting bet 100" in env.screen() && "[15 min]" in env.screen() }
            // Before any duration is pressed, the picked line already reads 1 min.
            assertTrue("Picked XAUUSD: 1 min pays 80%" in env.screen())
            env.press("15 min")
            // Asserted straight after the press with no await, so the change must be on screen by
            // the time press returns.
            assertTrue("Picked XAUUSD: 15 min pays 80%" in env.screen())
        }
    }
}
