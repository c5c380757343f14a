// Stands in for Compose runtime's MutableState and mutableStateOf under renamed names.
package unnamed

typealias MutableLiveState<T> = androidx.compose.runtime.MutableState<T>

fun <T> liveStateOf(value: T): MutableLiveState<T> = androidx.compose.runtime.mutableStateOf(value)
