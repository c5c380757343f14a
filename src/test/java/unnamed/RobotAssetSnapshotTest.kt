/*
 * Checks the asset snapshot combiner. On the first run it builds one row per asset with a price
 * per timeframe. On later runs it builds one summary per asset and leaves out assets with no
 * prices.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The indicators summary's asset snapshot from robotModule's combiner. */
@RunWith(RobolectricTestRunner::class)
class RobotAssetSnapshotTest {
    /**
     * EUR/USD has two timeframe prices, gold has one and the last asset none, so the cases include
     * missing price columns.
     */
    private val eurusd = AssetPriceSnapshot("EUR/USD", mapOf(Interval.FIVE_MIN to 1.0812, Interval.FIFTEEN_MIN to 1.0799), 0.4, -1.2)
    private val gold = AssetPriceSnapshot("Gold", mapOf(Interval.ONE_MIN to 2310.5), 1.0, 2.0)
    private val empty = AssetPriceSnapshot("Empty", emptyMap(), null, null)

    @Test
    fun perTimeframeRowsOnTheFirstRunElseOnePricePerAsset() = runBlocking {
        HomeTestSupport().use { env ->
            val combine = env.koin.get<AssetSnapshotCombiner>()
            val assets = listOf(empty, gold, eurusd)
            // First run: every asset gets a row in the given order. Gold's price shows two
            // decimals, EUR/USD's two prices both round to 1.08, and the empty asset's row is all
            // null. Gold is the selected asset, and the switch is On for an active robot.
            assertEquals(
                AssetSnapshotReady(listOf(AssetRow("Empty", null, null, null, null), AssetRow("Gold", 1.0, 2.0, "2310.50", null),
                    AssetRow("EUR/USD", 0.4, -1.2, "1.08", "1.08")), "Gold", SwitchState.On, false),
                combine(gold, assets, isActive = true, isFirstRun = true),
            )
            // Later run: the asset without prices is dropped and EUR/USD is named as selected. The
            // switch is Off for an inactive robot, and the last flag is true, where the first run
            // gave false.
            assertEquals(
                AssetSnapshotFallback(listOf(AssetSummary("Gold", 1.0, 2.0, "2310.50"), AssetSummary("EUR/USD", 0.4, -1.2, "1.08")), "EUR/USD", SwitchState.Off, true),
                combine(eurusd, assets, isActive = false, isFirstRun = false),
            )
        }
    }
}
