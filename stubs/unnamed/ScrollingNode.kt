// Stands in for the Jivo SDK's scrollable message list: scrolls to a row.
package unnamed

fun interface ScrollingNode {
    fun scrollToPosition(position: Int)
}
