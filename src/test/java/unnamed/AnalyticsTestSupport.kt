package unnamed

import android.os.Looper
import androidx.activity.compose.ComposeHost
import androidx.compose.material3.TextInput
import backend.BackendStandIn
import com.multiplatform.screens.MainActivity
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The start (AppImpl, MainActivity) against the backend stand-in, with the app's analytics host
 * setting pointed at it: the stand-in keeps the analytics events posted to it.
 */
class AnalyticsApp : AutoCloseable {
    val server = BackendStandIn()
    lateinit var koin: Koin
    lateinit var controller: ActivityController<MainActivity>

    init {
        RuntimeEnvironment.getApplication()
        open()
    }

    private fun open() {
        koin = GlobalContext.get().apply {
            setProperty("server.url", server.url)
            setProperty("analytics_host", server.url)
        }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /** The app's process ends and starts again: the activity goes, AppImpl starts anew, MainActivity opens. */
    fun restart(meanwhile: () -> Unit = {}) {
        controller.pause().stop().destroy()
        meanwhile()
        RuntimeEnvironment.getApplication().onCreate()
        open()
    }

    fun named(name: String) = server.analyticsEvents.filter { it["event"]?.jsonPrimitive?.content == name }

    /** The first event named [name] the analytics endpoint received, once it has one. */
    fun posted(name: String): JsonObject {
        await("$name posted") { named(name).isNotEmpty() }
        return named(name).first()
    }

    fun screen(): String = ComposeHost.text(controller.get())

    fun type(label: String, text: String) {
        fun find(node: UiNode): TextInput? =
            (node.node as? TextInput)?.takeIf { it.label == label } ?: node.children.firstNotNullOfOrNull { find(it) }
        find(ComposeHost.render(controller.get()))!!.onValueChange(text)
    }

    fun press(label: String) {
        await("control $label") { "[$label]" in screen() }
        check(ComposeHost.click(controller.get(), label)) { "no control $label in\n${screen()}" }
    }

    /** Logs in with the known account on the login screen. */
    fun logIn() {
        type("Email", BackendStandIn.KNOWN_EMAIL)
        type("Password", BackendStandIn.KNOWN_PASSWORD)
        press("Log in")
        await("home") { (koin.get<Navigator>() as ScreenNavigator).getCurrentScreen()?.instance is HomeScreen }
    }

    /** Runs the main looper until condition holds. */
    fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out: $what\n${screen()}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    override fun close() {
        controller.pause().stop().destroy()
        server.close()
    }
}
