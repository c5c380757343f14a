// Stands in for a Compose lazy-list holder exposing its items as state.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

open class LazyListOwner(items: List<Any?> = emptyList()) {
    @JvmField val items: MutableState<List<Any?>> = mutableStateOf(items)
}
