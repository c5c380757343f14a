// Stands in for Compose runtime's MutableState under a renamed name.
package unnamed

typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>
