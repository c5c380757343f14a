// Stands in for kotlin-reflect's JvmBuiltIns.Settings: the owner module and whether additional built-ins are supported.
package unnamed

class BuiltInsSettings(@JvmField val ownerModule: Any?, @JvmField val isAdditionalBuiltInsFeatureSupported: Boolean)
