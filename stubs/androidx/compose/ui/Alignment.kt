// Stands in for Compose UI's Alignment (bias alignments; no layout is done by the stand-in).
package androidx.compose.ui

/**
 * Unlike Compose's Alignment, this interface has no align method to compute offsets.
 */
interface Alignment {
    interface Horizontal
    interface Vertical
    data class Bias(val horizontal: Float, val vertical: Float) : Alignment
    data class HorizontalBias(val bias: Float) : Horizontal
    data class VerticalBias(val bias: Float) : Vertical
    companion object {
        val TopStart: Alignment = Bias(-1f, -1f)
        val Center: Alignment = Bias(0f, 0f)
        val BottomCenter: Alignment = Bias(0f, 1f)
        val Start: Horizontal = HorizontalBias(-1f)
        val CenterHorizontally: Horizontal = HorizontalBias(0f)
        val End: Horizontal = HorizontalBias(1f)
        val Top: Vertical = VerticalBias(-1f)
        val CenterVertically: Vertical = VerticalBias(0f)
        val Bottom: Vertical = VerticalBias(1f)
    }
}
