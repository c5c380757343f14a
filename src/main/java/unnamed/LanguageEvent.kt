package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** Start event: sets the user property language to the value. */
class LanguageEvent(val languageValue: String) : AnalyticsEvent("language", mapOf("value" to JsonPrimitive(languageValue))),
    AnalyticsEventMarker, SetUserPropertyEvent, IdentifyEvent {
    /**
     * Equality and hash use only the language value, so two events for the same language are
     * equal.
     */
    override fun equals(other: Any?) = other is LanguageEvent && other.languageValue == languageValue
    override fun hashCode() = languageValue.hashCode()
    override fun toString() = "LanguageEvent($languageValue)"
}
