// OneSignal's SubscriptionModel: opt-in, status and push token (address).
package unnamed

class SubscriptionModel(
    var optedIn: Boolean = true,
    var status: SubscriptionStatus = SubscriptionStatus.SUBSCRIBED,
    var address: String = "",
)
