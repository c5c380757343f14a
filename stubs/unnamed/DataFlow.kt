// kotlinx.coroutines' Flow and StateFlow under renamed names.
package unnamed

typealias DataFlow = kotlinx.coroutines.flow.Flow<Any?>
typealias StateDataFlow = kotlinx.coroutines.flow.StateFlow<Any?>
