// Stands in for Coil's Transformation under its R8 name: identified by its cache key.
package unnamed

interface zv2 {
    val cacheKey: String
}
