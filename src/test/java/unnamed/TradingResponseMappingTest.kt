package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TradingResponseMappingTest {
    private fun empty() = JsonObject(emptyMap())

    @Test
    fun mapsAccountInfoActiveDealBalanceAndDealDetails() = runBlocking {
        HomeTestSupport().use { env ->
            env.logIn()
            val socket = env.socket
            val mapper = TradingResponseMapper()
            val info = socket.request("account_info", empty(), AccountInfoResponse::class).getOrThrow()
            assertEquals(AccountInfo("Demo Trader", "demo@xmatix.test", "real", 100_000, "USD"), mapper.mapResponse(info))

            val none = socket.request("active_deal", empty(), ActiveDealResponse::class).getOrThrow()
            assertEquals(NoActiveDeal, mapper.mapResponse(none))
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

    @Test
    fun failedAnswersMapToTradingErrorAndUnknownOnesThrow() {
        val mapper = TradingResponseMapper()
        val failed = CounterResponse(CounterResponse.Data(CounterResponse.Value(3)), success = false, error = "limit_reached")
        assertEquals(TradingError("limit_reached"), mapper.mapResponse(failed))
        assertEquals(Counter(3), mapper.mapResponse(CounterResponse(CounterResponse.Data(CounterResponse.Value(3)))))
        // Status answers carry no data; ignored ones map to NoResult even when failed.
        assertEquals(TradingAck.STATUS, mapper.mapResponse(StatusUpdateResponse()))
        assertEquals(NoResult, mapper.mapResponse(IgnoredResponse(success = false)))
        assertThrows(ArgumentError::class.java) { mapper.mapResponse(object : BaseResponse() { override val success = true; override val error: String? = null }) }
    }
}
