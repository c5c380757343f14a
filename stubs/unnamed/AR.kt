// Stands in for kotlinx.coroutines CoroutineScope under the renamed name AR.
package unnamed

typealias AR = kotlinx.coroutines.CoroutineScope
