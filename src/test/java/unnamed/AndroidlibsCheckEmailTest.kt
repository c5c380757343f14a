/*
 * Hosts CheckEmailFragment in a test activity that records each email prompt success or failure.
 * The flow parameters are built from a sign-in link sent to a given address. The fragment checks
 * the address typed in. A malformed one gets an inline error and no callback. A well-formed one
 * that differs from the link's address fails with an AuthFlowException. A matching one completes
 * sign-in.
 */
package unnamed

import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.FirebaseAuth
import com.xmatix.trading.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AndroidlibsCheckEmailTest {
    /**
     * Successes and failures go into one list in arrival order, so a test can assert on both with
     * a single check.
     */
    class Host : HostActivity(), EmailPromptListener {
        val outcomes = mutableListOf<Any?>()
        override fun onEmailPromptSuccess(response: Any?) { outcomes.add(response) }
        override fun onEmailPromptFailure(e: Exception) { outcomes.add(e) }
    }

    private fun open(email: String): Pair<Host, android.view.View> {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        // Each email gets an app instance with its own name.
        val app = AppInstance(host.applicationContext, "test-" + email)
        val link = FirebaseAuth.getInstance(app).sendSignInLinkToEmail(email, "https://app.example/finish").result
        host.flowParams = FlowParams(app, link, null, null)
        val container = FrameLayout(host)
        // The fragment's view becomes the container's first child and is returned for view
        // lookups.
        host.supportFragmentManager.add(CheckEmailFragment(), container)
        return host to container.getChildAt(0)
    }

    @Test
    fun confirmedEmailCompletesLinkSignIn() {
        val (host, view) = open("ann@example.com")
        // The fragment sets the host title to the confirm-email header.
        assertEquals(host.getString(R.string.fui_email_link_confirm_email_header), host.title)
        view.findViewById<EditText>(R.id.email)!!.setText("ann@example.com")
        view.findViewById<Button>(R.id.button_next)!!.performClick()
        assertEquals(listOf<Any?>("ann@example.com"), host.outcomes)
        // Once sign-in completes, the button is enabled again and the progress bar is hidden.
        assertTrue(view.findViewById<Button>(R.id.button_next)!!.isEnabled)
        assertEquals(android.view.View.INVISIBLE, view.findViewById<ProgressBar>(R.id.top_progress_bar)!!.visibility)
    }

    @Test
    fun invalidOrOtherEmailIsRefused() {
        val (host, view) = open("ann@example.com")
        val input = view.findViewById<EditText>(R.id.email)!!
        input.setText("not-an-email")
        view.findViewById<Button>(R.id.button_next)!!.performClick()
        assertEquals(host.getString(R.string.fui_invalid_email_address), view.findViewById<TextInputLayout>(R.id.email_layout)!!.error)
        assertTrue(host.outcomes.isEmpty())

        input.setText("bob@example.com")
        view.findViewById<Button>(R.id.button_next)!!.performClick()
        // A valid address other than the one the link was sent to fails with ERROR_INVALID_EMAIL.
        assertEquals("ERROR_INVALID_EMAIL", (host.outcomes.single() as AuthFlowException).errorCode)
        // Clicking the input clears the earlier inline error.
        input.performClick()
        assertNotNull(view)
        assertEquals(null, view.findViewById<TextInputLayout>(R.id.email_layout)!!.error)
    }
}
