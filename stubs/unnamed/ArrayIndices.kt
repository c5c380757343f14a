// Stands in for kotlin's ArraysKt.getLastIndex.
package unnamed

object ArrayIndices {
    @JvmStatic fun lastIndex(array: Array<*>): Int = array.size - 1
}
