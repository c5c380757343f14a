// Stands in for kotlin-reflect's LockBasedStorageManager as a cache storage.
package unnamed

class LockingCacheStorage : CacheStorage
