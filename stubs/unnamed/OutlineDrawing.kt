// Stands in for Compose UI's drawOutline(outline, brush, alpha, style, ...) with defaults.
package unnamed

object OutlineDrawing {
    @JvmStatic fun drawOutlineDefault(scope: DrawContentScope, outline: OutlineShape, brush: Any, alpha: Float, style: Any?, mask: Int) {
        // Only records the outline; Compose's drawOutline paints it, using the brush, alpha and
        // style ignored here.
        scope.outlines.add(outline)
    }
}
