// OneSignal's EventProducer: calls back each subscriber, on a snapshot taken under the lock.
package unnamed

class EventProducer<T : Any> : SubscriptionHub() {
    @Suppress("UNCHECKED_CAST")
    fun fire(callback: (T) -> Unit) {
        synchronized(subscribers) { subscribers.toList() }.forEach { callback(it as T) }
    }
}
