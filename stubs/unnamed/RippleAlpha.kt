// Stands in for Compose material's RippleAlpha (alpha a pressed ripple is drawn with, and the hovered, focused and dragged state layer alphas).
package unnamed

/**
 * Unset alphas default to 0 here; Compose's RippleAlpha requires all four.
 */
data class RippleAlpha(val alpha: Float, val hovered: Float = 0f, val focused: Float = 0f, val dragged: Float = 0f)
