/*
 * Shows dialogs through DialogsViewModel while the app's root composable is on screen in a
 * Robolectric activity, then reads the rendered texts and clicks buttons through ComposeHost. Each
 * dialog kind brings its own title or body text. The confirm button runs the action passed to show
 * and removes the dialog, while Close only removes it.
 */
package unnamed

import android.app.Activity
import androidx.activity.compose.ComposeHost
import com.multiplatform.screens.AppRoot
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    private lateinit var activity: Activity
    private lateinit var dialogs: DialogsViewModel

    /** AppImpl (from the manifest) has started Koin; the app's root composable is shown as MainActivity shows it. */
    @Before
    fun start() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val navigator = GlobalContext.get().get<Navigator>() as ScreenNavigator
        ComposeHost.setContent(activity) { AppRoot(navigator, object : ScreenHost {}) }
        dialogs = GlobalContext.get().get()
    }

    @Test
    fun errorDialogShowsTheFailureMessageAndItsActionRuns() = runBlocking {
        var retried = 0
        // Turns a failed Result into an Info dialog with the exception message as its subtitle and
        // the retry counter as its action.
        val onFailure = FailureHandlerCoroutine { e ->
            val raised = ActionWithCode(ErrorDialogData(title = "", code = "500", subtitle = e.message))
            dialogs.show(DialogKind.Info, raised.dialogData) { retried++ }
        }
        onFailure(Result.failure(IllegalStateException("socket closed")))
        val texts = ComposeHost.texts(activity)
        assertTrue(texts.toString(), "socket closed" in texts)
        // The Info kind adds its own title, and the code shown is 706, not the 500 passed in
        // ErrorDialogData.
        assertTrue("Information" in texts && "706" in texts)
        // OK runs the action once and dismisses the dialog, so its subtitle leaves the screen.
        assertTrue(ComposeHost.click(activity, "OK"))
        assertEquals(1, retried)
        assertFalse("socket closed" in ComposeHost.texts(activity))
    }

    @Test
    fun closingADialogDoesNotRunItsAction() {
        var ran = false
        // The Warning kind adds a body text of its own that is not in the data passed.
        dialogs.show(DialogKind.Warning, ErrorDialogData(title = "t", code = "1")) { ran = true }
        assertTrue("Please take care" in ComposeHost.texts(activity))
        // Close dismisses the dialog without calling its action.
        assertTrue(ComposeHost.click(activity, "Close"))
        assertFalse(ran)
        assertFalse("Warning" in ComposeHost.texts(activity))
    }

    @Test
    fun paymentDialogShowsTheDemoBalance() {
        // The data passed holds no amount, so the balance text comes from the Payment dialog
        // itself.
        dialogs.show(DialogKind.Payment, ErrorDialogData(title = "t", code = "1"))
        assertTrue("Your demo balance is 10 000.00" in ComposeHost.texts(activity))
    }
}
