// Renamed kotlinx.coroutines.flow.FlowCollector (served): where combine() emits.
package unnamed

typealias SourceCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
