package unnamed

import kotlinx.serialization.json.JsonElement

/**
 * An analytics event: a name and its JSON parameters. Each tracker reads them under the names its
 * interface uses (eventName, properties, title, ...); every alias returns the same two values,
 * and a subclass may redirect one alias to another.
 */
open class AnalyticsEvent(name: String, params: Map<String, JsonElement> = emptyMap()) {
    /**
     * Stored once, so a subclass that overrides one alias changes only that alias; the others
     * still return the stored values.
     */
    private val storedName: String = name
    private val storedParams: Map<String, JsonElement> = params

    open val name: String get() = storedName
    open val params: Map<String, JsonElement> get() = storedParams
    open val properties: Map<String, JsonElement> get() = storedParams

    open val eventName: String get() = storedName
    /**
     * The same map as params, typed as Any? for trackers that take untyped values.
     */
    open val eventParams: Map<String, Any?> get() = storedParams
    open val trackedName: String get() = storedName
    open val trackedParams: Map<String, Any?> get() = storedParams
    open val title: String get() = storedName
    open val label: String get() = storedName
    open val screenName: String get() = storedName
    open val displayName: String get() = storedName
    open val parameters: Map<String, Any?> get() = storedParams
    open val extras: Map<String, Any?> get() = storedParams
    open val metadata: Map<String, Any?> get() = storedParams
    open val data: Map<String, Any?> get() = storedParams
    open val payload: Map<String, Any?> get() = storedParams

    /**
     * The function forms are separate members from the same-named properties, so overriding the
     * eventName property leaves eventName() unchanged.
     */
    open fun eventName(): String = storedName
    open fun eventParams(): Map<String, JsonElement> = storedParams
    open fun name(): String = storedName
    open fun properties(): Map<String, JsonElement> = storedParams
    open fun reportName(): String = storedName
    open fun reportParams(): Map<String, JsonElement> = storedParams
}

/** The event class under the name ShowStoriesEvent and the Amplitude tracker use. */
typealias NamedEvent = AnalyticsEvent
