package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test

class NetworkPingPongTest {
    @Before
    fun fastPings() {
        PingPongSocketService.pingTimeout = 100.milliseconds
        PingPongSocketService.timeoutDuration = 300.milliseconds
    }

    @After
    fun normalPings() {
        PingPongSocketService.pingTimeout = 10_000.milliseconds
        PingPongSocketService.timeoutDuration = 5_000.milliseconds
    }

    @Test
    fun pingsKeepTheSocketAndAMissingPongReconnects() = runBlocking {
        NetworkTestSupport().use { env ->
            val login = env.koin.get<WebSocketUseCase>()
            login.connect()
            waitUntil("logged in") { login.authState.value }
            val keepAlive = env.koin.get<WebSocketConnection>() as PingPongSocketService
            keepAlive.connect()
            waitUntil("pongs") { env.server.pingsAnswered.get() >= 2 }

            env.server.answerPings = false
            waitUntil("reconnected") { keepAlive.sessionsOpened >= 2 }
            env.server.answerPings = true
            val answered = env.server.pingsAnswered.get()
            waitUntil("pongs on the new socket") { env.server.pingsAnswered.get() > answered }
        }
    }

    @Test
    fun refusedPingTokenRefreshesTheToken() = runBlocking {
        NetworkTestSupport().use { env ->
            val tokens = env.koin.get<SessionTokenProvider>()
            tokens.update("stale-token")
            env.koin.get<PingPongSocketService>().connect()
            waitUntil("token refreshed") { tokens.currentToken != "stale-token" }
            assertNotNull(tokens.currentToken)
            assertNotEquals("stale-token", tokens.currentToken)
        }
    }
}
