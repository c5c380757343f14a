// Stands in for kotlinx.collections.immutable's PersistentOrderedMap: first and last keys plus a hash map of Links.
package unnamed

class PersistentLinkedMap(@JvmField val firstKey: Any?, @JvmField val lastKey: Any?, @JvmField val hashMap: PersistentHashMap) : LinkedEntryMap
