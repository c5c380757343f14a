/*
 * Represents a delete-subscription operation whose three ids live as string properties on the base
 * model, settable only through the constructor and translateIds. Its keys nest the subscription
 * under its user, and it may start only once neither id is local.
 */
package unnamed

class DeleteSubscriptionOperation() : OneSignalModel("delete-subscription") {
    var appId: String
        get() = getStringProperty("appId")
        private set(value) {
            setStringProperty("appId", value)
        }
    var onesignalId: String
        get() = getStringProperty("onesignalId")
        private set(value) {
            setStringProperty("onesignalId", value)
        }
    var subscriptionId: String
        get() = getStringProperty("subscriptionId")
        private set(value) {
            setStringProperty("subscriptionId", value)
        }

    override val createComparisonKey: String
        get() = appId + ".User." + onesignalId

    /**
     * For appId a, user id u1 and subscription s1 this gives a.User.u1.Subscription.s1.
     */
    override val modifyComparisonKey: String
        get() = appId + ".User." + onesignalId + ".Subscription." + subscriptionId

    override val groupComparisonType: ComparisonType
        get() = ComparisonType.NONE

    override val applyToRecordId: String
        get() = subscriptionId

    override val canStartExecute: Boolean
        get() {
            return !IdResolver.isLocalId(onesignalId) &&
                !IdResolver.isLocalId(subscriptionId)
        }

    constructor(appId: String, onesignalId: String, subscriptionId: String) : this() {
        this.appId = appId
        this.onesignalId = onesignalId
        this.subscriptionId = subscriptionId
    }

    /**
     * appId is never remapped; only ids present as keys in map change, so {local-1 to srv-9} turns
     * a subscriptionId of local-1 into srv-9.
     */
    override fun translateIds(map: Map<String, String>) {
        if (map.containsKey(onesignalId)) {
            onesignalId = map[onesignalId]!!
        }
        if (map.containsKey(subscriptionId)) {
            subscriptionId = map[subscriptionId]!!
        }
    }
}
