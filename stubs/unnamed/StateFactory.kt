// Stands in for mutableStateOf under its renamed holder.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object StateFactory {
    @JvmStatic fun mutableOf(value: Boolean): MutableState<Boolean> = mutableStateOf(value)
}
