// Stands in for androidx.collection's SparseArrayCompat (int keys).
package unnamed

import java.util.TreeMap

class IntSparseArray<T>(initialCapacity: Int) {
    private val map = TreeMap<Int, T>()
    fun get(key: Int): T? = map[key]
    fun put(key: Int, value: T) { map[key] = value }
    fun size(): Int = map.size
}
