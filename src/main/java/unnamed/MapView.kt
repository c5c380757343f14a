/*
 * Presents a PersistentMap as a read-only set: mode 0 is the entry view and any other mode is the
 * key view. Membership, iteration and size all read the map directly, and iteration walks its trie
 * root with eight item iterators of the matching kind.
 */
package unnamed

class MapView(
    @JvmField val map: PersistentMap,
    @JvmField val mode: Int
) : ReadOnlySetBase(0), ImmutableSetView {

    override fun contains(element: Any?): Boolean {
        return when (mode) {
            0 -> {
                if (element !is Map.Entry<*, *>) return false
                val key = element.key
                val m = map
                val maybeValue = m.get(key)
                if (maybeValue != null) {
                    return maybeValue == element.value
                } else if (element.value == null && key in m) {
                    return true
                }
                return false
            } else -> map.containsKey(element)
        }
    }

    override fun iterator(): Iterator<Any?> {
        val d = map.root
        return if (mode == 0) {
            val cws = Array<TrieNodeIterator>(8) { TrieNodeItemIterator(0) }
            TrieMapIterator(d, cws)
        } else {
            val cws = Array<TrieNodeIterator>(8) { TrieNodeItemIterator(1) }
            TrieMapIterator(d, cws)
        }
    }

    override val size: Int
        get() = map.entryCount()
}
