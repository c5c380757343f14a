// Compose runtime's State<Boolean> under its renamed name.
package unnamed

typealias ValueState = androidx.compose.runtime.State<Boolean>
