// Stands in for Compose material's RippleAlpha (alpha a pressed ripple is drawn with).
package unnamed

data class RippleAlpha(val alpha: Float)
