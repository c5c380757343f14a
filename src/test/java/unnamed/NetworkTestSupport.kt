package unnamed

import backend.BackendStandIn
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/** Starts the backend stand-in and Koin with networkModule pointed at it. */
class NetworkTestSupport : AutoCloseable {
    val server = BackendStandIn()
    val koin: Koin = run {
        stopKoin()
        startKoin {
            properties(mapOf("server.url" to server.url))
            modules(listOf(networkModule, ThirteenthPrimaryIndicator.entry))
        }.koin
    }

    override fun close() {
        stopKoin()
        server.close()
    }
}

suspend fun waitUntil(what: String, check: () -> Boolean) = withTimeout(30_000) {
    while (!check()) delay(20)
}
