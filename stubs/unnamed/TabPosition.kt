// Stands in for Compose material's TabPosition (a tab's left edge and width in dp).
package unnamed

data class TabPosition(val left: Float, val width: Float) {
    val right: Float get() = left + width
}
