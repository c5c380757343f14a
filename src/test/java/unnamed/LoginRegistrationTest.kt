package unnamed

import com.multiplatform.core.analytics.api.EventsUseCase
import androidx.activity.compose.ComposeHost
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.dsl.module
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginRegistrationTest {
    @Test
    fun registersByEmailAndSavesTheSession() = LoginTestSupport().use { app ->
        val result = runBlocking { app.koin.get<EmailRegistrationUseCase>().registerByEmail("new@xmatix.test", "secret-1", "", true) }
        val account = app.server.accounts.getValue("new@xmatix.test")
        assertEquals(account.id, result.getOrThrow())
        assertEquals("secret-1", account.password)
        assertTrue(app.server.validToken(app.koin.get<SavedTokenUseCase>().savedToken))
    }

    @Test
    fun registeringAKnownEmailFailsAndIsTracked() = LoginTestSupport().use { app ->
        val names = mutableListOf<String>()
        app.koin.loadModules(listOf(module { single<EventsUseCase> { CompositeEventsUseCase(listOf(object : EventsTracker { override fun track(data: AnalyticsEvent) { names += data.name }; override fun initialize() {} })) } }))
        val result = runBlocking { app.koin.get<EmailRegistrationUseCase>().registerByEmail("demo@xmatix.test", "secret-1", "", false) }
        assertTrue(result.exceptionOrNull() is RetryableRequestException)
        assertTrue("register_error" in names)
    }

    @Test
    fun registersWithNamePasswordAndCurrencyFromTheLoginScreen() = LoginTestSupport().use { app ->
        assertTrue(ComposeHost.click(app.activity, "Create account"))
        app.waitFor("( ) EUR")
        app.type("Name", "new@xmatix.test")
        app.type("Password", "secret-1")
        ComposeHost.click(app.activity, "( ) EUR")
        app.waitFor("[Register]")
        assertTrue(ComposeHost.click(app.activity, "Register"))
        assertTrue(app.waitForHome())
        val account = app.server.accounts.getValue("new@xmatix.test")
        assertEquals("EUR" to "secret-1", account.currency to account.password)
        assertEquals(listOf("new@xmatix.test"), app.server.ourUsers)
        assertTrue(app.server.validToken(app.koin.get<SavedTokenUseCase>().savedToken))
    }

    @Test
    fun aShortPasswordIsRefused() = LoginTestSupport().use { app ->
        val vm = app.koin.get<RegistrationViewModel>()
        vm.handleEvent(RegAction.UpdateName("new@xmatix.test"))
        vm.handleEvent(RegAction.UpdatePassword(" abc  "))
        vm.handleEvent(RegAction.Submit)
        val state = runBlocking { withTimeout(10_000) { vm.uiState.first { it.password.hasError } } }
        assertFalse(state.submitEnabled)
        assertFalse(state.name.hasError)
        assertFalse(app.server.accounts.containsKey("new@xmatix.test"))
    }

    @Test
    fun googleSignInSavesThePlatformSessionOnlyOnceTheProviderAnswers() = LoginTestSupport().use { app ->
        val vm = app.koin.get<RegistrationViewModel>()
        vm.handleEvent(RegAction.SignInWithProvider(OAuthProvider.Google))
        Thread.sleep(200)
        assertEquals(null, app.koin.get<SavedTokenUseCase>().savedToken)
        app.koin.get<SignInService>().complete(SignedInUser("g@xmatix.test", "G User", "provider-token"))
        val deadline = System.currentTimeMillis() + 10_000
        while (app.koin.get<SavedTokenUseCase>().savedToken == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(app.server.validToken(app.koin.get<SavedTokenUseCase>().savedToken))
        assertEquals("G User", app.server.accounts.getValue("g@xmatix.test").name)
    }

    @Test
    fun authScreenCarriesTheRegisteredCredentialsToLoginAndLogsIn() = LoginTestSupport().use { app ->
        val vm = app.koin.get<AuthViewModel>()
        vm.handleAction(RegAction.UpdateName(backend.BackendStandIn.KNOWN_EMAIL))
        vm.handleAction(RegAction.UpdatePassword(backend.BackendStandIn.KNOWN_PASSWORD))
        runBlocking { withTimeout(10_000) { vm.registerState.first { it.password.password.isNotEmpty() } } }
        vm.handleAction(AuthAction.RegistrationCompleted)
        val state = runBlocking { withTimeout(10_000) { vm.state.first { it.screenType == AuthScreenType.Login && it.isSubmitEnabled } } }
        assertEquals(backend.BackendStandIn.KNOWN_EMAIL, state.login.email.text)
        vm.handleAction(AuthAction.SubmitClicked)
        assertTrue(app.waitForHome())
    }

    @Test
    fun authScreenSwitchIsTrackedAndTheSheetsRegistrationRequestSwitchesBack() = LoginTestSupport().use { app ->
        val screens = mutableListOf<String>()
        app.koin.loadModules(listOf(module { single<EventsUseCase> { CompositeEventsUseCase(listOf(object : EventsTracker { override fun track(data: AnalyticsEvent) { if (data.name == "screen_view") screens += data.params.getValue("screen").toString() }; override fun initialize() {} })) } }))
        val vm = app.koin.get<AuthViewModel>()
        assertEquals(AuthScreenType.Registration, vm.screenType.value)
        vm.handleAction(AuthAction.SwitchScreen(AuthScreenType.Login))
        assertEquals(AuthScreenType.Login, vm.screenType.value)
        vm.handleAction(AuthAction.RegistrationRequested)
        assertEquals(AuthScreenType.Registration, vm.screenType.value)
        assertEquals(listOf("\"Login\"", "\"Registration\""), screens)
    }
}
