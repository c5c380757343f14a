/*
 * Checks SliderValueLambda, a scroll-by action that picks the vertical or the horizontal delta and
 * launches animateScrollBy on the given scope. One test target implements both ValueTarget and
 * DeltaTarget and records each value it is asked to scroll.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ComposeScrollActionTest {
    private val scrolled = ArrayList<Float>()
    private val target = object : ValueTarget, DeltaTarget {
        override suspend fun animateScrollBy(value: Float): Float { scrolled.add(value); return value }
    }

    @Test
    fun scrollByActionLaunchesScrollOnChosenAxis() = runBlocking {
        // With vertical true, the second value of the pair (3, 7), which is 7, is scrolled.
        val vertical = SliderValueLambda(true, this, target as ValueTarget)
        assertTrue(vertical(3f, 7f))
        // The action answers at once; the scroll runs in its own coroutine.
        assertEquals(emptyList<Float>(), scrolled)
        yield()
        assertEquals(listOf(7f), scrolled)

        // The other constructor order, with false, scrolls the first value, 3.
        val horizontal = SliderValueLambda(this, false, target as DeltaTarget)
        assertTrue(horizontal(3f, 7f))
        yield()
        assertEquals(listOf(7f, 3f), scrolled)
    }
}
