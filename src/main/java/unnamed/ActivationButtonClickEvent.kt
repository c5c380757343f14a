/*
 * An analytics event for an activation button click, with a fixed name and parameters taken from
 * the source's two parent-element values. Both tracking interfaces read that same name and map.
 */
package unnamed

class ActivationButtonClickEvent(
    val from: ActivationSource
) : AnalyticsEvent(
    name = "account_activate-btn-click",
    params = mapOf(
        "parent_element_1" to JsonPrimitives.of(from.parentElement1),
        "parent_element_2" to JsonPrimitives.of(from.parentElement2),
    )
), AnalyticsEventMarker, TrackedEvent {
    override val eventName: String
        get() = name

    override val eventParams: Map<String, Any?>
        get() = params

    override val trackedName: String
        get() = name

    override val trackedParams: Map<String, Any?>
        get() = params

    /**
     * Two events are equal only when they hold the very same source instance. The parameters are
     * not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivationButtonClickEvent) return false
        return from === other.from
    }

    /**
     * Equal events share one source instance, so hashing that source keeps the hash consistent
     * with equals.
     */
    override fun hashCode(): Int = from.hashCode()

    override fun toString(): String = "ActivationButtonClick(from=$from)"
}
