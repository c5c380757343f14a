// Stands in for kotlinx.serialization's PolymorphicSerializer as its descriptor lambda reads it.
package unnamed

import kotlin.reflect.KClass

class PolymorphicCodec(@JvmField val baseClass: KClass<*>, @JvmField val annotations: List<Annotation> = emptyList())
