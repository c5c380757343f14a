package unnamed

import androidx.compose.material3.Text

/** The screen where a login waits for the Duo confirmation (plainest form). */
class DuoAuthScreen : ComposeScreen {
    override fun Content(c: Composer) {
        // A fixed prompt. The screen reads no state and takes no input.
        Text("Confirm the login in Duo")
    }
}
