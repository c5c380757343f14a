// OneSignal's subscription manager: replaces the push subscription and tells the caller.
package unnamed

class SubscriptionHost {
    @Volatile var subscription: SubscriptionModel? = null
        private set

    suspend fun updateSubscription(subscription: SubscriptionModel?, onUpdated: ((SubscriptionModel) -> Unit)?): SubscriptionModel? {
        this.subscription = subscription
        if (subscription != null) onUpdated?.invoke(subscription)
        return subscription
    }
}
