// Renamed kotlinx.serialization PluginGeneratedSerialDescriptor (served), keeping the generated serializer (b) and the lazy type-parameter descriptors (k) that DescriptorValueLambda reads.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
open class FA1(serialName: String, @JvmField val b: GeneratedSerializer<*>?, elementsCount: Int) :
    PluginGeneratedSerialDescriptor(serialName, b, elementsCount) {
    @JvmField
    val k: Lazy<Any?> = lazy(DescriptorValueLambda(this, 2))
}
