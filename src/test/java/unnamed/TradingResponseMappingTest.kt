package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TradingResponseMappingTest {
    private fun empty() = JsonObject(emptyMap())

    @Test
    fun mapsAccountInfoActiveDealBalanceAndDealDetails() = runBlocking {
        TradingTestSupport().use { env ->
            env.connect()
            val socket = env.socket
            val mapper = ResponseMapper()
            val info = socket.request("account_info", empty(), AccountInfoResponse::class).getOrThrow()
            assertEquals(AccountInfo("Demo Trader", "demo@xmatix.test", "real", 100_000, "USD"), LambdaDispatcher(12, mapper, info)())

            val none = socket.request("active_deal", empty(), ActiveDealResponse::class).getOrThrow()
            assertEquals(NoActiveDeal, LambdaDispatcher(13, none, mapper)())
            val bet = buildJsonObject { put("asset", "BTCUSD"); put("amount", "1000"); put("direction", "up"); put("duration", "900") }
            socket.request("bet_open", bet, JsonObject::class).getOrThrow()
            val open = LambdaDispatcher(13, socket.request("active_deal", empty(), ActiveDealResponse::class).getOrThrow(), mapper)() as OpenDealState
            assertEquals(DealDirection.CALL_UP to DealTimeframe.FIFTEEN_MIN, open.direction to open.expiration)
            assertEquals(open.openTime + 900_000, open.closeTime)

            val demo = socket.request("account_switch", buildJsonObject { put("kind", "DEMO") }, AccountSwitchResponse::class).getOrThrow()
            assertEquals(DemoBalance(1_000_000), LambdaDispatcher(18, demo, mapper)())

            val details = socket.request("deal_details", buildJsonObject { put("dealId", open.id) }, DealDetailsResponse::class).getOrThrow()
            val mapped = LambdaDispatcher(21, details, mapper)() as DealDetails
            assertEquals(listOf("BTCUSD", open.id, "USD", ""), listOf(mapped.asset, mapped.id, mapped.currency, mapped.comment))
            // An open deal is mapped without a trace.
            assertEquals(listOf(AccountInfo::class, ActiveDealState::class, DemoBalance::class, DealDetails::class), mapper.mapped)
            assertTrue(socket.request("deal_details", buildJsonObject { put("dealId", "nope") }, DealDetailsResponse::class).isFailure)
        }
    }
}
