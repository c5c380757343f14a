// Stands in for kotlin-reflect's ModuleDescriptorImpl as its package-view factory sees it.
package unnamed

class ModuleRef(@JvmField val capabilities: Any, @JvmField val storage: LockingStorageManager)
