/*
 * Checks the JSON serializers for robot trading data by encoding values, decoding them back and
 * comparing the result with the original. One Bet fixture feeds the bet tests and is also wrapped
 * by hand inside response envelopes, so each envelope serializer is checked against the bet
 * serializer's own output. The shared Json ignores unknown keys, so only a missing required field
 * makes bet decoding fail. Other tests cover the trading request envelope, stop and reset
 * payloads, currency info field names, proxy payloads, routing filters and a polymorphic
 * activation response.
 */
package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RobotSerializersTest {
    /**
     * Unknown keys are skipped, so the stray "x" key in the refusal test is ignored and only the
     * absent field is reported.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Every required field is set, and placedAt, finishedAt and result are left at their defaults,
     * which the first test expects to be missing from the JSON.
     */
    private val bet = Bet(
        id = "b1", owner = 7, robot = "r", robotId = "r1", accountId = "a1", assetId = "EURUSD", amount = 50,
        profit = 41.5, direction = "up", duration = 60, createdAt = 1_700_000_000_000, requestId = "q1",
        status = "open", indicator = "rsi", strategy = "trend",
    )

    @Test
    fun betRoundTripsAndLeavesUnsetOptionalsOut() {
        val text = json.encodeToString(BetSerializer, bet)
        // The id is written under the "_id" key and comes first in the object.
        assertTrue(text.startsWith("{\"_id\":\"b1\""))
        // Unset optional fields are left out of the output, not written as null.
        assertFalse("placedAt" in text || "finishedAt" in text || "result" in text)
        assertEquals(bet, json.decodeFromString(BetSerializer, text))
        // Once finishedAt and result are set, they must also survive the round trip.
        val finished = bet.copy(finishedAt = 5, result = "win")
        assertEquals(finished, json.decodeFromString(BetSerializer, json.encodeToString(BetSerializer, finished)))
        // The list response is built around the encoded bet text, so the list serializer must read
        // what the bet serializer wrote.
        val answer = "{\"payload\":{\"bets\":[$text]},\"success\":true}"
        assertEquals(listOf(bet), json.decodeFromString(BetGetAllActiveResponseSerializer, answer).payload.bets)
        assertEquals(bet, json.decodeFromString(BetTradingResponsePayloadSerializer, "{\"bet\":$text}").bet)
        // The text has no success key, so success decodes to false, while requestId comes from the
        // top level.
        val manual = json.decodeFromString(BetManualNewSerializer, "{\"requestId\":\"m\",\"payload\":{\"bet\":$text}}")
        assertEquals("m" to false, manual.requestId to manual.success)
    }

    @Test(expected = MissingFieldException::class)
    fun betWithoutRequiredFieldIsRefused() {
        // Replacing the strategy pair with an unknown key removes a required field but keeps the
        // JSON well formed, so decoding must throw MissingFieldException.
        json.decodeFromString(BetSerializer, json.encodeToString(BetSerializer, bet).replace("\"strategy\":\"trend\"", "\"x\":1"))
    }

    @Test
    fun tradingRequestCarriesItsPayload() {
        val start = RobotStartPayload("r1", "EURUSD", "M1", 50, 20, "trend", "rsi", "1001", false, true)
        // The request carries its payload as a raw JsonElement, so the start payload is encoded to
        // an element first and decoded back from the request at the end.
        val payload = json.encodeToJsonElement(RobotStartPayload.serializer(), start)
        // The action name is given twice: on the wrapper and inside the request data.
        val request = TradingRequestImpl("robot:start", TradingRequest("q1", "robot:start", "1.0", payload))
        val text = json.encodeToString(TradingRequestSerializer, request)
        assertEquals(request, json.decodeFromString(TradingRequestSerializer, text))
        assertEquals(start, json.decodeFromJsonElement(RobotStartPayload.serializer(), json.decodeFromString(TradingRequestSerializer, text).data.payload))
        // A stop payload writes cancelActiveBet only when it is true; with false the object is
        // empty.
        assertEquals("{\"cancelActiveBet\":true}", json.encodeToString(RobotStopPayload.Companion.serializer(), RobotStopPayload(true)))
        assertEquals("{}", json.encodeToString(RobotStopPayload.Companion.serializer(), RobotStopPayload(false)))
        // The name and version come from defaults, so they show only with encodeDefaults turned
        // on.
        assertEquals("{\"name\":\"reset-training-balance\",\"version\":\"2.0\"}", Json { encodeDefaults = true }.encodeToString(ResetDemoPayload.serializer(), ResetDemoPayload()))
    }

    @Test
    fun currencyInfoProxyPayloadsAndFiltersDecode() {
        // The JSON keys name, min_deal_amount and max_deal_amount map onto code, minAmount and
        // maxAmount.
        val usd = json.decodeFromString(CurrencyInfoSerializer, "{\"name\":\"USD\",\"symbol\":\"$\",\"min_deal_amount\":1.0,\"max_deal_amount\":5000.0}")
        assertEquals(listOf("USD", "$", 1.0, 5000.0), listOf(usd.code, usd.symbol, usd.minAmount, usd.maxAmount))
        val proxied = ProxyWsPayload(KindType.request, buildJsonObject { put("action", "bets") })
        assertEquals(proxied, json.decodeFromString(ProxyWsPayloadSerializer, json.encodeToString(ProxyWsPayloadSerializer, proxied)))
        val filters = CommissionChangedRoutingFilters("turbo")
        // Only instrument_type is written; userGroupId does not appear in the output.
        assertEquals("{\"instrument_type\":\"turbo\"}", json.encodeToString(CommissionChangedRoutingFiltersSerializer, filters))
        // Decoding without a user group gives a userGroupId of 18.
        assertEquals(18, json.decodeFromString(CommissionChangedRoutingFiltersSerializer, "{\"instrument_type\":\"turbo\"}").userGroupId)
        val settings = json.decodeFromString(RobotSettings.serializer(), "{\"_id\":\"s\",\"initialAmount\":5,\"profitLimit\":2,\"strategy\":\"t\",\"indicator\":\"i\",\"accountId\":\"a\",\"autoSelectAsset\":true,\"profitLimitEnabled\":false}")
        // With assetId and timeframe absent, assetId decodes to an empty string and timeframe to
        // null.
        assertEquals("" to null, settings.assetId to settings.timeframe)
        // The type key names the concrete class, so the payload decodes as a
        // RobotTradingResponsePayload; the settings inside are the ones decoded above, encoded
        // again.
        val activated = json.decodeFromString(UserActivatedResponse.serializer(), "{\"payload\":{\"type\":\"unnamed.RobotTradingResponsePayload\",\"robot\":{\"_id\":\"r\",\"status\":\"running\",\"settings\":${json.encodeToString(RobotSettings.serializer(), settings)}}}}")
        assertEquals(JsonPrimitive("running").content, ((activated.payload as RobotTradingResponsePayload).robot.status))
    }
}
