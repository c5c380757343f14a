/*
 * Wraps an app name as an analytics property named "app_name" whose payload maps "value" to the
 * name as a JSON primitive, usable as an event marker and as a user property.
 */
package unnamed

import kotlinx.serialization.json.JsonPrimitive

class AppName(val value: String) : AnalyticsProperty("app_name", mapOf("value" to JsonPrimitive(value))), AnalyticsEventMarker, UserProperty {
    override fun asMap(): Map<*, *> {
        return propertyValue as Map<*, *>
    }

    /**
     * Equality and hashCode rely on value alone, so two instances with the same name are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AppName) {
            return false
        }
        val th1 = other as AppName
        if (value != th1.value) {
            return false
        }
        return true
    }

    override fun getName(): String {
        return propertyName as String
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return StringBuilder("AppName(value=").append(value).append(")").toString()
    }
}
