// OneSignal's EventProducer state: its subscribers.
package unnamed

/**
 * Unlike OneSignal's EventProducer, no fire method notifies subscribers.
 */
open class SubscriptionHub {
    val subscribers: MutableList<Any> = mutableListOf()

    fun subscribe(handler: Any) {
        synchronized(subscribers) { subscribers.add(handler) }
    }

    fun unsubscribe(handler: Any) {
        synchronized(subscribers) { subscribers.remove(handler) }
    }
}
