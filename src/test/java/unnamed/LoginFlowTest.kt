/*
 * Drives the login screen through HomeTestSupport by typing into fields and pressing buttons, then
 * reads the screen text dump, the server's token check and HTTP log, and the navigation and auth
 * state held in Koin. Only the server's known email and password are accepted. Field limits,
 * validation on the device, the three external links, logout and the login command are each
 * checked by what shows afterwards.
 */
package unnamed

import android.content.Intent
import androidx.activity.compose.ComposeHost
import backend.BackendStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {
    @Test
    fun logsInAndLandsOnHomeWithTheTokenSaved() = HomeTestSupport().use { app ->
        assertTrue(app.screen(), "\nLog in\n" in app.screen())
        app.type("Email", BackendStandIn.KNOWN_EMAIL)
        // The hidden password is typed a key at a time: each key adds to the password, not to the stars shown.
        app.typeKeys("Password", BackendStandIn.KNOWN_PASSWORD)
        app.press("Log in")
        assertTrue(app.waitForHome())
        // The token kept by SavedTokenUseCase must be one the server accepts, not just any
        // non-null value.
        assertTrue(app.server.validToken(app.koin.get<SavedTokenUseCase>().savedToken))
    }

    @Test
    fun aRefusedLoginShowsTheUnauthorizedSheetThenTheRightPasswordOpensHome() = HomeTestSupport().use { app ->
        app.type("Email", "nobody@xmatix.test")
        app.type("Password", BackendStandIn.KNOWN_PASSWORD)
        // Waits until the screen text shows the button as "[Log in]" before clicking it.
        app.waitFor("[Log in]")
        ComposeHost.click(app.activity, "Log in")
        assertTrue(app.screen(), "Unauthorized" in app.waitFor("Unauthorized"))
        assertTrue(ComposeHost.click(app.activity, "Close"))
        app.type("Email", BackendStandIn.KNOWN_EMAIL)
        app.type("Password", "wrong-pass")
        app.waitFor("[Log in]")
        ComposeHost.click(app.activity, "Log in")
        assertTrue(app.screen(), "Unauthorized" in app.waitFor("Unauthorized"))
        // Neither refusal saves a token.
        assertEquals(null, app.koin.get<SavedTokenUseCase>().savedToken)
        // The system back press asks the login screen first: it closes the sheet, and the login screen stays.
        app.back()
        assertFalse(app.screen(), "Unauthorized" in app.waitFor("[Log in]"))
        assertTrue(app.navigator.getCurrentScreen()!!.instance is LoginScreenRoute)
        // The known credentials still log in after two refusals on the same screen.
        app.logIn()
    }

    @Test
    fun fieldsAreTrimmedAndCappedAt63And255() = HomeTestSupport().use { app ->
        app.type("Email", "  " + "e".repeat(70) + "  ")
        app.type("Password", "p".repeat(300))
        ComposeHost.click(app.activity, "Show password")
        // The password text appears in the dump only after Show password is clicked.
        val shown = app.waitFor("Password: p")
        // The trailing newline shows that nothing follows the 63rd character.
        assertTrue(shown, "Email: ${"e".repeat(63)}\n" in shown)
        assertTrue(shown, "Password: ${"p".repeat(255)}\n" in shown)
    }

    @Test
    fun aShortPasswordShowsItsErrorAndSendsNoLogin() = HomeTestSupport().use { app ->
        app.type("Email", BackendStandIn.KNOWN_EMAIL)
        app.type("Password", "abc")
        app.waitFor("[Log in]")
        ComposeHost.click(app.activity, "Log in")
        val shown = app.waitFor("Password must have at least 6 characters")
        assertTrue(shown, "Password must have at least 6 characters" in shown)
        assertFalse(shown, "Enter your email" in shown)
        // The short password is caught on the device, so no login request reaches the server.
        assertTrue(app.server.httpLog.none { "/account/login" in it })
    }

    @Test
    fun theLoginLinksOpenTheirPage() = HomeTestSupport().use { app ->
        for (link in listOf("Forgot password", "FAQ", "How to pay")) {
            assertTrue(ComposeHost.click(app.activity, link))
            val intent = app.awaitValue(link) { app.nextView() }
            assertEquals(Intent.ACTION_VIEW, intent.action)
            // All three links open the same page: the server URL with its scheme replaced by
            // https.
            assertEquals("https://" + app.server.url.substringAfter("://"), intent.dataString)
        }
    }

    @Test
    fun afterLogoutTheLoginScreenIsAloneOnTheBackStack() = HomeTestSupport().use { app ->
        app.logIn()
        val navigator = app.koin.get<Navigator>() as ScreenNavigator
        // Runs the logout coroutine directly with a dependency taken from Koin. Logging out must
        // cut the back stack down to the login route alone.
        runBlocking { LoginNavigationCoroutine(app.koin.get())() }
        assertTrue("[Forgot password]" in app.waitFor("Email"))
        assertEquals(listOf(LoginScreenRoute::class), navigator.backStack.map { it.instance::class })
        assertEquals(null, app.koin.get<SavedTokenUseCase>().savedToken)
        assertEquals(AuthTarget.TO_LOGIN, app.koin.get<AuthTargetState>().target.value)
    }

    @Test
    fun loginCommandShowsTheLoginScreen() = HomeTestSupport().use { app ->
        app.logIn()
        // The lambda is cast to a suspend function of a CoroutineScope so that it can run inside
        // runBlocking with that scope.
        @Suppress("UNCHECKED_CAST")
        val command = LoginCommandLambda(app.koin.get(), null) as suspend (kotlinx.coroutines.CoroutineScope) -> Any?
        runBlocking { command(this) }
        assertTrue("[Forgot password]" in app.waitFor("Email"))
        // Only the login screen remains on the back stack after the command.
        assertEquals(1, (app.koin.get<Navigator>() as ScreenNavigator).backStack.size)
    }
}
