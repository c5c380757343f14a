// Stands in for kotlin-reflect's LazyPackageViewDescriptorImpl.
package unnamed

class LazyPackageView(val module: ModuleRef, val fqName: FqName, val storage: LockingStorageManager)
