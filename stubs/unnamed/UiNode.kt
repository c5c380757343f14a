// Stands in for Compose UI's LayoutNode tree as the plain composer emits it: text and click actions per node.
package unnamed

import androidx.compose.ui.Modifier

/** One emitted node: the object the node factory made (if any), its text, click action and children. */
class UiNode(val node: Any?) {
    val children = ArrayList<UiNode>()
    var text: String? = null
    var onClick: (() -> Unit)? = null
    var enabled: Boolean = true

    /** Reads text and click actions from a value set on the node (a modifier chain or a NodeInfo). */
    fun absorb(value: Any?) {
        when (value) {
            is NodeInfo -> {
                if (value.text != null) text = value.text
                if (value.onClick != null) { onClick = value.onClick; enabled = value.enabled }
            }
            is Modifier -> value.foldIn(Unit) { _, e -> if (e is NodeInfo) absorb(e) }
        }
    }

    /** Texts of this node and its descendants, in emission order. */
    fun texts(): List<String> = ArrayList<String>().also { collect(it) }
    private fun collect(out: MutableList<String>) { text?.let { out.add(it) }; children.forEach { it.collect(out) } }

    /** The clickable node whose own text or descendants' text equals [label], deepest first. */
    fun findClickable(label: String): UiNode? {
        for (c in children) c.findClickable(label)?.let { return it }
        return if (onClick != null && label in texts()) this else null
    }

    /** Indented outline: one line per text; a clickable node as [its texts]. */
    fun dump(): String = StringBuilder().also { dump(it, 0) }.toString()
    private fun dump(sb: StringBuilder, depth: Int) {
        if (onClick != null) {
            // A control prints as [its texts], its content not repeated below it.
            sb.append("  ".repeat(depth)).append('[').append(texts().joinToString(" ")).append("]\n")
            return
        }
        var d = depth
        if (text != null) { sb.append("  ".repeat(depth)).append(text).append('\n'); d++ }
        children.forEach { it.dump(sb, d) }
    }
}
