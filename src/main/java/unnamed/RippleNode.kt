/*
 * Draws press ripples by borrowing RippleHolder views from a RippleContainer that is a child of
 * parent. The container keeps two maps in sync, one from node to holder and one from holder to
 * node. It also keeps a pool of released holders and a round-robin nextIndex bounded by capacity.
 * draw records the latest size and radius that attachRipple passes to the holder. releaseRipple,
 * called on detach, stop and dismissal, hands the holder back to the pool.
 */
package unnamed

import android.view.ViewGroup
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt

class RippleNode(private val bounded: Boolean,
                 private val radius: Float,
                 private val colorState: State<ColorValue>,
                 private val radiusState: State<RippleAlpha>,
                 private val parent: ViewGroup) : BaseRippleNode(bounded, radiusState), DrawNode {

    private var container: RippleContainer? = null

    private val rippleHolder: MutableState<RippleHolder?> = liveStateOf(null)
    private val visible: MutableState<Boolean> = liveStateOf(true)
    /**
     * Both are refreshed on every draw; radiusPx stays -1 until the first draw and after a
     * dismissal.
     */
    private var size: Long = SizeDefaults.initial
    private var radiusPx: Int = -1

    /**
     * Clears this node's holder, lets the container drop its mapping, then releases and pools the
     * holder.
     */
    val onRippleDismiss: () -> Unit = {
        radiusPx = -1
        rippleHolder.value = null
        container?.let { container ->
            container.state.dismissRippleNode(this)
            releaseRipple()
        }
    }

    override fun onAbort() {}

    override fun onDetach() {
        releaseRipple()
    }

    override fun NodeDrawScope.draw() {
        this@RippleNode.size = this.size
        // A NaN radius means the end radius is derived from the bounds and boundedness; otherwise
        // the given radius is rounded to pixels.
        radiusPx = if (radius.isNaN()) rippleEndRadius(
            this,
            bounded,
            this.size,
        ).roundToInt() else radius.roundToPx()
        val color = colorState.value.packed
        val alpha = radiusState.value.alpha

        drawContent()
        drawRipple(this, radius, color)

        //Ripple draw!
        drawContext.canvas.let { canvas ->
            visible.value
            // The holder receives the current alpha, radius, size and color each frame before it
            // draws onto the native canvas.
            rippleHolder.value?.let { rippleHolder ->
                rippleHolder.update(alpha, radiusPx, this.size, color)
                rippleHolder.draw(canvas.nativeCanvas)
            }
        }
    }

    override fun attachRipple(interaction: PressInteraction.Press, scope: CoroutineScope) {
        // Reuses any RippleContainer already under parent, so all nodes on that parent share one;
        // a new one is added only if none exists.
        if (container == null) {
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                if (child is RippleContainer) {
                    container = child
                    break
                }
            }

            if (container == null) {
                val container = RippleContainer(parent.context)
                parent.addView(container)
                this.container = container
            }
        }

        container!!.let { container ->
            var ripple = container.state.nodeToHolder[this]
            if (ripple == null) {
                ripple = container.pool.removeFirstOrNull()
                val holderToNode: MutableMap<RippleHolder, RippleNode> =
                    container.state.holderToNode
                val nodeToHolder: MutableMap<RippleNode, RippleHolder> =
                    container.state.nodeToHolder
                if (ripple == null) {
                    // New holders are created while nextIndex is past the end of the list; once
                    // the list is filled, the holder at nextIndex is taken over.
                    ripple = if (container.nextIndex > container.holders.lastIndex) {
                        val context = container.context
                        RippleHolder(context).also { container.addView(it); container.holders.add(it) }
                    } else {
                        // Taking a holder from another node clears that node's holder state,
                        // removes both map entries and releases the view before reuse.
                        container.holders[container.nextIndex].also { recycled ->
                            holderToNode[recycled]?.let { node ->
                                node.rippleHolder.value = null
                                nodeToHolder[node]?.let { holderToNode.remove(it) }
                                nodeToHolder.remove(node)
                                recycled.release()
                            }
                        }
                    }

                    // Update the next index
                    container.nextIndex = if (container.nextIndex < container.capacity - 1) {
                        container.nextIndex + 1
                    } else {
                        0
                    }
                }
                // Both maps are written together so each holder maps to exactly one node and back.
                nodeToHolder[this] = ripple
                holderToNode[ripple] = this
            }
            ripple.show(
                interaction,
                bounded,
                size,
                radiusPx,
                colorState.value.packed,
                radiusState.value.alpha,
                onRippleDismiss
            )
            rippleHolder.value = ripple
        }
    }

    override fun onStop() {
        releaseRipple()
    }

    override fun onFinish(interaction: PressInteraction.Press) {
        rippleHolder.value?.finish()
    }

    /**
     * Does nothing without a container or a mapping; otherwise it releases the holder, removes
     * both map entries and returns it to the pool.
     */
    fun releaseRipple() {
        container?.let{ container->
            rippleHolder.value = null
            container.state.nodeToHolder[this]?.let { ripple ->
                ripple.release()
                container.state.nodeToHolder[this]?.let { container.state.holderToNode.remove(it) }
                container.state.nodeToHolder.remove(this)
                container.pool.add(ripple)
            }
        }
    }
}
