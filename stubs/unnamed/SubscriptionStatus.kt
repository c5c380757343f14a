// OneSignal's SubscriptionStatus (the values the code names).
package unnamed

enum class SubscriptionStatus(val value: Int) { SUBSCRIBED(1), UNSUBSCRIBE(-2) }
