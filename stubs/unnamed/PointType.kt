// Stands in for the scale builder's point styles.
package unnamed

object PointType {
    @JvmField val defaultStyle: Any = "default"
}
