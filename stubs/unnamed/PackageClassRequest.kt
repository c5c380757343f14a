// Stands in for kotlin-reflect's package-scope class request: the name and an optional Java class.
package unnamed

class PackageClassRequest(@JvmField val name: DeclarationName, @JvmField val jClass: JavaClassRef? = null)
