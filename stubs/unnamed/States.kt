// Stands in for Compose runtime's mutableStateOf under a renamed name.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object States {
    @JvmStatic fun <T> mutable(value: T): MutableState<T> = mutableStateOf(value)
}
