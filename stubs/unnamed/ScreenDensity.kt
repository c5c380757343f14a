// Stands in for Compose UI's Density (pixels per dp and font scale) under the renamed name ScreenDensity.
package unnamed

data class ScreenDensity(val density: Float, val fontScale: Float) {
    fun toPx(dp: Float): Float = dp * density
}
