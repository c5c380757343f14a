package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Receives a socket session's events. */
typealias EventCollector = FlowCollector<Result<Any?>>
