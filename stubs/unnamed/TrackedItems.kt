// Stands in for the lock-free registry holding tracked items in an insertion-ordered persistent map.
package unnamed

import java.util.concurrent.atomic.AtomicReference

object TrackedItems {
    class Holder(initial: Any) {
        private val ref = AtomicReference(initial)
        val value: Any get() = ref.get()
        fun compareAndSet(expect: Any, update: Any): Boolean = ref.compareAndSet(expect, update)
    }

    @JvmField val state = Holder(PersistentLinkedMap(EndOfChain.INSTANCE, EndOfChain.INSTANCE, PersistentHashMap.EMPTY))
}
