/*
 * Covers sign-up, login, logout, captcha and Google sign-in through the UI. Each test runs in its
 * own HomeTestSupport, closed by use. Tests click and type on rendered Compose texts. They then
 * check both the screen and the server's records: accounts, HTTP log, registered users and issued
 * tokens. The sign-up header is read as the texts up to the second step's title. A step shown by
 * its number adds an item, and a completed step drops it.
 */
package unnamed

import androidx.activity.compose.ComposeHost
import backend.BackendStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginRegistrationTest {
    @Test
    fun registersInTwoStepsThenLogsInWithTheNewAccount() = HomeTestSupport().use { app ->
        assertTrue(ComposeHost.click(app.activity, "Create account"))
        // Waits until the EUR currency option is rendered before typing into the form.
        app.waitFor("( ) EUR")
        // Before registering, both steps show their numbers: six items in all.
        assertEquals(listOf(TITLE, SUBTITLE, "1", STEP_ONE, "2", STEP_TWO), header(app))
        app.type("Name", "new@xmatix.test")
        app.typeKeys("Password", "secret-1")
        ComposeHost.click(app.activity, "( ) EUR")
        app.waitFor("[Register]")
        assertTrue(ComposeHost.click(app.activity, "Register"))
        // Step 2: step 1 is done (its icon in place of its number); the login form holds the new account.
        app.awaitValue("step 2's login form") { app.screen().takeIf { "Email: new@xmatix.test\nPassword: ********\n" in it } }
        // After registering, step 1's number is gone, leaving five items.
        assertEquals(listOf(TITLE, SUBTITLE, STEP_ONE, "2", STEP_TWO), header(app))
        val account = app.server.accounts.getValue("new@xmatix.test")
        assertEquals("EUR" to "secret-1", account.currency to account.password)
        assertEquals(listOf("new@xmatix.test"), app.server.ourUsers)
        // Registering alone must not log in. The login POST appears only after Log in is pressed.
        assertFalse("POST /account/login 200" in app.server.httpLog)
        app.waitFor("[Log in]")
        assertTrue(ComposeHost.click(app.activity, "Log in"))
        assertTrue(app.waitForHome())
        // The platform socket is the new account's: home shows its name and id.
        app.awaitValue("the new account on home") { app.screen().takeIf { "${account.name}\nnew@xmatix.test\nAccount ${account.id}\n" in it } }
        assertTrue("POST /account/login 200" in app.server.httpLog)
        // The saved token must be one the server issued.
        assertTrue(app.server.validToken(app.koin.get<SavedTokenUseCase>().savedToken))
        // The deposit screen keeps its own remembered values: it opens the deposit page for the new account.
        app.press("Deposit")
        val deposit = app.koin.get<DepositViewModel>()
        app.await("page requested") { deposit.state.value.url != null }
        // The new EUR account gets amount 450 and currency EUR in the URL, not the known account's
        // 500 USD.
        assertEquals(app.server.url + "/text/deposit-real?amount=450&currency=EUR", deposit.state.value.url)
    }

    @Test
    fun theNextLoginLoadsTheUserThoughTheLastCheckWaitsForAForgottenOne() = HomeTestSupport().use { app ->
        // Once the registration's login has fetched its user, the user is forgotten before the
        // wrong-account check can see it (as the registration's own forget can land), so that check waits.
        val statusFlow = app.koin.get<PlatformUserUseCase>().statusFlow
        // Unconfined runs the watcher up to its first suspension at once, so it is already waiting
        // on statusFlow when registration starts.
        CoroutineScope(Dispatchers.Unconfined).launch {
            statusFlow.first { it != null }
            app.koin.get<RobotHandleLogoutUseCase>()()
            // runBlocking holds the thread that resumed the watcher until the robot user's state
            // holds NotLoadedError, so the forget is complete before that thread goes on.
            runBlocking { app.robotUser.state.first { (it as Result<*>).exceptionOrNull() === NotLoadedError } }
        }
        assertTrue(ComposeHost.click(app.activity, "Create account"))
        app.type("Name", "li.wei@example.com")
        app.type("Password", "secret-1")
        app.waitFor("[Register]")
        assertTrue(ComposeHost.click(app.activity, "Register"))
        app.waitFor("[Log in]")
        assertTrue(ComposeHost.click(app.activity, "Log in"))
        val account = app.server.accounts.getValue("li.wei@example.com")
        app.awaitValue("the new account on home") { app.screen().takeIf { "${account.name}\nli.wei@example.com\nAccount ${account.id}\n" in it } }
        // Logging out and back in with the known account must show that account on home, which
        // shows the next login loads its user.
        app.press("Log out")
        app.press("Confirm log out")
        app.await("back at login") { app.navigator.getCurrentScreen()?.instance is LoginScreenRoute }
        app.logIn()
        app.await("the demo account on home") { "Demo Trader\n${BackendStandIn.KNOWN_EMAIL}\nAccount 1001\n" in app.screen() }
    }

    @Test
    fun registeringAnExistingEmailSaysTheAccountExists() = HomeTestSupport().use { app ->
        assertTrue(ComposeHost.click(app.activity, "Create account"))
        app.type("Name", BackendStandIn.KNOWN_EMAIL)
        app.type("Password", "secret-1")
        app.waitFor("[Register]")
        assertTrue(ComposeHost.click(app.activity, "Register"))
        val shown = app.waitFor("This account already exists")
        assertTrue(shown, "This account already exists" in shown)
        // A failed registration leaves the existing password as it was, and step 1 is still shown
        // as not done.
        assertEquals(BackendStandIn.KNOWN_PASSWORD, app.server.accounts.getValue(BackendStandIn.KNOWN_EMAIL).password)
        assertEquals(listOf(TITLE, SUBTITLE, "1", STEP_ONE, "2", STEP_TWO), header(app))
    }

    @Test
    fun aQuickDoubleTapRegistersOnceAndASolvedCaptchaGoesWithIt() = HomeTestSupport().use { app ->
        val captcha = app.koin.get<CaptchaService>().apply { required = true }
        assertTrue(ComposeHost.click(app.activity, "Create account"))
        app.type("Name", "new@xmatix.test")
        app.type("Password", "secret-1")
        app.waitFor("[Register]")
        // The click lambda is taken once and called twice directly, so both calls hit the same
        // rendered button with no recomposition in between.
        val register = ComposeHost.render(app.activity).findClickable("Register")!!.onClick!!
        register()
        register()
        app.await("captcha shown") { captcha.isOpen.value }
        captcha.solve("captcha-token-1")
        app.waitFor("[Log in]")
        // Two taps still give a single register POST.
        assertEquals(1, app.server.httpLog.count { it.startsWith("POST /api/register") })
        // The solved token is sent in the registration body under the favoriteMovie field.
        assertEquals("captcha-token-1", app.server.lastRegistration!!["favoriteMovie"]!!.jsonPrimitive.content)
    }

    @Test
    fun aShortPasswordCannotRegister() = HomeTestSupport().use { app ->
        assertTrue(ComposeHost.click(app.activity, "Create account"))
        app.type("Name", "new@xmatix.test")
        // The masked field shows three stars for " abc  ", so the spaces are not counted. The
        // password is too short, and no Register button appears.
        app.type("Password", " abc  ")
        val shown = app.awaitValue("the typed form") { app.screen().takeIf { "Name: new@xmatix.test\nPassword: ***\n" in it } }
        assertFalse(shown, "[Register]" in shown)
        assertFalse(app.server.accounts.containsKey("new@xmatix.test"))
    }

    @Test
    fun googleSignInSavesThePlatformSessionOnlyOnceTheProviderAnswers() = HomeTestSupport().use { app ->
        assertTrue(ComposeHost.click(app.activity, "Create account"))
        app.waitFor("[Sign in with Google]")
        assertTrue(ComposeHost.click(app.activity, "Sign in with Google"))
        // The pause gives any early save time to happen before the check that none did.
        Thread.sleep(200)
        assertEquals(null, app.koin.get<SavedTokenUseCase>().savedToken)
        app.koin.get<SignInService>().complete(SignedInUser("g@xmatix.test", "G User", "provider-token"))
        // Polls every 20 ms, for up to 10 seconds, for the token to be saved after the provider
        // answers.
        val deadline = System.currentTimeMillis() + 10_000
        while (app.koin.get<SavedTokenUseCase>().savedToken == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(app.server.validToken(app.koin.get<SavedTokenUseCase>().savedToken))
        assertEquals("G User", app.server.accounts.getValue("g@xmatix.test").name)
    }

    /** The sign-up header's texts: the title, the subtitle and the two steps. */
    private fun header(app: HomeTestSupport): List<String> {
        val texts = ComposeHost.texts(app.activity)
        // subList's end is exclusive, hence the +1 that keeps STEP_TWO. If STEP_TWO is missing,
        // indexOf gives -1 and the list is empty.
        return texts.subList(0, texts.indexOf(STEP_TWO) + 1)
    }

    private companion object {
        const val TITLE = "Sign up"
        const val SUBTITLE = "Two steps to your trading account"
        const val STEP_ONE = "Create your account"
        const val STEP_TWO = "Log in to your account"
    }
}
