package unnamed

/**
 * The snapshot means subscribers added or removed during callbacks do not affect this pass.
 */
suspend fun SubscriptionHub.notifySubscribers(callback: (Any?) -> Unit) {
    // Copies the subscribers under their lock so the callback runs without holding it
    synchronized(subscribers) { subscribers.toList() }
        .forEach(callback)
}
