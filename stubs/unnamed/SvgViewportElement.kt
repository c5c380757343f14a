// Stands in for AndroidSVG's SvgViewBoxContainer: an element with a view box and aspect ratio.
package unnamed

open class SvgViewportElement {
    @JvmField var viewBox: ViewBox? = null
    @JvmField var aspectRatio: AspectRatio? = null
}
