// Stands in for a sink that queues offered events until drained.
package unnamed

import java.util.concurrent.ConcurrentLinkedQueue

class QueuedEventSink : EventSink {
    private val queue = ConcurrentLinkedQueue<Any>()

    fun offer(event: Any?): Boolean = event != null && queue.offer(event)

    fun drain(): List<Any> = generateSequence { queue.poll() }.toList()
}
