package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** Whether the package the config names is installed on the device. */
class PackageCheckEvent(installed: Boolean) : AnalyticsEvent("$EventNames - Package check", mapOf("installed" to JsonPrimitive(installed))), AnalyticsEventMarker, HitPayload
