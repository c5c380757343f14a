// Stands in for Compose material's ripple StateLayer: the hover/focus/drag interactions in order, the one shown, and its animated alpha.
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.State

class RippleStateLayer(@JvmField val bounded: Boolean, @JvmField val rippleAlpha: State<RippleAlpha>) {
    @JvmField val animatedAlpha = AnimatableHolder(0f)
    @JvmField val interactions: MutableList<Interaction> = ArrayList()
    @JvmField var currentInteraction: Interaction? = null
}
