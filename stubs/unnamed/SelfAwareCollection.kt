// Stands in for kotlin's AbstractCollection as its toString lambda sees it.
package unnamed

typealias SelfAwareCollection = kotlin.collections.AbstractCollection<*>
