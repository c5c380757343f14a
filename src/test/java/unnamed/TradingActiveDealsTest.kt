package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TradingActiveDealsTest {
    @Test
    fun refreshListsTheAccountsOpenDeals() = runBlocking {
        HomeTestSupport().use { env ->
            env.logIn()
            env.await("assets loaded") { env.koin.get<AssetsUseCase>().tokens.value.isNotEmpty() }
            val bet = buildJsonObject { put("asset", "EURUSD"); put("amount", "2500"); put("direction", "down"); put("duration", "330") }
            env.socket.request("bet_open", bet, JsonObject::class).getOrThrow()

            val deals = env.koin.get<ActiveDealsViewModel>()
            env.koin.get<DealsController>().refresh().join()
            assertFalse(deals.loadingFlow.value)
            env.await("deal listed") { deals.dealsFlow.value.getOrNull().orEmpty().isNotEmpty() }
            val deal = deals.dealsFlow.value.getOrThrow().single()
            assertEquals("EURUSD", deal.asset.symbol)
            assertEquals(DealDirection.PUT_DOWN, deal.direction)
            assertEquals(DealTimeframe.FIVE_MIN, deal.timeframe)
            assertEquals("USD", deal.currency)
            assertEquals(ManualDealSource, deal.source)
        }
    }
}
