package unnamed

import androidx.activity.compose.ComposeHost
import backend.BackendStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {
    @Test
    fun logsInAndLandsOnHomeWithTheTokenSaved() = LoginTestSupport().use { app ->
        assertTrue(app.screen(), "\nLog in\n" in app.screen())
        assertTrue(app.logIn())
        assertTrue(app.server.validToken(app.koin.get<SavedTokenUseCase>().savedToken))
    }

    @Test
    fun wrongPasswordShowsTheErrorSheet() = LoginTestSupport().use { app ->
        app.type("Email", BackendStandIn.KNOWN_EMAIL)
        app.type("Password", "wrong-pass")
        app.waitFor("[Log in]")
        ComposeHost.click(app.activity, "Log in")
        assertTrue(app.waitFor("Error:"), "Error: Request failed with status 401" in app.waitFor("Error:"))
        assertFalse("Home" in app.screen())
        assertEquals(null, app.koin.get<SavedTokenUseCase>().savedToken)
        // Back on the login route closes the sheet and leaves the press unconsumed.
        val route = (app.koin.get<Navigator>() as ScreenNavigator).getCurrentScreen()!!.instance as LoginScreenRoute
        assertEquals(false, route.getRetryAction().invoke())
        assertEquals(null, app.koin.get<LoginSheets>().current.value)
    }

    @Test
    fun fieldsAreTrimmedAndCappedAt63And255() = LoginTestSupport().use { app ->
        app.type("Email", "  " + "e".repeat(70) + "  ")
        app.type("Password", "p".repeat(300))
        ComposeHost.click(app.activity, "Show password")
        val shown = app.waitFor("Password: p")
        assertTrue(shown, "Email: ${"e".repeat(63)}\n" in shown)
        assertTrue(shown, "Password: ${"p".repeat(255)}\n" in shown)
    }

    @Test
    fun emptyEmailOrShortPasswordShowsTheFieldErrors() = LoginTestSupport().use { app ->
        val vm = app.koin.get<LoginViewModel2>()
        vm.dispatch(OnPassModify("abc"))
        vm.dispatch(Event.Submit)
        val state = runBlocking { withTimeout(10_000) { vm.uiState.first { it.email.showError } } }
        assertTrue(state.password.showError)
        assertFalse(state.isLoading)
    }

    @Test
    fun afterLogoutTheLoginScreenIsAloneOnTheBackStack() = LoginTestSupport().use { app ->
        val names = mutableListOf<String>()
        app.koin.loadModules(listOf(org.koin.dsl.module { single<com.multiplatform.core.analytics.api.EventsUseCase> { CompositeEventsUseCase(listOf(object : EventsTracker { override fun track(data: AnalyticsEvent) { names += data.name }; override fun initialize() {} })) } }))
        app.logIn()
        val navigator = app.koin.get<Navigator>() as ScreenNavigator
        runBlocking { LoginNavigationCoroutine(app.koin.get())() }
        assertTrue("[Forgot password]" in app.waitFor("Email"))
        assertEquals(listOf(LoginScreenRoute::class), navigator.backStack.map { it.instance::class })
        assertEquals(null, app.koin.get<SavedTokenUseCase>().savedToken)
        assertEquals(AuthTarget.TO_LOGIN, app.koin.get<AuthTargetState>().target.value)
        assertEquals(listOf("screen_view", "logout"), names.takeLast(2))
    }

    @Test
    fun loginCommandShowsTheLoginScreen() = LoginTestSupport().use { app ->
        app.logIn()
        @Suppress("UNCHECKED_CAST")
        val command = LoginCommandLambda(app.koin.get(), null) as suspend (kotlinx.coroutines.CoroutineScope) -> Any?
        runBlocking { command(this) }
        assertTrue("[Forgot password]" in app.waitFor("Email"))
        assertEquals(1, (app.koin.get<Navigator>() as ScreenNavigator).backStack.size)
    }
}
