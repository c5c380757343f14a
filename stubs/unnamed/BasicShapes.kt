// Stands in for Compose UI's RectangleShape.
package unnamed

object BasicShapes {
    /**
     * A plain string, not a Shape like Compose's RectangleShape.
     */
    @JvmField val rectangle: Any = "Rectangle"
}
