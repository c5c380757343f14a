package unnamed

/** A user property for analytics: its name and value (AppName keeps the value as a one-entry map). */
open class AnalyticsProperty(@JvmField val propertyName: Any?, @JvmField val propertyValue: Any?) {
    /**
     * Throws ClassCastException when propertyName is not a String, including when it is null.
     */
    open val eventName: String get() = propertyName as String
}
