// Stands in for the traversal key used to find the nearest ancestor subscriber.
package unnamed

class SubscriptionFilter private constructor() {
    companion object { @JvmField val INSTANCE = SubscriptionFilter() }
}
