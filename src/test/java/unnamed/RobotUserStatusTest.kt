package unnamed

import backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RobotUserStatusTest {
    /** Our server's robot user (activated, not activated, none) gives the status the trading session follows after login. */
    @Test
    fun sessionFollowsTheRobotUserStatus() = runBlocking {
        for ((activated, expected) in listOf(true to UserStatus.Activated, false to UserStatus.Our, null to UserStatus.NotOur)) {
            TradingTestSupport().use { env ->
                env.server.accounts.getValue(BackendStandIn.KNOWN_EMAIL).robotUserActivated = activated
                env.connect()
                val session = env.koin.get<SessionContext>()
                waitUntil("status $expected") { session.userStatus.value == expected }
                val user = (env.koin.get<RobotUserStatusProvider>().load() as Result<*>).getOrThrow() as RobotUser
                assertEquals(expected, user.status)
                assertEquals(BackendStandIn.KNOWN_EMAIL, user.platformUser.email)
            }
        }
    }

    @Test
    fun notLoadedUntilThePlatformUserIsFetched() = runBlocking {
        TradingTestSupport().use { env ->
            val provider = env.koin.get<RobotUserStatusProvider>()
            assertTrue((provider.state.value as Result<*>).exceptionOrNull() === NotLoadedError)
            assertEquals(null, env.koin.get<SessionContext>().userStatus.value)
        }
    }
}
