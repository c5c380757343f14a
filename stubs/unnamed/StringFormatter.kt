// Stands in for Compose UI's findNearestAncestor under its R8 holder: the nearest enabled ancestor subscriber's listener.
package unnamed

object StringFormatter {
    /**
     * Key ignored here; Compose's findNearestAncestor matches ancestors by their traverse key.
     */
    @JvmStatic fun findNearest(subscriber: Subscriber, key: SubscriptionFilter): Any? {
        var p = subscriber.parent
        while (p is Subscriber) {
            if (p.enabled) return p.listener
            p = p.parent
        }
        return null
    }
}
