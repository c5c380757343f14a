// Stands in for kotlin-reflect's StorageManager as a cache storage.
package unnamed

interface CacheStorage
