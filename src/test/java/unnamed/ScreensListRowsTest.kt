/*
 * Renders ListItemsRenderer for three kinds of row in one activity. It checks that each row shows
 * its label as a bracketed clickable and that a press passes the item to the callback.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.ComposeHost
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreensListRowsTest {
    @Test
    fun listsShowTheirRowsAndPressedRowReachesTheCallback() {
        val pressed = ArrayList<Any?>()
        val onClick: (Any?) -> Unit = { pressed += it }
        val entries = listOf(ListEntry("Deposit"), ListEntry("Withdraw"))
        val sections = listOf(SectionItem("Robots"))
        val questions = listOf(LinkItem("How to pay?", "Payments"))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Each entry is drawn by its own call with its own index; sections and questions each
            // draw only index 0.
            entries.indices.forEach { ListItemsRenderer(0, entries, onClick).invoke(null, it, currentComposer, 0) }
            ListItemsRenderer(1, sections, onClick).invoke(null, 0, currentComposer, 0)
            ListItemsRenderer(2, questions, onClick).invoke(null, 0, currentComposer, 0)
        }
        // Rows appear in call order, one bracketed label per line, and the link's second field
        // does not appear in the text.
        assertEquals("[Deposit]\n[Withdraw]\n[Robots]\n[How to pay?]\n", ComposeHost.text(activity))
        assertTrue(ComposeHost.click(activity, "Withdraw"))
        assertTrue(ComposeHost.click(activity, "Robots"))
        assertTrue(ComposeHost.click(activity, "How to pay?"))
        // The callback receives the item objects themselves, in the order they were pressed.
        assertEquals(listOf(entries[1], sections[0], questions[0]), pressed)
    }
}
