// Stands in for the coroutine dispatcher type under Coil's R8 name.
package unnamed

typealias tR = kotlinx.coroutines.CoroutineDispatcher
