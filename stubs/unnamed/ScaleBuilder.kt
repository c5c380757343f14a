// Stands in for a curve/scale builder: a size and points along it, each with a style.
package unnamed

class ScaleBuilder {
    class Point(val x: Int, val y: Float) {
        var style: Any? = null
    }

    var size: Int = 0
    val points = ArrayList<Point>()

    fun addPoint(x: Int, y: Float): Point = Point(x, y).also { points.add(it) }
}
