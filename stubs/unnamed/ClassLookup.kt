// Stands in for kotlin-reflect's KotlinClassLookupResult.
package unnamed

sealed class ClassLookup
class LookupFound(@JvmField val descriptor: Any) : ClassLookup()
class LookupNotFound private constructor() : ClassLookup() { companion object { @JvmField val INSTANCE = LookupNotFound() } }
class LookupSynthetic private constructor() : ClassLookup() { companion object { @JvmField val INSTANCE = LookupSynthetic() } }
