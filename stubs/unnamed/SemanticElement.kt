// Stands in for Compose UI's SemanticsNode as the page iterator reads it (bounds in root; height via margin()).
package unnamed

/**
 * Missing bounds make style() throw; Compose's boundsInRoot gives Rect.Zero then.
 */
class SemanticElement(private val boundsInRoot: Geometry.Rect?) {
    class Bounds(private val rect: Geometry.Rect) { fun margin(): Float = rect.bottom - rect.top }
    /** Bounds in the root; a detached node (no bounds) throws IllegalStateException. */
    fun style(): Bounds = Bounds(boundsInRoot ?: throw IllegalStateException("node is not attached"))
}
