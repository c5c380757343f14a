/*
 * Checks three callbacks built from SwitchLambda and PairSwitchLambda: a rating setter, an
 * animation frame relay and a pixel scroll step.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class MergedSwitchLambdaTest {
    @Test
    fun ratingInputSetsTheFormRating() {
        val viewModel = RatingViewModel()
        val seen = ArrayList<String>()
        viewModel.form.rating.observe { seen.add(it) }
        SwitchLambda(viewModel, 5).invoke("4")
        assertEquals("4", viewModel.form.rating.get())
        // A single entry means the observer fires for the change and reports nothing when it is
        // registered.
        assertEquals(listOf("4"), seen)
    }

    @Test
    fun animationFramePassesValueAndConvertedVelocity() {
        var received: Pair<Any?, Any?>? = null
        val onFrame = PairSwitchLambda { value: Any?, velocity: Any? -> received = value to velocity }
        onFrame.invoke(AnimationFrame(0.25f, floatArrayOf(3f)))
        // The one-element velocity array arrives as the plain float 3f.
        assertEquals(0.25f to 3f, received)
    }

    @Test
    fun pixelScrollCarriesTheRoundingRemainderAndStopsAtTheLimit() {
        val scroller = PixelScroller(position = 10, limit = 12)
        scroller.remainder = 0.3f
        val step = SwitchLambda(scroller, 12)
        // The figures fit 0.3 + 0.4 = 0.7 rounded to one pixel, moving the position from 10 to 11,
        // with 0.7 - 1 = -0.3 carried over. All of the 0.4 counts as used.
        assertEquals(0.4f, step.invoke(0.4f) as Float, 0f)
        assertEquals(11, scroller.position.get())
        assertEquals(-0.3f, scroller.remainder, 1e-5f)
        // Past the limit only the part up to it is used.
        assertEquals(1f, step.invoke(5f) as Float, 1e-5f)
        assertEquals(12, scroller.position.get())
    }
}
