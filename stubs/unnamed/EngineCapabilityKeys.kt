// Stands in for Ktor's engine-capabilities attribute key (internal in the jar); same name and type, so equal to the real key.
package unnamed

import io.ktor.client.engine.HttpClientEngineCapability
import io.ktor.util.AttributeKey

object EngineCapabilityKeys {
    @JvmField
    val CAPABILITIES: AttributeKey<MutableMap<HttpClientEngineCapability<*>, Any>> = AttributeKey("EngineCapabilities")
}
