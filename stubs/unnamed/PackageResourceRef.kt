// Stands in for compose-imageloader's resource metadata: decode straight from this resource of a package.
package unnamed

class PackageResourceRef(@JvmField val packageName: String, @JvmField val resId: Int)
