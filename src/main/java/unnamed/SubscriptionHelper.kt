/*
 * Turns a subscription model into an enabled flag and a status, with enabled true only when the
 * model is opted in, subscribed and has a non-empty address.
 */
package unnamed

object SubscriptionHelper {

     fun getSubscriptionEnabledAndStatus(model: SubscriptionModel): Pair<Boolean, SubscriptionStatus> {
        val status: SubscriptionStatus
        val enabled: Boolean
        if (model.optedIn) {
            if (model.status === SubscriptionStatus.SUBSCRIBED &&
                model.address.isNotEmpty()
            ) {
                enabled = true
                status = SubscriptionStatus.SUBSCRIBED
            } else {
                enabled = false
                status = if (!model.optedIn) {
                    SubscriptionStatus.UNSUBSCRIBE
                } else {
                    model.status
                }
            }
        } else {
            // A model that is not opted in gives (false, UNSUBSCRIBE).
            enabled = false
            status = if (!model.optedIn) {
                SubscriptionStatus.UNSUBSCRIBE
            } else {
                model.status
            }
        }
        return Pair(enabled, status)
    }
}
