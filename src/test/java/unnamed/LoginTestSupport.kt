package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.activity.compose.ComposeHost
import androidx.compose.material3.TextInput
import backend.BackendStandIn
import com.multiplatform.screens.MainActivity
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows

/** Points the started app at a fresh backend stand-in and opens MainActivity. */
class LoginTestSupport : AutoCloseable {
    val server = BackendStandIn()
    val koin = GlobalContext.get().apply { setProperty("server.url", server.url) }
    val activity: Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    fun screen(): String = ComposeHost.text(activity)

    /** Types into the field labelled [label]. */
    fun type(label: String, text: String) {
        fun find(node: UiNode): TextInput? =
            (node.node as? TextInput)?.takeIf { it.label == label } ?: node.children.firstNotNullOfOrNull { find(it) }
        find(ComposeHost.render(activity))!!.onValueChange(text)
    }

    /** Re-renders until the screen shows [text]. */
    fun waitFor(text: String): String {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            val shown = screen()
            if (text in shown || System.currentTimeMillis() > end) return shown
            Thread.sleep(20)
        }
    }

    /** The next page or link the app started, past the permission requests it started. */
    fun nextView(): Intent? = generateSequence { Shadows.shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }

    /** Re-renders until [get] gives a value, and returns it; fails naming [what] after 10 s. */
    fun <T> await(what: String, get: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            screen()
            get()?.let { return it }
            check(System.currentTimeMillis() < end) { "no $what: ${screen()}" }
            Thread.sleep(20)
        }
    }

    /** Waits until the navigator shows home; true when it does. */
    fun waitForHome(): Boolean {
        val navigator = koin.get<Navigator>() as ScreenNavigator
        val end = System.currentTimeMillis() + 10_000
        while (navigator.getCurrentScreen()?.instance !is HomeScreen && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return navigator.getCurrentScreen()?.instance is HomeScreen
    }

    /** Logs in with the known account through the login screen and waits for home; true when it shows. */
    fun logIn(): Boolean {
        type("Email", BackendStandIn.KNOWN_EMAIL)
        type("Password", BackendStandIn.KNOWN_PASSWORD)
        waitFor("[Log in]")
        ComposeHost.click(activity, "Log in")
        return waitForHome()
    }

    override fun close() = server.close()
}
