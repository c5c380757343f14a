// Stands in for Compose's Arrangement.Vertical: places children of the given sizes in a column.
package unnamed

interface VerticalArrangement {
    fun arrange(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray)
}
