// Stands in for the command Flow a sharing strategy returns.
package unnamed

typealias ValueFlow = kotlinx.coroutines.flow.Flow<Any?>
