/*
 * Wraps an affiliate id string as an analytics event named "Aff_id" whose only parameter is
 * "value", held as a JsonPrimitive. The several interface properties all resolve through a chain
 * to the base event's eventName and eventParams. Equality and hashing depend on value alone.
 */
package unnamed

import kotlinx.serialization.json.JsonPrimitive

class AffiliateId(value: String ): BaseAnalyticsEvent("Aff_id", mapOf("value" to JsonPrimitive(value))), AnalyticsEventMarker, HitPayload,
    AnalyticsPayload {

    val value: String

    init {
        this.value = value
    }

    /**
     * Both data and title pass through parameters and name to the base class's eventParams and
     * eventName, so all of them report the same content.
     */
    override val data: Map<String, Any?>
        get() = parameters
    override val title: String
        get() = name
    override val name: String
        get() = eventName
    override val parameters: Map<String, Any>
        get() = eventParams

    override fun toString(): String {
        return "AffId(value=" + value + ")"
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    /**
     * The event name and parameters are not compared, so two instances holding the same string are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is AffiliateId) {
            return false
        } else {
            return value == other.value
        }
    }
}
