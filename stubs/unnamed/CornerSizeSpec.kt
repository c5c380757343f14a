// Stands in for Compose foundation's CornerSize (a corner radius in px for a shape size).
package unnamed

interface CornerSizeSpec {
    fun toPx(shapeSize: Long, density: Density): Float
}
