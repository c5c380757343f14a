// Stands in for kotlin-reflect's ArrayList.compact(): an empty or one-element list as a shared small list, a longer one trimmed.
package unnamed

object ListCompaction {
    @JvmStatic
    fun <T> compact(list: ArrayList<T>): List<T> = when (list.size) {
        0 -> emptyList()
        1 -> listOf(list[0])
        else -> list.apply { trimToSize() }
    }
}
