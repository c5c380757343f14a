/*
 * A user-property event whose equality, hash and string form depend only on the package name
 * value. Two events naming the same package therefore compare equal.
 */
package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** Start event: sets the user property package_name to the value. */
class PackageNameEvent(val packageNameValue: String) : AnalyticsEvent("package_name", mapOf("value" to JsonPrimitive(packageNameValue))),
    AnalyticsEventMarker, SetUserPropertyEvent, IdentifyEvent {
    override fun equals(other: Any?) = other is PackageNameEvent && other.packageNameValue == packageNameValue
    override fun hashCode() = packageNameValue.hashCode()
    override fun toString() = "PackageNameEvent($packageNameValue)"
}
