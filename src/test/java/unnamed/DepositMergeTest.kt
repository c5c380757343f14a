/*
 * Checks how merge picks the payment mode and page. A loaded view state whose match names a known
 * config takes that config's mode and page. Otherwise the given fallback mode is used with the
 * page of the last argument. The amount, 5.0, passes through unchanged in every case.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Which payment page and mode the deposit page opens with (MergeStatesCoroutine). */
class DepositMergeTest {
    private val demo = ConfigItem("demo", FallbackState.DEMO, ConfigBody(lazyOf("demo-page")))
    private val real = ConfigItem("real", FallbackState.REAL, ConfigBody(lazyOf("real-page")))

    @Test fun matchedConfigWinsAndUnknownOrUnloadedFallsBack() = runBlocking {
        val merge = merge()
        assertEquals(MergedState(FallbackState.DEMO, 5.0, "demo-page"),
            merge(ViewStateLoaded(ViewStateMatch("demo")), listOf(demo, real), 5.0, FallbackState.REAL, real))
        assertEquals(MergedState(FallbackState.REAL, 5.0, "real-page"),
            merge(ViewStateLoaded(ViewStateMatch("gone")), listOf(demo, real), 5.0, FallbackState.DEMO, real))
        // While still loading nothing is matched, so the fallback mode DEMO is paired with the
        // page of the real config passed last.
        assertEquals(MergedState(FallbackState.DEMO, 5.0, "real-page"),
            merge(ViewStateLoading, listOf(demo, real), 5.0, FallbackState.DEMO, real))
    }
}
