// Stands in for the Jivo SDK's chat screen as the owner of list updates: waits for the next row count and gives the list to scroll.
package unnamed

interface ChatOwner {
    /** Suspends until the message list changes; returns its new size. */
    suspend fun awaitUpdate(): Int

    fun scrollingNode(): ScrollingNode?
}
