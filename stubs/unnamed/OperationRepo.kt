// OneSignal's OperationRepo: the queue of operations waiting to run.
package unnamed

class OperationRepo {
    val queue = mutableListOf<Any>()

    fun enqueue(operation: Any) {
        synchronized(queue) { queue.add(operation) }
    }
}
