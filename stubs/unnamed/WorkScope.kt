// Stands in for the coroutine scope a DataStore runs its work in.
package unnamed

typealias WorkScope = kotlinx.coroutines.CoroutineScope
