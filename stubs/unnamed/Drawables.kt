// Stands in for the app's drawable resources (art as plain placeholders, named by key).
package unnamed

object Drawables {
    @JvmField val storeBanner = "store_banner"
}
