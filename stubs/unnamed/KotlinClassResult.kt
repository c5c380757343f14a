// Stands in for kotlin-reflect's KotlinClassFinder.Result.KotlinClass.
package unnamed

class KotlinClassResult(@JvmField val kotlinClass: Any)
