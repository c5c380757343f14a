/*
 * After login, the Robots screen must show the USD account's amount range of 100 to 500000, polled
 * until it appears.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TradingCurrencyLimitsTest {
    @Test
    fun robotScreenShowsTheAccountCurrencysAmountLimits() = runBlocking {
        HomeTestSupport().use { env ->
            env.logIn()
            env.press("Robots")
            env.await("USD limits") { "Amounts 100 to 500000 USD" in env.screen() }
        }
    }
}
