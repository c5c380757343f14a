package unnamed

import kotlinx.serialization.json.JsonElement

/** An analytics event whose parameters are read as JSON values (AffiliateId). */
open class BaseAnalyticsEvent(name: String, params: Map<String, JsonElement>) : AnalyticsEvent(name, params) {
    /**
     * Returns the constructor's params map as given, with no entries added.
     */
    override val eventParams: Map<String, JsonElement> get() = params
}
