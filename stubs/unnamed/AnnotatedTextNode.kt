// Stands in for Compose foundation's TextAnnotatedStringNode (annotated text node with a substitution).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

open class AnnotatedTextNode {
    @JvmField val substitution: MutableState<Any?> = mutableStateOf(null)
}
