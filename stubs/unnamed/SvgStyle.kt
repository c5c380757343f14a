// Stands in for AndroidSVG's Style with its default values.
package unnamed

class SvgStyle(val fill: Int, val strokeWidth: Float, val opacity: Float) {
    companion object {
        @JvmStatic fun defaults(): SvgStyle = SvgStyle(0xff000000.toInt(), 1f, 1f)
    }
}
