package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TradingPlatformStreamTest {
    @Test
    fun platformScreenGetsSocketPushesAndTheServerTime() = runBlocking {
        HomeTestSupport().use { env ->
            val stream = env.koin.get<PlatformWebSocketViewModel>()
            val current = env.koin.get<PlatformWebSocketViewModel2>()
            env.await("subscribed") { env.socket.messageFlow.subscriptionCount.value >= 2 }
            env.logIn()
            val time = withTimeout(10_000) { current.current.first { it != 0L } }
            assertTrue(System.currentTimeMillis() - time in 0..60_000)

            env.socket.request("deals", kotlinx.serialization.json.JsonObject(emptyMap()), kotlinx.serialization.json.JsonObject::class).getOrThrow()
            val text = withTimeout(10_000) { stream.socketMessages.first { it.contains("\"event\":\"deals\"") } }
            assertTrue(text.startsWith("{"))
        }
    }
}
