// Stands in for a list entry returned by an indexed provider.
package unnamed

open class IndexedEntry
