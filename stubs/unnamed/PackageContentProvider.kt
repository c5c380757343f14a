// Stands in for kotlin-reflect's PackageFragmentProvider: the package names a module holds.
package unnamed

interface PackageContentProvider {
    fun packageNames(): Set<String>
}
