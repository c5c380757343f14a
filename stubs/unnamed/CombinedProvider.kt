// Stands in for kotlin-reflect's CompositePackageFragmentProvider: several providers seen as one.
package unnamed

class CombinedProvider(@JvmField val providers: List<PackageContentProvider>, @JvmField val debugName: String) : PackageContentProvider {
    override fun packageNames(): Set<String> = providers.flatMapTo(LinkedHashSet()) { it.packageNames() }
    override fun toString(): String = debugName
}
