/*
 * Tests the socket keep-alive in PingPongSocketService against the local test server. The server
 * answers pings until a test turns answering off, and each test then waits for the service to open
 * a fresh session. Setup shortens the two companion durations so a missing pong is noticed
 * quickly. Teardown puts the long values back.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetworkPingPongTest {
    @Before
    fun fastPings() {
        // The durations live on the companion, so they are shared by every service instance. They
        // are set before each test body builds its environment.
        PingPongSocketService.pingTimeout = 100.milliseconds
        PingPongSocketService.timeoutDuration = 300.milliseconds
    }

    @After
    fun normalPings() {
        // The companion values outlive the test, so without this reset any later test in the same
        // process would also ping at the fast rate.
        PingPongSocketService.pingTimeout = 10_000.milliseconds
        PingPongSocketService.timeoutDuration = 5_000.milliseconds
    }

    @Test
    fun pingsKeepTheSocketAndAMissingPongReconnects() = runBlocking {
        HomeTestSupport().use { env ->
            env.logIn()
            // The WebSocketConnection binding is expected to be the ping-pong service itself, and
            // the cast fails the test if it is not. sessionsOpened is read from it below.
            val keepAlive = env.koin.get<WebSocketConnection>() as PingPongSocketService
            // Two answered pings show the keep-alive loop is running before the server stops
            // answering.
            env.await("pongs") { env.server.pingsAnswered.get() >= 2 }

            env.server.answerPings = false
            // With pongs withheld, the service has to give up on the session and open another one.
            // sessionsOpened reaching 2 marks that reconnect.
            env.await("reconnected") { keepAlive.sessionsOpened >= 2 }
            env.server.answerPings = true
            // Snapshot of the counter, so the next wait only passes on a pong answered on the new
            // session and not on the earlier ones.
            val answered = env.server.pingsAnswered.get()
            env.await("pongs on the new socket") { env.server.pingsAnswered.get() > answered }
        }
    }

    @Test
    fun refusedPingTokenRefreshesTheToken() = runBlocking {
        HomeTestSupport().use { env ->
            env.logIn()
            env.await("pongs") { env.server.pingsAnswered.get() >= 1 }
            // The sessions expire; the keep-alive socket's next session pings with the stale token.
            val tokens = env.koin.get<SessionTokenProvider>()
            // Keeps the pre-expiry token so the wait below can tell when it has been replaced.
            val stale = tokens.currentToken
            env.server.expireTokens()
            // Fetched by its concrete type here, where the other test reaches it through
            // WebSocketConnection.
            val keepAlive = env.koin.get<PingPongSocketService>()
            env.server.answerPings = false
            env.await("reconnected") { keepAlive.sessionsOpened >= 2 }
            env.server.answerPings = true
            env.await("token refreshed") { tokens.currentToken != stale }
            assertNotNull(tokens.currentToken)
            // A changed token is not enough by itself: the server must also accept the new one.
            assertTrue(env.server.validToken(tokens.currentToken))
        }
    }
}
