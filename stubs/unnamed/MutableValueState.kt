// kotlinx.coroutines' MutableStateFlow under its renamed name.
package unnamed

typealias MutableValueState<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
