// Stands in for Compose runtime's TrieNodeEntriesIterator (mode 0) and TrieNodeKeysIterator (mode 1).
package unnamed

class TrieNodeItemIterator(val mode: Int) : TrieNodeIterator() {
    override fun item(entry: Map.Entry<Any?, Any?>): Any? = if (mode == 0) entry else entry.key
}
