package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TradingCurrencyLimitsTest {
    @Test
    fun eachCurrencyHasItsMinAndMaxAfterLogin() = runBlocking {
        HomeTestSupport().use { env ->
            val robot = env.koin.get<RobotViewModel2>()
            env.logIn()
            val (_, _, amounts) = withTimeout(10_000) { robot.combinedFlow.first { it.third != null } }
            assertEquals(MinMaxAmount(100, 500_000), amounts!!.getOrThrow().amounts["USD"])
            assertEquals(MinMaxAmount(100, 450_000), amounts.getOrThrow().amounts["EUR"])

            val handler = env.koin.get<SendRequestHandler>()
            assertEquals(450_000.0, handler.fetchById("EUR").getOrThrow().maxAmount, 0.0)
            assertTrue(handler.fetchById("GBP").isFailure)
        }
    }
}
