// Stands in for Coil's MemoryCache.Key under its R8 name.
package unnamed

data class o91(val key: String)
