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
import org.koin.core.parameter.parametersOf

class NetworkSocketTest {
    @Test
    fun opensSocketLogsInAndGetsTypedResults() = runBlocking {
        NetworkTestSupport().use { env ->
            val socket = env.koin.get<LoginViewModel>() as WebSocketUseCase
            val serverTime = env.koin.get<ResultWrappingSuspend>()
            socket.connect()
            val user = withTimeout(10_000) { socket.request("user", JsonObject(emptyMap()), PlatformUserResponse::class) }
            assertEquals(BackendStandIn.KNOWN_EMAIL, user.getOrThrow().msg.email)

            val bet = buildJsonObject { put("asset", "EURUSD"); put("amount", "2500"); put("direction", "up") }
            socket.request("bet_open", bet, JsonObject::class).getOrThrow()
            val send = env.koin.get<SendRequestCoroutine> { parametersOf(ApiRequest("b-1", "bets")) }
            val reply = withTimeout(10_000) { send() }.result as Result<*>
            assertEquals(1, ((reply.getOrThrow() as GG1).payload!!.jsonObject["items"]!!.jsonArray).size)
            assertEquals(97_500, env.server.accounts.getValue(BackendStandIn.KNOWN_EMAIL).balance)

            val pushed = withTimeout(10_000) { serverTime.results.first { it.isSuccess } }.getOrThrow() as Long
            assertTrue(System.currentTimeMillis() - pushed in 0..60_000)
        }
    }

    @Test
    fun wrongPasswordIsRefusedAndSendsWait() = runBlocking {
        NetworkTestSupport(password = "not-the-password").use { env ->
            val socket = env.koin.get<LoginViewModel>() as WebSocketUseCase
            socket.connect()
            waitUntil("login refused") { socket.loginError != null }
            assertTrue(socket.loginError is InvalidCredentialsException)
            assertNull(withTimeoutOrNull(500) { socket.loadAndEmit(ApiRequest("r-1", "user")) })
        }
    }

    @Test
    fun closedSocketFailsTheSend() = runBlocking {
        NetworkTestSupport().use { env ->
            val socket = env.koin.get<LoginViewModel>() as WebSocketUseCase
            socket.connect()
            waitUntil("logged in") { socket.authState.value }
            env.server.dropSockets()
            withTimeout(10_000) { socket.sessionState.value!!.events().first { it.isFailure } }
            assertTrue(withTimeout(10_000) { socket.fetchData(ApiRequest("r-2", "robot")) }.isFailure)
        }
    }
}
