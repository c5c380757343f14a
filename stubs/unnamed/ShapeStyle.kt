// Stands in for Compose UI's RectangleShape under the renamed holder ShapeStyle.
package unnamed

object ShapeStyle {
    @JvmField val defaultShape: Any = object : Any() { override fun toString() = "RectangleShape" }
}
