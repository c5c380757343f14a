package unnamed

import backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TradingAssetsTest {
    @Test
    fun loadsAssetsWithPayoutsAndWindowsHidingCategory16AfterRetries() = runBlocking {
        HomeTestSupport().use { env ->
            env.server.platformAssets["HIDDEN"] = BackendStandIn.PlatformAsset("HIDDEN", "Hidden", 16, 90)
            env.server.platformAssets["CLOSED"] = BackendStandIn.PlatformAsset("CLOSED", "Closed", 1, 95, openFrom = 0, openTo = 1000)
            env.server.assetListFailures.set(3)
            env.logIn()
            val assets = env.koin.get<AssetsUseCase>().tokens
            env.await("assets loaded") { assets.value.isNotEmpty() }

            assertEquals(listOf("EURUSD", "XAUUSD", "BTCUSD"), assets.value.map { it.symbol })
            val eurusd = assets.value.first()
            assertEquals("EUR/USD", eurusd.name)
            assertEquals(Interval.entries.associateWith { 82 }, eurusd.payouts)
            assertTrue(eurusd.history.getValue(Interval.FIFTEEN_MIN).single().end.toEpochMilliseconds() > System.currentTimeMillis())
            assertEquals(0, env.server.assetListFailures.get())
            env.await("subscribed") { env.server.subscriptions.size == 2 }
        }
    }

    @Test
    fun emptyAssetListPublishesNothing() = runBlocking {
        HomeTestSupport().use { env ->
            env.server.platformAssets.clear()
            env.logIn()
            env.await("subscribed") { env.server.subscriptions.size == 2 }
            assertTrue(env.koin.get<AssetsUseCase>().tokens.value.isEmpty())
        }
    }
}
