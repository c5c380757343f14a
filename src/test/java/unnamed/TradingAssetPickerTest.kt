package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TradingAssetPickerTest {
    @Test
    fun picksAnAssetAndABetDurationItPaysOn() = runBlocking {
        HomeTestSupport().use { env ->
            env.logIn()
            env.await("assets loaded") { env.koin.get<AssetsUseCase>().tokens.value.isNotEmpty() }
            val picker = env.koin.get<AssetPickerViewModel>()
            picker.onAction(OnAssetClick("NOPE"))
            assertNull(picker.params)

            picker.onAction(OnAssetClick("XAUUSD"))
            picker.onEvent(SelectedBetDurationChangedEvent(Interval.FIFTEEN_MIN))
            val params = picker.params!!
            assertEquals("XAUUSD", params.key)
            assertEquals("900", params.params!!["duration"]!!.jsonPrimitive.content)
            assertEquals("80", params.params!!["payout"]!!.jsonPrimitive.content)
            assertEquals(TradingOptionsState(Interval.entries, "100"), picker.options())
        }
    }
}
