// Stands in for Compose UI's graphics Paint as a painter's layer uses it (alpha, color filter and shader).
package unnamed

class LayerPaint {
    var alpha = 1f
    var colorFilter: ColorFilterValue? = null
    fun updateAlpha(value: Float) { alpha = value }
    fun updateColorFilter(value: ColorFilterValue?) { colorFilter = value }
    var shader: Any? = null
    fun applyShader(value: Any?) { shader = value }
}
