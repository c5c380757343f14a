// Stands in for Compose UI's ContentDrawScope (draw state, layout direction, drawContent).
package unnamed

open class ContentDrawer(@JvmField val drawState: DrawState, private val layoutDirection: LayoutDirection = LayoutDirection.Ltr) {
    fun getLayoutDirection(): LayoutDirection = layoutDirection
    /** The draw parameters (size, draw context) under the name the shimmer modifier reads. */
    val canvasScope: DrawState get() = drawState
    /** Draws the wrapped content; counts the calls. */
    var contentDraws = 0
    /**
     * This draws nothing, while Compose's drawContent draws the wrapped content.
     */
    open fun drawContent() { contentDraws++ }
}
