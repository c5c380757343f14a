// Stands in for AnimatedContent's content transform holder: its size transform as state.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ValueHolder(initial: Any?) {
    @JvmField val sizeTransform: MutableState<Any?> = mutableStateOf(initial)
}
