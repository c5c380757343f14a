/*
 * Checks that the Robots screen lists only tradable assets, each with a display name and three
 * payout lines with time windows. The server hides a category-16 asset and one with a closed
 * window, and must survive failed asset-list requests. A second test expects an empty catalogue to
 * show the Assets heading with no payout lines.
 */
package unnamed

import backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TradingAssetsTest {
    @Test
    fun robotScreenListsAssetsWithPayoutsAndWindowsHidingCategory16AfterRetries() = runBlocking {
        HomeTestSupport().use { env ->
            env.server.platformAssets["HIDDEN"] = BackendStandIn.PlatformAsset("HIDDEN", "Hidden", 16, 90)
            env.server.platformAssets["CLOSED"] = BackendStandIn.PlatformAsset("CLOSED", "Closed", 1, 95, openFrom = 0, openTo = 1000)
            // The server starts with 3 failures to serve, and the test expects the counter drained
            // to 0, so the app must keep retrying past them.
            env.server.assetListFailures.set(3)
            env.logIn()
            env.press("Robots")
            env.await("assets listed") { "[EURUSD]" in env.screen() }

            val lines = env.screen().lines().map { it.trim() }
            // Headers are lines consisting only of capitals in brackets, and they must appear in
            // the order EURUSD, XAUUSD, BTCUSD.
            assertEquals(listOf("[EURUSD]", "[XAUUSD]", "[BTCUSD]"), lines.filter { it.matches(Regex("\\[[A-Z]+]")) })
            // The EURUSD block runs from its header up to, but not including, XAUUSD's header; its
            // second line is the display name.
            val eurusd = lines.subList(lines.indexOf("[EURUSD]"), lines.indexOf("[XAUUSD]"))
            assertEquals("EUR/USD", eurusd[1])
            val window = "\\(\\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d:\\d\\d - \\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d:\\d\\d\\)"
            // A matching line reads like "5 min pays 82% (dd.mm.yyyy hh:mm:ss - dd.mm.yyyy
            // hh:mm:ss)", and exactly three such lines are required.
            assertEquals(3, eurusd.count { it.matches(Regex("(1|5|15) min pays 82% $window")) })
            assertFalse(lines.any { "HIDDEN" in it || "CLOSED" in it })
            assertEquals(0, env.server.assetListFailures.get())
        }
    }

    @Test
    fun emptyAssetListListsNothing() = runBlocking {
        HomeTestSupport().use { env ->
            env.server.platformAssets.clear()
            env.logIn()
            // Waits until the server holds two subscriptions, then reads the screen once with no
            // further waiting.
            env.await("subscribed") { env.server.subscriptions.size == 2 }
            env.press("Robots")
            val screen = env.screen()
            assertTrue("Assets" in screen)
            // The spaces around pays keep asset names from matching by accident.
            assertFalse(" pays " in screen)
        }
    }
}
