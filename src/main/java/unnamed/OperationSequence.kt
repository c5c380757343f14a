/*
 * Renders its two lists as comma-joined operations followed by semicolon-joined items in
 * parentheses, so [a, b] and [c, d] give "a, b(c;d)".
 */
package unnamed

class OperationSequence(val operations: List<Any?>,
                        val followedBy: List<Any?>) {

    override fun toString(): String {
        return "${operations.joinToString(", ")}(${followedBy.joinToString(";")})"
    }
}
