// Stands in for Compose runtime's global snapshot state: its modified-state set.
package unnamed

class ThreadState {
    class Changes {
        val modified = LinkedHashSet<Any>()
        fun hasChanges(): Boolean = modified.isNotEmpty()
    }

    @JvmField var changes: Changes? = Changes()
}
