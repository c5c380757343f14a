package unnamed

import android.content.Intent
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
 * The start (AppImpl, MainActivity) against the backend stand-in, with the app's server and analytics
 * host settings pointed at it; logIn goes through the login screen.
 */
class HomeTestSupport : AutoCloseable {
    val server = BackendStandIn()
    /**
     * Read from the global context at each use rather than held, so after restart() it gives the
     * context then current.
     */
    val koin: Koin get() = GlobalContext.get()
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()
    val navigator get() = koin.get<Navigator>() as ScreenNavigator
    val robotUser get() = koin.get<RobotUserStatusProvider>()
    val socket get() = koin.get<LoginViewModel>() as WebSocketUseCase

    init {
        // Gets the application before open(); GlobalContext.get() throws while no Koin context has
        // been started.
        RuntimeEnvironment.getApplication()
        open()
    }

    private fun open() {
        koin.setProperty("server.url", server.url)
        koin.setProperty("analytics_host", server.url)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /** The app's process ends and starts again: the activity and the sockets go, AppImpl starts anew, MainActivity opens. */
    fun restart(meanwhile: () -> Unit = {}) {
        // The sockets stop first so their reconnect loops don't keep running across the restart.
        stopSockets()
        controller.pause().stop().destroy()
        meanwhile()
        // Calling onCreate again starts AppImpl anew, as a fresh process would.
        RuntimeEnvironment.getApplication().onCreate()
        open()
    }

    /**
     * Events with no "event" field never match.
     */
    fun named(name: String) = server.analyticsEvents.filter { it["event"]?.jsonPrimitive?.content == name }

    /** The first event named [name] the analytics endpoint received, once it has one. */
    fun posted(name: String): JsonObject {
        await("$name posted") { named(name).isNotEmpty() }
        // In the order the endpoint received them.
        return named(name).first()
    }

    /** The field labelled [label] of the screen shown. */
    private fun field(label: String): TextInput {
        // Depth-first; the first field with that label wins.
        fun find(node: UiNode): TextInput? =
            (node.node as? TextInput)?.takeIf { it.label == label } ?: node.children.firstNotNullOfOrNull { find(it) }
        // Runs pending main-thread work so the rendered tree holds the latest values.
        idle()
        return checkNotNull(find(ComposeHost.render(controller.get()))) { "no field $label in\n${screen()}" }
    }

    /** Types into the field labelled [label] of the screen shown. */
    fun type(label: String, text: String) = field(label).onValueChange(text)

    /** Types [text] into the field labelled [label] a key at a time: each key adds to the value the field holds, once it holds the last. */
    fun typeKeys(label: String, text: String) = text.forEach { key ->
        val typed = field(label).value + key
        field(label).onValueChange(typed)
        // The next key is added only once the field holds this value; e.g. "ab" types "a", waits
        // for "a", then types "ab".
        await("$label holding $typed") { field(label).value == typed }
    }

    /** Logs in on the login screen with the stand-in's account; home shows, the app connects its sockets and loads the account. */
    fun logIn() {
        type("Email", BackendStandIn.KNOWN_EMAIL)
        type("Password", BackendStandIn.KNOWN_PASSWORD)
        // The button shows as "[Log in]" only once it is enabled.
        await("login enabled") { "[Log in]" in screen() }
        press("Log in")
        await("home") { navigator.getCurrentScreen()?.instance is HomeScreen }
        // Home alone is not enough; the platform socket must also be authorised and the user
        // loaded.
        await("platform login") { socket.authState.value }
        await("user loaded") { robotUser.status.value != null }
    }

    /** The system back press. */
    fun back() {
        controller.get().onBackPressedDispatcher.onBackPressed()
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The screen as text, after the main thread's pending work. */
    fun screen(): String {
        idle()
        return ComposeHost.text(controller.get())
    }

    fun press(label: String) {
        await("control $label") { ComposeHost.render(controller.get()).findClickable(label) != null }
        check(ComposeHost.click(controller.get(), label)) { "no control $label in\n${screen()}" }
        idle()
    }

    /** Re-renders until the screen shows [text] (or 10 s pass); the screen as then shown. */
    fun waitFor(text: String): String {
        // Never fails on timeout: the screen is returned either way and the caller asserts on it.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            val shown = screen()
            if (text in shown || System.currentTimeMillis() > end) return shown
            Thread.sleep(20)
        }
    }

    /** Waits until the navigator shows home; true when it does. */
    fun waitForHome(): Boolean = runCatching { await("home") { navigator.getCurrentScreen()?.instance is HomeScreen } }.isSuccess

    /** The next page or link the app started, past the permission requests it started. */
    fun nextView(): Intent? = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }

    /** Waits (idling the main thread) until [get] gives a value, and returns it. */
    fun <T> awaitValue(what: String, get: () -> T?): T {
        var value: T? = null
        // Keeps the value that passed the check, so a later null from get() can't be returned.
        await(what) { get().also { value = it } != null }
        return value!!
    }

    /** Waits (idling the main thread) until check holds. */
    fun await(what: String, check: () -> Boolean) {
        // Fails after 30 s with the screen text in the message.
        val end = System.currentTimeMillis() + 30_000
        while (!check()) {
            check(System.currentTimeMillis() < end) { "timed out: $what\n${screen()}" }
            idle()
            Thread.sleep(20)
        }
    }

    /** Recreates the activity (settings must outlive it). */
    fun restartActivity() {
        // Only the activity is rebuilt; Koin, the sockets and the saved settings stay.
        controller.pause().stop().destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    // Stops the sockets' reconnect loops.
    private fun stopSockets() = listOf(koin.get<PingPongSocketService>(), socket, koin.get<SessionContext>()).forEach { it.clear() }

    override fun close() {
        // The sockets stop before the server goes away.
        stopSockets()
        // Then the activity goes, and only after that the server.
        controller.pause().stop().destroy()
        server.close()
    }
}
