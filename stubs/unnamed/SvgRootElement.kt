// Stands in for AndroidSVG's SVG.Svg root element: view box, size and whitespace mode.
package unnamed

class SvgRootElement : SvgViewportElement() {
    @JvmField var width: SvgLength? = null
    @JvmField var height: SvgLength? = null
    @JvmField var spacePreserve: Boolean? = null
}
