/*
 * Drives the robot screen through its UI against the test backend and checks both the screen and
 * the account. It covers saving a profit limit after a refusal, the recommended deposit link, and
 * the indicators summary with its AI description. It also covers the path for a user who is not
 * activated, and choices surviving a logout and a restart. The environment is a field that is
 * closed after each test, so a test edits the account before openRobots logs in. Every wait polls
 * the rendered screen text, so the tests depend on exact labels.
 */
package unnamed

import backend.BackendStandIn
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The robot screen's profit limit, recommended deposit, indicators summary and kept choices, from the start. */
@RunWith(RobolectricTestRunner::class)
class RobotScreenTest {
    private val env = HomeTestSupport()
    /**
     * Read through a getter each time, so tests can set fields on the server's account and read
     * back what the app saved.
     */
    private val account get() = env.server.accounts.getValue(BackendStandIn.KNOWN_EMAIL)
    /**
     * The screen on top of the navigator, or null when none is shown.
     */
    private val current get() = env.navigator.getCurrentScreen()?.instance

    @After
    fun stop() = env.close()

    private fun openRobots() {
        env.logIn()
        env.press("Robots")
        // Waits for the robot screen's own text, so later presses reach the loaded screen.
        env.await("robot screen") { "Robot not started" in env.screen() }
    }

    @Test
    fun aRefusedProfitLimitIsRetriedThenSavedAndTheRobotStartsWithIt() {
        // Set before the screen loads so that 30 shows as the saved limit.
        account.profitLimit = 30
        openRobots()
        env.await("limit loaded") { "Profit limit: 30" in env.screen() }
        // A value the server refuses with profit_limit_out_of_range.
        env.type("Profit limit", "999999999")
        env.press("Save limit")
        env.await("refused") { "Profit limit not saved: profit_limit_out_of_range" in env.screen() }
        env.posted("Robot - Profit Limit Error") // the error dialog's shown callback, once for the error
        env.press("Retry")
        env.await("reloaded") { "Profit limit not saved" !in env.screen() && "Profit limit 30 USD off" in env.screen() }
        // Typed with a space and a letter mixed in; only the digits 150 end up saved, as the next
        // wait shows.
        env.type("Profit limit", "1 5x0")
        env.press("Save limit")
        env.await("saved") { "Profit limit 150 USD on" in env.screen() }
        // One error event in total, even after the retry and the second save.
        assertEquals(1, env.named("Robot - Profit Limit Error").size)
        // The server stores 150 and marks the limit enabled.
        assertEquals(150L to true, account.profitLimit to account.profitLimitEnabled)

        env.press("Choose account")
        env.press("Account 1001")
        env.type("Amount", "500")
        env.press("Start")
        env.await("robot running") { account.robotOn }
        // The robot's start settings carry the saved limit and its enabled flag, as text.
        assertEquals(listOf("150", "true"), listOf("profitLimit", "profitLimitEnabled").map { account.robotSettings!![it]!!.jsonPrimitive.content })
    }

    @Test
    fun theRecommendedDepositLeadsToTheAccount() {
        openRobots()
        env.await("recommended deposit") { "Recommended deposit 500" in env.screen() }
        env.press("Go to account")
        env.await("account screen") { current is AccountScreen }
    }

    @Test
    fun theIndicatorsSummaryShowsTheAssetsAndOpensTheAiDescription() {
        openRobots()
        env.press("Indicators summary")
        env.await("summary rows") { "EUR/USD 82.00" in env.screen() && "BTC/USD 75.00" in env.screen() && "[AI indicator]" in env.screen() }
        env.press("AI indicator")
        env.await("AI description") { "AI indicator: the indicators' signals combined" in env.screen() }
        env.press("Close")
        env.await("closed") { "AI indicator:" !in env.screen() }
    }

    @Test
    fun aUserNotActivatedIsSentFromTheSummaryToTheAccount() {
        // Set on the account before login, so the summary offers activation in place of the AI
        // indicator.
        account.robotUserActivated = false
        openRobots()
        env.press("Indicators summary")
        env.await("summary") { "[Activate the AI indicator]" in env.screen() }
        env.press("Activate the AI indicator")
        env.await("account screen") { current is AccountScreen }
    }

    @Test
    fun theChoicesOutliveLoggingOutAndARestart() {
        openRobots()
        env.press("Choose account")
        env.press("Account 1001")
        env.type("Amount", "700")
        env.press("Choose indicator")
        env.press("macd")
        env.press("Choose duration")
        env.press("M15")
        env.press("Back")
        env.press("Log out")
        env.await("logout sheet") { "[Confirm log out]" in env.screen() }
        env.press("Confirm log out")
        // Logged out means the login form is shown and no saved token remains.
        env.await("logged out") { "Email: " in env.screen() && env.koin.get<SavedTokenUseCase>().savedToken == null }
        env.restart()
        env.logIn()
        env.press("Robots")
        // After the restart and a new login, the account, amount, indicator and duration chosen
        // before logging out show again.
        env.await("choices kept") { env.screen().let { screen -> listOf("Account 1001", "Amount: 700", "Indicator macd", "Duration M15").all { it in screen } } }
    }
}
