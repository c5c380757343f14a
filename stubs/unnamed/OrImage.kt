// Stands in for Compose UI's Painter (intrinsic size, cached alpha/color filter/direction, layer paint, onDraw).
package unnamed

abstract class OrImage {
    var alpha: Float = 1f
    var colorFilter: ColorFilterValue? = null
    var layoutDirection: LayoutDirection = LayoutDirection.Ltr
    var layerPaint: LayerPaint? = null
    var useLayer: Boolean = false
    /** Size packed as two floats; DimensionUtils.UNSPECIFIED when the painter has none. */
    abstract fun intrinsicSize(): Long
    open fun applyAlpha(alpha: Float): Boolean = false
    open fun applyColorFilter(colorFilter: ColorFilterValue?): Boolean = false
    open fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean = false
    abstract fun onDraw(jx: ContentDrawer)
}
