// Stands in for kotlinx.coroutines CoroutineScope under the renamed name CoroutineScope2.
package unnamed

typealias CoroutineScope2 = kotlinx.coroutines.CoroutineScope
