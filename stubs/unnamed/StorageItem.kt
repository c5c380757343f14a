// Stands in for the base of Firebase's stored items; the kinds below carry a time.
package unnamed

open class StorageItem
