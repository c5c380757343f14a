package unnamed

import kotlinx.serialization.json.JsonElement

/** An analytics event: a name and its JSON parameters. */
open class AnalyticsEvent(name: String, params: Map<String, JsonElement> = emptyMap()) {
    open val name: String = name
    open val params: Map<String, JsonElement> = params
}
