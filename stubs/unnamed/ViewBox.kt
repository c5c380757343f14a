// Stands in for AndroidSVG's SVG.Box: a rectangle by origin and size.
package unnamed

class ViewBox(@JvmField var minX: Float, @JvmField var minY: Float, @JvmField var width: Float, @JvmField var height: Float) {
    constructor(other: ViewBox) : this(other.minX, other.minY, other.width, other.height)

    fun maxX(): Float = minX + width
    fun maxY(): Float = minY + height
}
