// Stands in for the base of subscriptions BaseSubscription extends.
package unnamed

abstract class SubscriptionCore
