// Stands in for a drag anchor that allows or refuses a move of some pixels.
package unnamed

fun interface DragAnchor {
    fun canMove(pixels: Int, forward: Boolean): Boolean
}
