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
        HomeTestSupport().use { env ->
            // The platform account's password setting is wrong; the user's own login succeeds.
            env.koin.setProperty("account.password", "not-the-password")
            val socket = env.socket
            env.type("Email", BackendStandIn.KNOWN_EMAIL)
            env.type("Password", BackendStandIn.KNOWN_PASSWORD)
            env.await("login enabled") { "[Log in]" in env.screen() }
            env.press("Log in")
            env.await("login refused") { socket.loginError != null }
            assertTrue(socket.loginError is InvalidCredentialsException)
            assertNull(withTimeoutOrNull(500) { socket.loadAndEmit(ApiRequest("r-1", "user")) })
        }
    }

    @Test
    fun closedSocketFailsTheSend() = runBlocking {
        HomeTestSupport().use { env ->
            val socket = env.socket
            env.logIn()
            env.server.dropSockets()
            withTimeout(10_000) { socket.sessionState.value!!.events().first { it.isFailure } }
            assertTrue(withTimeout(10_000) { socket.fetchData(ApiRequest("r-2", "robot")) }.isFailure)
        }
    }
}
