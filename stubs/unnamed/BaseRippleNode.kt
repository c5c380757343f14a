// Stands in for Compose material's RippleIndicationInstance: turns press interactions into ripples and draws the state layer.
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

abstract class BaseRippleNode(private val bounded: Boolean, private val rippleAlpha: State<RippleAlpha>) {
    /** The hover/focus/drag state layer the interaction collector updates. */
    val stateLayer: Any = RippleStateLayer(bounded, rippleAlpha)

    abstract fun attachRipple(interaction: PressInteraction.Press, scope: CoroutineScope)
    abstract fun onFinish(interaction: PressInteraction.Press)
    abstract fun onAbort()
    abstract fun onDetach()
    abstract fun onStop()

    /** Press starts a ripple; release or cancel of that press finishes it. */
    fun handleInteraction(interaction: Interaction, scope: CoroutineScope) {
        // Non-press interactions are dropped here; Compose's ripple passes them to its state
        // layer.
        when (interaction) {
            is PressInteraction.Press -> attachRipple(interaction, scope)
            is PressInteraction.Release -> onFinish(interaction.press)
            is PressInteraction.Cancel -> onFinish(interaction.press)
        }
    }

    /** Draws the hover/focus state layer; the stand-in has none, so nothing is drawn. */
    fun drawRipple(scope: NodeDrawScope, radius: Float, color: Long) {}
}
