// Stands in for Compose foundation's Arrangement.Horizontal.
package unnamed

interface HorizontalArrangement {
    fun spacing(): Float
    fun arrange(density: Density, offset: Int, ints: IntArray, layoutDirection: LayoutDirection, ints1: IntArray)
}
