/*
 * Renders a bottom sheet built by ScrollableSheetLambda into a Composer's UiNode tree. It checks
 * that a shown sheet offers a scrim control that hides the sheet. After that, a new render holds
 * no clickable control. Composer.current is set for the length of each render.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.graphics.Shape
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ComposeModalSheetTest {
    private fun render(state: BottomSheetState): UiNode {
        val composer = Composer()
        // Set only for the render and cleared in finally, so a render that throws does not leave a
        // stale composer for the next one.
        Composer.current = composer
        try {
            composer.beginRender()
            val sheet = ScrollableSheetLambda(
                true, state, object : Shape {}, 0L, 0L, 0f, { _, _ -> }, 0L, SheetScope(),
                { _, c, _ -> (c as Composer).emit(null, text = "Sheet body"); Unit }
            )
            // The content lambda emits a single text node, so any other node with a click handler
            // belongs to the sheet itself.
            sheet.invoke(object : BoxWithConstraintsScope { override val constraints = 0L }, composer, 0)
        } finally {
            Composer.current = null
        }
        return composer.root
    }

    @Test
    fun shownSheetHasAScrimThatHidesIt() {
        val state = BottomSheetState(SheetValue.Expanded)
        val root = render(state)
        assertEquals(listOf("Sheet body"), root.texts())
        // The scrim is the one control without text.
        fun scrim(node: UiNode): UiNode? = if (node.onClick != null && node.text == null) node else node.children.firstNotNullOfOrNull { scrim(it) }
        // Clicking the scrim moves the swipe state from Expanded to Hidden.
        scrim(root)!!.onClick!!.invoke()
        assertEquals(SheetValue.Hidden, state.swipeState.currentValue.value)
        fun controls(node: UiNode): Int = (if (node.onClick != null) 1 else 0) + node.children.sumOf { controls(it) }
        // Rendering the hidden sheet again emits no clickable node, so the scrim is gone along
        // with the sheet.
        assertEquals(0, controls(render(state)))
    }
}
