// Stands in for Coil's CircleCropTransformation as the Jivo toolbar logo uses it.
package unnamed

class LogoTransformation : zv2 {
    /**
     * Fixed string in this stub. Coil's CircleCropTransformation uses its class name as the cache
     * key.
     */
    override val cacheKey: String get() = "circle_crop"
}
