/*
 * Iterates the window from start up to, but not including, end of a NodeVector's content, using
 * index as the absolute cursor.
 */
package unnamed

class NodeListIterator(
    @JvmField val list: NodeVector,
    @JvmField var index: Int = 0,
    @JvmField val start: Int = 0,
    @JvmField val end: Int = list.size
) : ListIterator<ModifierNode> {

    override fun hasPrevious(): Boolean = index > start
    /**
     * Indices are reported relative to start, so start 2 and index 5 give a nextIndex of 3.
     */
    override fun nextIndex(): Int = index - start
    override fun hasNext(): Boolean = index < end
    override fun next(): ModifierNode = list.content[index++] as ModifierNode
    override fun previousIndex(): Int = index - start - 1
    override fun previous(): ModifierNode = list.content[--index] as ModifierNode
}
