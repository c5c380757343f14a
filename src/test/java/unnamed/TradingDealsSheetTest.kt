/*
 * Checks that an open deal sheet closes by itself once the server stops reporting its deal and the
 * deals list is refreshed.
 */
package unnamed

import backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TradingDealsSheetTest {
    @Test
    fun sheetClosesWhenItsDealIsNoLongerActive() = runBlocking {
        HomeTestSupport().use { env ->
            val account = env.server.accounts.getValue(BackendStandIn.KNOWN_EMAIL)
            // Unlike the active-deals test, the bet is seeded before login, and "up" is expected
            // to be labelled CALL_UP.
            env.server.bets += BackendStandIn.Bet("deal-1", account.id, "EURUSD", 2500, "up")
            env.logIn()
            env.press("Robots")
            env.await("assets listed") { "[EURUSD]" in env.screen() }
            env.press("Refresh deals")
            env.await("deal listed") { "[EURUSD CALL_UP 2500 USD]" in env.screen() }
            env.press("EURUSD CALL_UP 2500 USD")
            // Waits for Confirm as well as the id, because Confirm's disappearance is the closing
            // signal checked below.
            env.await("deal details") { "deal-1" in env.screen() && "[Confirm]" in env.screen() }

            // The deal ends on the platform; the next deals refresh closes its sheet.
            env.server.bets.clear()
            env.press("Refresh deals")
            // Only Confirm is checked, since no button was pressed to close the sheet.
            env.await("sheet closed") { "[Confirm]" !in env.screen() }
        }
    }
}
