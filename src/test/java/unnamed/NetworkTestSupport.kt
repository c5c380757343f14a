/*
 * Test fixture that starts the test backend and a Koin container whose server.url property points
 * at it. It also offers a login helper and a polling wait. Construct it, call logIn before
 * anything that needs a session, and close it to stop Koin and the server.
 */
package unnamed

import backend.BackendStandIn
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.coroutines.withTimeout
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/** Starts the backend stand-in and Koin with networkModule pointed at it. */
class NetworkTestSupport : AutoCloseable {
    val server = BackendStandIn()
    val koin: Koin = run {
        // Clears any container a previous test left running, because startKoin throws while one is
        // already started.
        stopKoin()
        startKoin {
            properties(mapOf("server.url" to server.url))
            modules(listOf(networkModule, ThirteenthPrimaryIndicator.entry))
        }.koin
    }

    /** Logs in to the stand-in's account over HTTP; its token is the session's. */
    suspend fun logIn() {
        val reply = koin.get<HttpClient>().post(server.url + "/account/login") {
            contentType(ContentType.Application.Json)
            setBody(mapOf("email" to BackendStandIn.KNOWN_EMAIL, "password" to BackendStandIn.KNOWN_PASSWORD))
        }.body<JsonObject>()
        // The reply must have a token field; if it is missing, the non-null assertion throws here.
        koin.get<SessionTokenProvider>().update(reply["token"]!!.jsonPrimitive.content)
    }

    override fun close() {
        stopKoin()
        server.close()
    }
}

/**
 * Polls check every 20 ms and fails with a timeout exception after 30 s.
 */
suspend fun waitUntil(what: String, check: () -> Boolean) = withTimeout(30_000) {
    while (!check()) delay(20)
}
