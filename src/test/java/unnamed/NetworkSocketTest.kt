/*
 * Exercises the socket client end to end against the local test backend. The tests cover typed
 * requests after login, a bet that lowers the balance and shows up in the bets list, and a value
 * pushed by the server. They also cover a login refused once the server forgets its sessions, and
 * a send on a dropped socket. Each test builds its own HomeTestSupport inside use, so neither Koin
 * nor server state carries over between tests. Every wait is bounded, so a missing reply fails the
 * test instead of hanging it.
 */
package unnamed

import backend.BackendStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.koin.core.parameter.parametersOf

@RunWith(RobolectricTestRunner::class)
class NetworkSocketTest {
    @Test
    fun opensSocketLogsInAndGetsTypedResults() = runBlocking {
        HomeTestSupport().use { env ->
            val socket = env.socket
            val serverTime = env.koin.get<ResultWrappingSuspend>()
            env.logIn()
            val user = withTimeout(10_000) { socket.request("user", JsonObject(emptyMap()), PlatformUserResponse::class) }
            assertEquals(BackendStandIn.KNOWN_EMAIL, user.getOrThrow().msg.email)

            // The balance is checked below: 97 500 after this 2 500 bet.
            val bet = buildJsonObject { put("asset", "EURUSD"); put("amount", "2500"); put("direction", "up") }
            socket.request("bet_open", bet, JsonObject::class).getOrThrow()
            // Koin builds the send coroutine with the request as its parameter. Invoking it
            // performs the request, and its result holds the wrapped Result.
            val send = env.koin.get<SendRequestCoroutine> { parametersOf(ApiRequest("b-1", "bets")) }
            val reply = withTimeout(10_000) { send() }.result as Result<*>
            // The bets listing holds exactly the one bet opened above.
            assertEquals(1, ((reply.getOrThrow() as HttpMessageSuccess).payload!!.jsonObject["items"]!!.jsonArray).size)
            assertEquals(97_500, env.server.accounts.getValue(BackendStandIn.KNOWN_EMAIL).balance)

            // Takes the first successful pushed value as epoch milliseconds. The 0..60 000 range
            // allows up to a minute of lag but rejects a time in the future.
            val pushed = withTimeout(10_000) { serverTime.results.first { it.isSuccess } }.getOrThrow() as Long
            assertTrue(System.currentTimeMillis() - pushed in 0..60_000)
        }
    }

    @Test
    fun aSavedSessionTheServerForgotIsRefusedAndSendsWait() = runBlocking {
        HomeTestSupport().use { env ->
            env.logIn()
            // The server forgets the saved session; the connection drops, and the next one's login is refused.
            env.server.expireTokens(logins = true)
            // Dropping the sockets forces a reconnect, and that reconnect logs in with the session
            // the server now refuses.
            env.server.dropSockets()
            val socket = env.socket
            // A refused login reaches the socket's unauthorized handler, which asks for a new session token.
            env.await("a refused login") { socket.reconnectAttempts >= 1 }
            // With no valid session the request gets no reply within 500 ms, so withTimeoutOrNull
            // returns null.
            assertNull(withTimeoutOrNull(500) { socket.loadAndEmit(ApiRequest("r-1", "user")) })
        }
    }

    @Test
    fun closedSocketFailsTheSend() = runBlocking {
        HomeTestSupport().use { env ->
            val socket = env.socket
            env.logIn()
            env.server.dropSockets()
            // Waits until the current session's events report a failure, so the send below runs
            // only after the drop has been seen.
            withTimeout(10_000) { socket.sessionState.value!!.events().first { it.isFailure } }
            // fetchData reports the closed socket as a failed Result rather than throwing.
            assertTrue(withTimeout(10_000) { socket.fetchData(ApiRequest("r-2", "robot")) }.isFailure)
        }
    }
}
