/*
 * Copies subscribers under their lock, then invokes callback on each copy outside it, because
 * suspending while holding the monitor is not allowed.
 */
package unnamed

suspend fun subscriberNotifyCoroutine(
    subscriptionHub: SubscriptionHub,
    callback: suspend (Any) -> Unit
) = synchronized(subscriptionHub.subscribers) {
    subscriptionHub.subscribers.toMutableList()
}.forEach { callback.invoke(it) }
