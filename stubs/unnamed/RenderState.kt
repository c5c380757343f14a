// Stands in for AndroidSVG's RendererState: current style, viewport and whitespace mode.
package unnamed

class RenderState() {
    @JvmField var style: SvgStyle? = null
    @JvmField var viewPort: ViewBox? = null
    @JvmField var spacePreserve: Boolean = false

    constructor(other: RenderState) : this() {
        // Shares the style; AndroidSVG's copy clones it.
        style = other.style
        viewPort = other.viewPort?.let { ViewBox(it) }
        spacePreserve = other.spacePreserve
    }
}
