// Stands in for kotlin's compareValues (nulls first).
package unnamed

object NullableComparisons {
    @JvmStatic fun compare(a: String?, b: Comparable<*>?): Int {
        if (a === b) return 0
        if (a == null) return -1
        if (b == null) return 1
        @Suppress("UNCHECKED_CAST")
        return (a as Comparable<Any>).compareTo(b)
    }
}
