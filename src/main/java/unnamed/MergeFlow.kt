package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transform

/** Runs transform on each value of source, emitting what it emits (mask 3: the defaults). */
class MergeFlow<T, R>(source: Flow<T>, transform: suspend (FlowCollector<R>, T) -> Unit, val mask: Int) :
    Flow<R> by source.transform({ transform(this, it) })
