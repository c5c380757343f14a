// Stands in for Compose runtime's mutableStateOf under a renamed name.
package unnamed

import androidx.compose.runtime.MutableState

fun <T> liveStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
