// Stands in for Compose UI's ContentScale.Crop and a null ColorFilter as the image calls pass them.
package unnamed

object ImageDefaults {
    @JvmField val imageScale: Any = object : Any() { override fun toString() = "Crop" }
    @JvmField val imageFilter: Any? = null
}
