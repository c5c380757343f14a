package unnamed

import android.os.Looper
import androidx.activity.compose.ComposeHost
import backend.BackendStandIn
import com.multiplatform.screens.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The start (AppImpl, MainActivity) against the backend stand-in; a stand-in login screen is the root destination. */
class HomeTestSupport : AutoCloseable {
    class LoginStandIn : ComposeScreen, RootDestination {
        override fun Content(c: Composer) = c.text("Log in")
    }

    val server = BackendStandIn()
    val koin: Koin = run {
        RuntimeEnvironment.getApplication()
        GlobalContext.get().also {
            it.setProperty("server.url", server.url)
            it.loadModules(listOf(module { factory<RootDestination> { LoginStandIn() } }))
        }
    }
    var controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()
    val navigator get() = koin.get<Navigator>() as ScreenNavigator
    val robotUser get() = koin.get<RobotUserUseCaseImpl>()

    /** Platform login with the account's credentials (again while it fails), then waits for the account to load. */
    fun logIn() = runBlocking {
        koin.get<SessionTokenProvider>().refreshToken()
        val socket = koin.get<WebSocketUseCase>()
        repeat(5) { if (!socket.authState.value) withTimeoutOrNull(10_000) { socket.connect().join() } }
        // The platform user's fetch gives up after about 5 s of failed retries; then, as the home
        // screen's refresh does, it is loaded again.
        repeat(3) {
            if (withTimeoutOrNull(10_000) { while (robotUser.status.value == null) delay(20) } == null) withTimeoutOrNull(10_000) { robotUser.load() }
        }
        waitUntil("user loaded") { robotUser.status.value != null }
    }

    fun open(screen: kotlin.reflect.KClass<*>) {
        navigator.navigateTo(screen, AnimType.Forward, emptyList())
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The screen as text, after the main thread's pending work. */
    fun screen(): String {
        idle()
        return ComposeHost.text(controller.get())
    }

    fun press(label: String) {
        check(ComposeHost.click(controller.get(), label)) { "no control $label in\n${screen()}" }
        idle()
    }

    /** Waits (idling the main thread) until check holds. */
    fun await(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!check()) {
            check(System.currentTimeMillis() < end) { "timed out: $what\n${screen()}" }
            idle()
            Thread.sleep(20)
        }
    }

    /** Recreates the activity (settings must outlive it). */
    fun restartActivity() {
        controller.pause().stop().destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    override fun close() {
        controller.pause().stop().destroy()
        server.close()
    }
}
