// Stands in for kotlinx.coroutines.sync.SemaphoreSegment (internal in the served jar): a segment of q52.a cells for waiting acquirers.
package unnamed

import java.util.concurrent.atomic.AtomicReferenceArray

class SemaphoreSegment(id: Long, prev: SemaphoreSegment?, pointers: Int) : ChannelSegment(id, prev, null, pointers) {
    @JvmField
    val acquirers = AtomicReferenceArray<Any?>(q52.a)
}
