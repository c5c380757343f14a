// Stands in for Compose material3's TextField: a node holding its label, value and edit action (TextInput), shown as "label: value" (the value as visualTransformation shows it).
package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

class TextInput(val label: String, val value: String, val onValueChange: (String) -> Unit)

/**
 * Material3's label is a composable lambda, not a String.
 */
fun TextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, label: String = "", visualTransformation: VisualTransformation = VisualTransformation.None) {
    val c = currentComposer
    c.startNode()
    c.createNode { TextInput(label, value, onValueChange) }
    c.currentNode.absorb(modifier)
    c.currentNode.text = "$label: ${visualTransformation.filter(value)}"
    c.end(true)
}
