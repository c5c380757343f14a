// Stands in for Compose UI's PopupPositionProvider.
package unnamed

fun interface PositionProvider {
    fun position(anchorX: Int, anchorY: Int): Long
}
