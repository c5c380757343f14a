/*
 * Moves an animatable holder to a fixed target, either at once or by animation, picking the spring
 * preset from an explicit interaction or from the anchor the current value matches. The current
 * value is read once to choose the spec, and nothing happens when it already equals the target.
 */
package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.unit.Dp

class AnchorSettleCoroutine(
    private val state: AnimatableHolder,
    private val targetValue: Float,
    private val animate: Boolean,
    private val anchors: SwipeThresholds,
    private val settleMode: Interaction?
) {
    suspend operator fun invoke() {
        if (state.targetState.value == Dp(targetValue)) return

        // If not animated, just start at the target value directly
        if (!animate) {
            state.snapTo(Dp(targetValue))
            return
        }

        val current = state.targetState.value
        // Anchors are checked in the order spring, tween, decay, so if two anchors share a value
        // the earlier one wins; a value on none of them gives null. The interaction objects only
        // tag which anchor matched.
        val predictedFling: Interaction? = when {
            current == Dp(anchors.springAnchor) ->
                PressInteraction.Press(FlingOrigin.zero)
            current == Dp(anchors.tweenAnchor) ->
                FocusInteraction.Focus()
            current == Dp(anchors.decayAnchor) ->
                DragInteraction.Start()
            else -> null
        }

        // Resolve the spec: an explicit settleMode wins, otherwise it follows the anchor the value currently sits on.
        val spec = when {
            // A non-null settleMode decides alone: any of the four listed kinds gives
            // defaultSpring, and any other kind gives null, which ends in a snap even when the
            // current value sits on an anchor.
            settleMode != null -> when (settleMode) {
                is PressInteraction.Press, is HoverInteraction.Enter, is FocusInteraction.Focus, is DragInteraction.Start -> Presets.defaultSpring
                else -> null
            }
            // Example: with no settleMode and the current value equal to tweenAnchor, the Focus
            // tag gives stiffSpring; the spring and decay anchors both give bouncySpring.
            predictedFling != null -> when (predictedFling) {
                is PressInteraction.Press, is HoverInteraction.Enter -> Presets.bouncySpring
                is FocusInteraction.Focus -> Presets.stiffSpring
                is DragInteraction.Start -> Presets.bouncySpring
                else -> null
            }
            else -> null
        }

        // Animate with the resolved spec
        if (spec != null) {
            state.animateTo(Dp(targetValue), spec)
        } else {
            // Without a spec, jump straight to the target value
            state.snapTo(Dp(targetValue))
        }
    }
}
