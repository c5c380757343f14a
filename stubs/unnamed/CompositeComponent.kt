// Stands in for kotlin-reflect's enhanced type-attribute translators holder built from the storage manager.
package unnamed

class CompositeComponent(val storageManager: LockingStorageManager, val localClassResolver: Any)
