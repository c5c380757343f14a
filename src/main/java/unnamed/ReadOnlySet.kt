/*
 * Wraps a mutable set of nullable elements behind the MutableCollection interface with set
 * semantics, so adding an element already present returns false and leaves size unchanged.
 */
package unnamed

import java.util.function.Predicate

class ReadOnlySet : MutableCollection<Any?> {

    val set = mutableSetOf<Any?>()
    override fun add(element: Any?): Boolean = set.add(element)

    /**
     * Only addAll and removeIf throw; add, remove, clear, removeAll and retainAll still change the
     * backing set.
     */
    override fun addAll(elements: Collection<Any?>): Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun clear() {
        set.clear()
    }

    override fun contains(element: Any?): Boolean = set.contains(element)
    override fun containsAll(elements: Collection<Any?>): Boolean = set.containsAll(elements)
    override val size: Int get() = set.size
    override fun isEmpty(): Boolean = set.isEmpty()

    /**
     * The iterator comes straight from the backing set, so calling its remove also changes this
     * collection.
     */
    override fun iterator(): MutableIterator<Any?> = set.iterator()

    override fun remove(element: Any?): Boolean = set.remove(element)

    override fun removeAll(elements: Collection<Any?>): Boolean = set.removeAll(elements)

    override fun removeIf(filter: Predicate<in Any?>): Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun retainAll(elements: Collection<Any?>): Boolean = set.retainAll(elements)
}
