/*
 * Drives the app end to end through HomeTestSupport. After logging in and opening Robots, a bet
 * added to env.server for the known account shows up in the deals list once Refresh deals is
 * pressed. The test then checks that the deal's details sheet opens, closes with Dismiss, reopens,
 * and closes with Confirm.
 */
package unnamed

import backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TradingActiveDealsTest {
    @Test
    fun activeDealIsListedOpenedAndClosedThroughTheDealsSheet() = runBlocking {
        HomeTestSupport().use { env ->
            env.logIn()
            env.press("Robots")
            env.await("assets listed") { "[EURUSD]" in env.screen() }
            val account = env.server.accounts.getValue(BackendStandIn.KNOWN_EMAIL)
            // The bet is added after the assets load, so it can only reach the list through the
            // refresh pressed below.
            env.server.bets += BackendStandIn.Bet("deal-1", account.id, "EURUSD", 2500, "down", duration = 330)
            // The list label joins asset, direction, amount and currency, with "down" shown as
            // PUT_DOWN. press takes the bare label, while env.screen() shows it in brackets.
            val deal = "EURUSD PUT_DOWN 2500 USD"
            env.press("Refresh deals")
            env.await("deal listed") { "[$deal]" in env.screen() }

            env.press(deal)
            env.await("deal details") { "deal-1" in env.screen() }
            assertTrue("5 min" in env.screen())
            env.press("Dismiss")
            env.await("sheet dismissed") { "deal-1" !in env.screen() }

            env.press(deal)
            env.await("deal details") { "deal-1" in env.screen() }
            env.press("Confirm")
            env.await("sheet confirmed") { "deal-1" !in env.screen() }
            // Once confirmed, no Confirm button may remain anywhere on screen.
            assertFalse("[Confirm]" in env.screen())
        }
    }
}
