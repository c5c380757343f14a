// Stands in for Compose material3's TextField: a node holding its label, value and edit action (TextInput), shown as "label: value".
package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

class TextInput(val label: String, val value: String, val onValueChange: (String) -> Unit)

fun TextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, label: String = "") {
    val c = currentComposer
    c.startNode()
    c.createNode { TextInput(label, value, onValueChange) }
    c.currentNode.absorb(modifier)
    c.currentNode.text = "$label: $value"
    c.end(true)
}
