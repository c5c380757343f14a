/*
 * Iterates an IndexedMap's keys or values, or an IndexedSet's elements, by position, with kind
 * choosing which accessor elementAt and removeElementAt use. remove() deletes the element returned
 * by the last next(), steps the index back one and shrinks size, so iteration carries on from the
 * same position.
 */
package unnamed

import java.util.NoSuchElementException

class ContainerIterator(var size: Int) : MutableIterator<Any?> {

    var startIndex = 0
    var canRemove = false

    // 0 = map keys, 1 = map values, 2 = set elements
    var kind = 0
    var container: Any? = null

    constructor(map: IndexedMap<*, *>, kind: Int) : this(map.size()) {
        this.kind = kind
        container = map
    }

    constructor(set: IndexedSet<*>) : this(set.size) {
        kind = 2
        container = set
    }

    override fun hasNext(): Boolean = startIndex < size

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val result: Any? = elementAt(startIndex)
        startIndex++
        canRemove = true
        return result
    }

    override fun remove() {
        if (!canRemove) throw IllegalStateException("Call next() before removing an element.")
        // Example: after next() returns index 2, startIndex is 3; remove() deletes index 2 and
        // resets startIndex to 2, so the next call reads index 2 again.
        removeElementAt(--startIndex)
        size--
        canRemove = false
    }

    fun elementAt(index: Int): Any? = when (kind) {
        0 -> (container as IndexedMap<*, *>).keyAt(index)
        1 -> (container as IndexedMap<*, *>).valueAt(index)
        else -> (container as IndexedSet<*>).array[index]
    }

    fun removeElementAt(index: Int) {
        when (kind) {
            0, 1 -> (container as IndexedMap<*, *>).removeAt(index)
            else -> (container as IndexedSet<*>).removeAt(index)
        }
    }
}
