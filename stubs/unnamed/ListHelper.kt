// Stands in for kotlin's List<Int>.binarySearch as the renamed code calls it.
package unnamed

object ListHelper {
    @JvmStatic fun binarySearch(list: List<Int>, value: Int): Int = list.binarySearch(value)
    /** The packed size's extent along the main axis: its height when vertical, else its width. */
    @JvmStatic fun mainAxisSize(size: Long, vertical: Boolean): Float = if (vertical) DimensionUtils.height(size) else DimensionUtils.width(size)
}
