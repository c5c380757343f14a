package unnamed

import backend.BackendStandIn
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The robot screen from the start: logged in on the login screen, Robots pressed on home, the robot run on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RobotStartStopTest {
    private val env = HomeTestSupport()
    /**
     * These are getters, so each read goes to the environment's server and account at the time of
     * the read.
     */
    private val server get() = env.server
    private val account get() = server.accounts.getValue(BackendStandIn.KNOWN_EMAIL)

    @After
    fun stop() = env.close()

    /** Logs in, opens Robots and chooses the account, an amount, the RSI indicator and five-minute bets. */
    private fun openRobotsAndChoose(amount: String = "500") {
        env.logIn()
        env.press("Robots")
        env.await("robot screen") { "Robot not started" in env.screen() }
        env.press("Choose account")
        env.press("Account 1001")
        env.type("Amount", amount)
        env.press("Choose indicator")
        env.press("rsi")
        env.press("Choose duration")
        env.press("M5")
    }

    /** The events the analytics trackers sent to Amplitude's stand-in. */
    private fun tracked(): List<String> =
        env.koin.get<AmplitudeWrapper>().amplitude?.events().orEmpty().map { it["event_type"]!!.jsonPrimitive.content }

    @Test
    fun startsWithTheChosenSettingsAndStopsCancellingItsBet() {
        openRobotsAndChoose()
        env.press("Start")
        env.await("robot running") { "Robot running: optimal on best pair" in env.screen() }
        assertTrue(account.robotOn)
        assertEquals(listOf("1001", "500", "rsi", "optimal", "M5", "true"),
            listOf("accountId", "initialAmount", "indicator", "strategy", "timeframe", "autoSelectAsset").map { account.robotSettings!![it]!!.jsonPrimitive.content })
        env.await("its bet") { "Bet EURUSD 500 up" in env.screen() && "Current investment 500" in env.screen() }
        // The 500 bet takes the balance from 100 000 to 99 500, and M5 turns into a duration of
        // 300 seconds.
        assertEquals(99_500L to 300L, account.balance to server.bets.single().duration)

        env.press("Stop and cancel bet")
        env.await("robot stopped, its bet gone") { "Robot stopped" in env.screen() && "Current investment 0" in env.screen() && "Bet EURUSD" !in env.screen() }
        assertFalse(account.robotOn)
        // Cancelling the bet gives back the 500, so the balance returns to 100 000, and the bet is
        // gone from the server.
        assertEquals(100_000L to 0, account.balance to server.bets.size)
        // Analytics can arrive later than the screen changes, so the test waits for the stop event
        // before it compares the list.
        env.await("session recorded") { "Robot - Stop REAL" in tracked() }
        assertEquals(listOf("Robot - Start REAL", "Robot - Start TOTAL", "Robot - Stop REAL"),
            tracked().filter { it.startsWith("Robot - Start") || it.startsWith("Robot - Stop") }.sorted())
    }

    @Test
    fun aWinAtTheProfitLimitStopsTheRobotAndIsRecorded() {
        openRobotsAndChoose()
        env.press("Save limit")
        env.await("limit on") { account.profitLimitEnabled }
        env.press("Start")
        env.await("its bet") { "Bet EURUSD 500 up" in env.screen() }
        server.settleRobotBet(BackendStandIn.KNOWN_EMAIL, won = true)
        env.await("stopped at the limit") { "Profit limit reached" in env.screen() && "Robot stopped" in env.screen() }
        // After the win the balance ends at 100 410 and the robot is off.
        assertEquals(100_410L to false, account.balance to account.robotOn)
        env.await("win recorded") { tracked().any { it.startsWith("Robot - Win") } }
    }

    @Test
    fun refusedStartAndANetworkErrorWhileRunningOpenTheErrorSheet() {
        // With an amount of 10 the start is refused, which shows as an error sheet with an OK
        // button, and the robot stays off.
        openRobotsAndChoose(amount = "10")
        env.press("Start")
        env.await("error sheet") { "[OK]" in env.screen() }
        assertFalse(account.robotOn)
        env.press("OK")
        env.await("sheet closed") { "[OK]" !in env.screen() }

        env.type("Amount", "500")
        env.press("Start")
        env.await("robot running") { "[Stop]" in env.screen() }
        server.dropOnAction = "robot_stop"
        env.press("Stop")
        env.await("error sheet") { "[OK]" in env.screen() }
        assertTrue("Robot running: optimal on best pair" in env.screen())
        assertTrue(account.robotOn)
    }
}
