/*
 * Covers order placement and cancellation on the picked asset, checking both the screen and
 * env.server's stored order. Also covers a trade request to a trader who never answers, which must
 * end with a timeout message after at least ten seconds.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TradingOrderTest {
    @Test
    fun placesAnOrderOnThePickedAssetAndCancelsIt() = runBlocking {
        HomeTestSupport().use { env ->
            env.logIn()
            env.press("Robots")
            env.await("assets listed") { "[EURUSD]" in env.screen() }
            env.press("EURUSD")
            env.press("Place order")
            env.await("order open") { "Order EURUSD open" in env.screen() }
            // single() requires exactly one order on the server.
            val order = env.server.orders.values.single()
            assertEquals("EURUSD" to "open", order.instrument to order.status)

            env.press("Cancel order")
            env.await("order cancelled") { "Order EURUSD cancelled" in env.screen() }
            // The same order object is read again after cancelling, so the server must update it
            // in place rather than replace it.
            assertEquals("cancelled", order.status)
        }
    }

    @Test
    fun tradeRequestTimesOutAfterTenSecondsWhenTheTraderDoesNotAnswer() = runBlocking {
        HomeTestSupport().use { env ->
            env.logIn()
            env.press("Robots")
            // Trader 999 never answers, so the request can only end through the timeout.
            env.type("Trader id", "999")
            val started = System.currentTimeMillis()
            env.press("Request trade")
            env.await("timed out") { "Trade request to 999: Trade request not answered in time" in env.screen() }
            // Wall time from the press must be at least 10_000 ms, so the message cannot come
            // sooner.
            assertTrue(System.currentTimeMillis() - started >= 10_000)
        }
    }
}
