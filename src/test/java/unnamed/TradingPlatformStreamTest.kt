package unnamed

import backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TradingPlatformStreamTest {
    /** The platform screen's view models, created at start, follow the platform's pushes and clock while the app runs. */
    @Test
    fun platformPushesAndServerTimeReachTheirViewModels() = runBlocking {
        HomeTestSupport().use { env ->
            env.logIn()
            env.server.deposit(BackendStandIn.KNOWN_EMAIL, 500)
            val stream = env.koin.get<PlatformWebSocketViewModel>()
            // A deposit made after login arrives as a push in the socket view model's replay
            // cache.
            env.await("deposit_made") { stream.socketMessages.replayCache.any { "\"deposit_made\"" in it } }
            val time = env.koin.get<PlatformWebSocketViewModel2>().current.value
            // Server time must lie within a minute before now, never ahead of the local clock.
            assertTrue(System.currentTimeMillis() - time in 0..60_000)
        }
    }
}
