// Stands in for Compose UI's ContentDrawScope (draw state, layout direction, drawContent).
package unnamed

open class ContentDrawer(@JvmField val drawState: DrawState, private val layoutDirection: LayoutDirection = LayoutDirection.Ltr) {
    fun getLayoutDirection(): LayoutDirection = layoutDirection
    /** Draws the wrapped content; counts the calls. */
    var contentDraws = 0
    open fun drawContent() { contentDraws++ }
}
