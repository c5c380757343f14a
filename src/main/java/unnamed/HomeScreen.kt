package unnamed

import androidx.compose.material3.Text

/** The screen after login (plainest form; its content comes with the home issue). */
class HomeScreen : ComposeScreen {
    override fun Content(c: Composer) {
        Text("Home")
    }
}
