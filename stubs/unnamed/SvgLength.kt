// Stands in for AndroidSVG's SVG.Length in user units: resolves to its value.
package unnamed

class SvgLength(@JvmField val value: Float) {
    /** The length in pixels; a negative length falls back to [default]. */
    fun resolve(renderer: SvgCanvasRenderer, default: Float): Float = if (value < 0f) default else value
}
