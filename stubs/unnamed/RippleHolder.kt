// Stands in for Compose material's RippleHostView: a View drawing one ripple for the node it is lent to.
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.interaction.PressInteraction

class RippleHolder(context: Context) : View(context) {
    var interaction: PressInteraction.Press? = null
    var rippleShown = false
    var radiusPx = -1
    var color = 0L
    var rippleAlpha = 0f
    private var onDismiss: (() -> Unit)? = null

    fun show(interaction: PressInteraction.Press, bounded: Boolean, size: Long, radiusPx: Int, color: Long, alpha: Float, onDismiss: () -> Unit) {
        this.interaction = interaction; rippleShown = true; this.onDismiss = onDismiss
        update(alpha, radiusPx, size, color)
    }
    fun update(alpha: Float, radiusPx: Int, size: Long, color: Long) {
        this.rippleAlpha = alpha; this.radiusPx = radiusPx; this.color = color
    }
    /** Ends the press: the ripple is dismissed (no exit animation in the stand-in) and its owner told. */
    fun finish() {
        rippleShown = false
        onDismiss?.invoke()
    }
    /** Frees the holder for another node. */
    fun release() {
        interaction = null; rippleShown = false; onDismiss = null
    }
}
