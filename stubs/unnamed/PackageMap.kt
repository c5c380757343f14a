// Stands in for kotlin-reflect's package-to-value map keyed by FqName.
package unnamed

class PackageMap(@JvmField val values: Map<FqName, Any?>)
