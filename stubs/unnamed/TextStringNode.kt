// Stands in for Compose foundation's TextStringSimpleNode (plain text node with a substitution).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

open class TextStringNode(text: String = "") {
    @JvmField val substitution: MutableState<Any?> = mutableStateOf(null)
    var text: String = text
}
