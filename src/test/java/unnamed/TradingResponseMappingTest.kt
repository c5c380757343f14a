/*
 * Feeds decoded platform answers through TradingResponseMapper, either via mapResponse or by
 * invoking a LambdaDispatcher built with a numeric code and the mapper. The first test covers the
 * successful answers and the mapper's mapped log. The second covers how failed, status-only,
 * ignored and unknown answers map.
 */
package unnamed

import kotlinx.serialization.KSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TradingResponseMappingTest {
    /**
     * Every answer is decoded with the shared PlatformJson.json instance.
     */
    private fun <T> answer(serializer: KSerializer<T>, text: String): T = PlatformJson.json.decodeFromString(serializer, text)

    /** The platform's answers as the trading socket delivers them. */
    @Test
    fun mapsAccountInfoActiveDealBalanceAndDealDetails() {
        val mapper = TradingResponseMapper()
        val info = answer(AccountInfoResponse.serializer(), """{"login":"demo@xmatix.test","data":{"name":"Demo Trader","accountType":"real","balance":100000,"currency":"USD"}}""")
        // The login lands second in AccountInfo, and the balance 100000 is kept as a whole number.
        assertEquals(AccountInfo("Demo Trader", "demo@xmatix.test", "real", 100_000, "USD"), mapper.mapResponse(info))

        // An empty data object, with no deal in it, maps to NoActiveDeal.
        assertEquals(NoActiveDeal, mapper.mapResponse(answer(ActiveDealResponse.serializer(), """{"data":{}}""")))
        val deal = """{"asset":"BTCUSD","id":"deal-1","amount":1000,"direction":"up","durationSeconds":900,"openTime":1700000000000,"currency":"USD","openQuote":64000.0}"""
        val open = LambdaDispatcher(13, answer(ActiveDealResponse.serializer(), """{"data":{"deal":$deal}}"""), mapper)() as OpenDealState
        // "up" maps to CALL_UP and durationSeconds 900 to FIFTEEN_MIN.
        assertEquals(DealDirection.CALL_UP to DealTimeframe.FIFTEEN_MIN, open.direction to open.expiration)
        // closeTime is openTime plus the duration in ms: 1700000000000 + 900000 = 1700000900000.
        assertEquals(open.openTime + 900_000, open.closeTime)

        val demo = answer(AccountSwitchResponse.serializer(), """{"data":{"kind":"DEMO","balance":1000000}}""")
        assertEquals(DemoBalance(1_000_000), LambdaDispatcher(18, demo, mapper)())

        val details = answer(DealDetailsResponse.serializer(), """{"data":{"deal":$deal}}""")
        val mapped = LambdaDispatcher(21, details, mapper)() as DealDetails
        // The deal JSON has no comment field, so comment must come out as "".
        assertEquals(listOf("BTCUSD", "deal-1", "USD", ""), listOf(mapped.asset, mapped.id, mapped.currency, mapped.comment))
        // An open deal is mapped without a trace.
        assertEquals(listOf(AccountInfo::class, ActiveDealState::class, DemoBalance::class, DealDetails::class), mapper.mapped)
    }

    @Test
    fun failedAnswersMapToTradingErrorAndUnknownOnesThrow() {
        val mapper = TradingResponseMapper()
        val failed = CounterResponse(CounterResponse.Data(CounterResponse.Value(3)), success = false, error = "limit_reached")
        // The failed answer carries data with value 3, yet only its error text survives. The same
        // data on a successful answer maps to Counter(3).
        assertEquals(TradingError("limit_reached"), mapper.mapResponse(failed))
        assertEquals(Counter(3), mapper.mapResponse(CounterResponse(CounterResponse.Data(CounterResponse.Value(3)))))
        // Status answers carry no data; ignored ones map to NoResult even when failed.
        assertEquals(TradingAck.STATUS, mapper.mapResponse(StatusUpdateResponse()))
        assertEquals(NoResult, mapper.mapResponse(IgnoredResponse(success = false)))
        // A response type the mapper does not know must throw ArgumentError, even when it reports
        // success.
        assertThrows(ArgumentError::class.java) { mapper.mapResponse(object : BaseResponse() { override val success = true; override val error: String? = null }) }
    }
}
