package unnamed

/** The screens shown most recently, oldest first. */
class ScreenHistory {
    private val items = ArrayDeque<ScreenInstance>()
    val size: Int get() = items.size
    fun add(instance: ScreenInstance) = items.addLast(instance)
    /**
     * Does nothing when the history is empty.
     */
    fun removeOldest() { items.removeFirstOrNull() }
}
