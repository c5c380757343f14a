/*
 * Stateless singletons whose toString returns a section label, plus string constants that are read
 * as compile-time values.
 */
package unnamed

// Section names that prefix analytics event names ("<section> - <action>").

object EventNames { override fun toString() = "Events" }
object ScreenNames { override fun toString() = "Screens" }
object AccountActivationNames { override fun toString() = "Account activation" }
object FromScreenNames { override fun toString() = "From screen" }
object OpenNames { override fun toString() = "Open" }
object ErrorNames { override fun toString() = "Errors" }

object AnalyticsNames {
    const val IC_WITHDRAWAL = "IC withdrawal"
}

/**
 * It is top-level, so it is read without naming an enclosing object.
 */
const val PREFIX = "Trading"

object StoriesAnalytics {
    const val EVENT_PREFIX = "Stories"
}
