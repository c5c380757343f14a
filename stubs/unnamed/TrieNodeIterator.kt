// Stands in for Compose runtime's TrieNodeBaseIterator (one trie level's cursor; here it only says what the walk yields).
package unnamed

abstract class TrieNodeIterator {
    /** Maps an entry to what the iterator yields. */
    abstract fun item(entry: Map.Entry<Any?, Any?>): Any?
}
