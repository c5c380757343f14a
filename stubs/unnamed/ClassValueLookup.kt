// Stands in for kotlin-reflect's per-class KClass cache lookup.
package unnamed

import kotlin.reflect.KClass

object ClassValueLookup {
    @JvmStatic fun forClass(type: Class<*>): KClass<*> = type.kotlin
}
