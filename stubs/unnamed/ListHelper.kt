// Stands in for kotlin's List<Int>.binarySearch as the renamed code calls it.
package unnamed

object ListHelper {
    @JvmStatic fun binarySearch(list: List<Int>, value: Int): Int = list.binarySearch(value)
}
