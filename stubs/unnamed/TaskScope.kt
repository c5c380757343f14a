// Stands in for kotlinx.coroutines CoroutineScope under the renamed name TaskScope.
package unnamed

typealias TaskScope = kotlinx.coroutines.CoroutineScope
