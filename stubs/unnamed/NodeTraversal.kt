// Stands in for Compose UI's node traversal helper: pops the last node of a traversal stack.
package unnamed

object NodeTraversal {
    /** The last node pushed, or null when the stack is null or empty. */
    @JvmStatic fun pop(stack: MutableVector?): ModifierNode? =
        if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1) as ModifierNode?
}
