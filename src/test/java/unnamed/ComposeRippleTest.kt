/*
 * Tests RippleNode against a real FrameLayout parent. On a press the node finds or adds a
 * RippleContainer in that parent and borrows a holder for the press. On a release the holder goes
 * back to the container's pool, and drawing sizes the ripple. The container's state maps each node
 * to its holder, which is how the tests look the holder up.
 */
package unnamed

import android.graphics.Canvas
import android.widget.FrameLayout
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ComposeRippleTest {
    private val parent = FrameLayout(RuntimeEnvironment.getApplication())
    /**
     * Unconfined runs launched interaction work at once on the calling thread, so its effects are
     * visible as soon as handleInteraction returns.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    /**
     * A NaN radius leaves the radius unspecified, so drawing derives it from the bounds.
     */
    private fun ripple() = RippleNode(true, Float.NaN, mutableStateOf(ColorValue(0xFF0000FFL)), mutableStateOf(RippleAlpha(0.3f)), parent)

    @Test
    fun pressShowsRippleAndReleaseReturnsHolderToPool() {
        val first = ripple()
        val press = PressInteraction.Press(0L)
        first.handleInteraction(press, scope)
        // The first press adds the container as the parent's first child.
        val container = parent.getChildAt(0) as RippleContainer
        val holder = container.state.nodeToHolder[first]!!
        assertSame(press, holder.interaction)
        assertEquals(0xFF0000FFL to 0.3f, holder.color to holder.rippleAlpha)

        first.handleInteraction(PressInteraction.Release(press), scope)
        // The released holder waits in the pool, and no node maps to a holder any more.
        assertEquals(listOf(holder), container.pool)
        assertTrue(container.state.nodeToHolder.isEmpty())

        // A second node finds the same container and reuses the pooled holder.
        val second = ripple()
        second.handleInteraction(PressInteraction.Press(0L), scope)
        // The parent still has one child: the container is shared per parent, not created per
        // node.
        assertEquals(1, parent.childCount)
        assertSame(holder, container.state.nodeToHolder[second])
    }

    @Test
    fun drawSizesUnspecifiedRadiusFromBounds() {
        val node = ripple()
        node.handleInteraction(PressInteraction.Press(0L), scope)
        // The scope's 1f factor makes 10 dp come out as 10 px, so the radius below is 25 + 10 =
        // 35.
        val drawScope = NodeDrawScope(JoinUtils.pack(30f, 40f), 1f, Canvas())
        with(node) { drawScope.draw() }
        // Half the 50px diagonal plus the 10dp bounded extra.
        val holder = (parent.getChildAt(0) as RippleContainer).state.nodeToHolder[node]!!
        assertEquals(35, holder.radiusPx)
        assertEquals(1, drawScope.contentDraws)
    }
}
