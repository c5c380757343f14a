// Stands in for the stdlib's internal copyOfRangeToIndexCheck (kotlin.collections).
package unnamed

object ArrayRangeChecks {
    @JvmStatic
    fun checkToIndex(toIndex: Int, size: Int) {
        if (toIndex > size) throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}
