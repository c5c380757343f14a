// Stands in for an index-based provider.
package unnamed

interface IndexedProvider {
    fun get(index: Int): IndexedEntry?
}
