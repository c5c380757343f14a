// Stands in for kotlinx.coroutines.Waiter (internal): a waiter parked in a segment cell, told to clear that cell when cancelled.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlinx.coroutines.internal.Segment

interface CancelSink {
    fun cancel(segment: Segment<*>, index: Int)
}
