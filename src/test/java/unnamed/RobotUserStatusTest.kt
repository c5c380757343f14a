/*
 * Checks that the session's user status follows the robot user loaded by RobotUserStatusProvider.
 * With the account's robot user not activated, login must bring SessionContext to UserStatus.Our,
 * and load must return a RobotUser for the known email. Before any login, the provider holds
 * NotLoadedError and the session status stays null.
 */
package unnamed

import backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RobotUserStatusTest {
    /** Our server's robot user (registered, not activated) gives the status the trading session follows after login. */
    @Test
    fun sessionFollowsTheRobotUserStatus() = runBlocking {
        HomeTestSupport().use { env ->
            env.server.accounts.getValue(BackendStandIn.KNOWN_EMAIL).robotUserActivated = false
            env.logIn()
            val session = env.koin.get<SessionContext>()
            env.await("status Our") { session.userStatus.value == UserStatus.Our }
            // load returns a Result, which is unwrapped and cast to reach the RobotUser.
            val user = (env.koin.get<RobotUserStatusProvider>().load() as Result<*>).getOrThrow() as RobotUser
            assertEquals(UserStatus.Our, user.status)
            assertEquals(BackendStandIn.KNOWN_EMAIL, user.platformUser.email)
        }
    }

    @Test
    fun notLoadedUntilThePlatformUserIsFetched() = runBlocking {
        HomeTestSupport().use { env ->
            val provider = env.koin.get<RobotUserStatusProvider>()
            // The comparison is by identity, so NotLoadedError must be one shared object.
            assertTrue((provider.state.value as Result<*>).exceptionOrNull() === NotLoadedError)
            assertEquals(null, env.koin.get<SessionContext>().userStatus.value)
        }
    }
}
