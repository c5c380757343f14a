package unnamed

import backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TradingOrderTest {
    @Test
    fun placesAnOrderAndCancelsIt() = runBlocking {
        HomeTestSupport().use { env ->
            env.logIn()
            val handler = env.koin.get<TradeSessionHandler>()
            val placed = handler.placeOrder("EURUSD").getOrThrow()
            assertEquals("open", env.server.orders.getValue(placed.orderId).status)
            assertEquals(ResponseBody(placed.orderId, "EURUSD", "cancelled"), handler.cancelOrder(placed.orderId).getOrThrow())
            // The platform refuses a second cancel and an unknown instrument.
            assertTrue(handler.cancelOrder(placed.orderId).isFailure)
            assertTrue(handler.placeOrder("NOPE").isFailure)
        }
    }

    @Test
    fun tradeRequestIsAnsweredOrTimesOutAfterTenSeconds() = runBlocking {
        HomeTestSupport().use { env ->
            env.logIn()
            val sender = env.koin.get<TradeRequestSender>()
            val known = env.server.accounts.getValue(BackendStandIn.KNOWN_EMAIL).id
            env.await("account loaded") { env.koin.get<SelectedAccountUseCase>().let { runBlocking { it.refresh() }.isSuccess } }
            assertTrue(sender.sendTradeRequest(known.toString()).isSuccess)
            val started = System.currentTimeMillis()
            val unanswered = sender.sendTradeRequest("999")
            assertTrue(unanswered.exceptionOrNull() is TradeRequestTimeoutException)
            assertTrue(System.currentTimeMillis() - started >= 10_000)
        }
    }
}
