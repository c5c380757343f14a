// Stands in for Ktor's ContentNegotiation: serializes request bodies and deserializes responses with the registered converters.
package unnamed

import kotlin.reflect.KClass

class ContentNegotiationPlugin(
    @JvmField val registrations: List<ContentNegotiationConfig.Registration>,
    @JvmField val ignoredTypes: Set<KClass<*>>,
) {
    companion object {
        @JvmField
        val key = PluginKey<ContentNegotiationPlugin>("ContentNegotiation")
    }
}
