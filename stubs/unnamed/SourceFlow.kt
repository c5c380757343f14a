// Renamed kotlinx.coroutines.flow.Flow (served): one of the flows combine() reads.
package unnamed

typealias SourceFlow = kotlinx.coroutines.flow.Flow<Any?>
