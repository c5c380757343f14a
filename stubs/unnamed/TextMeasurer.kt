// Stands in for Compose UI's Measurable (the wrapped content a layout modifier measures).
package unnamed

interface TextMeasurer {
    fun measure(constraints: Long): PlaceableItem
    fun minIntrinsicWidth(height: Int): Int
    fun maxIntrinsicWidth(height: Int): Int
    fun minIntrinsicHeight(width: Int): Int
    fun maxIntrinsicHeight(width: Int): Int
}
