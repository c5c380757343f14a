// Stands in for kotlin-reflect's LazyJavaPackageScope: its package fragment and resolver context.
package unnamed

class JavaPackageScope(@JvmField val packageFragment: PackageFragment, @JvmField val context: ResolverContext) {
    class PackageFragment(@JvmField val fqName: FqName)
}
