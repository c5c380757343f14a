/*
 * Wires the auth view model to sign-up. The register store's effects become navigation, the
 * captcha or a web page, and a registration callback moves the auth flow to step 2. Each
 * recomposition renders either the login store under the account-created header or the register
 * store's state, with every tap sent back as a RegAction.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext

/**
 * The sign-up screen (the auth view model) under its two-step header. Step 1, create the account:
 * name and password fields with their errors, the currency list, register, social sign-in, the
 * way back to login, and the open sheet. Once a registration completes, step 2: the login form
 * with the new account's email and password.
 */
class RegistrationScreen : ComposeScreen {
    override fun Content(c: Composer) {
        val koin = GlobalContext.get()
        // remember keeps one AuthViewModel across recompositions; the other Koin lookups run again
        // on every recomposition.
        val auth = remember { koin.get<AuthViewModel>() }
        val viewModel = auth.authRegisterStore
        val navigator = koin.get<Navigator>() as ScreenNavigator
        val sheets = koin.get<RegistrationSheets>()
        val captcha = koin.get<CaptchaService>()
        // Collecting auth.state keeps that flow active while the screen is shown; its values are
        // discarded.
        LaunchedEffect(auth) { auth.state.collect {} }
        LaunchedEffect(auth) {
            viewModel.effects.collect { effect ->
                when (effect) {
                    // OpenLogin replaces this screen with the login route on the main dispatcher.
                    // Retry, HideKeyboard and OpenCurrencyPicker fall to else and do nothing here.
                    RegisterEffect.OpenLogin -> withContext(Dispatchers.Main.immediate) {
                        navigator.navigateTo(LoginScreenRoute::class, AnimType.REPLACE, emptyList())
                    }
                    RegisterEffect.ShowCaptcha -> captcha.open()
                    is RegisterEffect.OpenUrl -> navigator.emitDestination(WebDestination(effect.url))
                    else -> {}
                }
            }
        }
        // A fresh registration moves to step 2 once the form is no longer busy.
        LaunchedEffect(auth) {
            (koin.get<RegCallbacks>() as RegistrationCallbacks).registered.collect {
                // first suspends until a false value arrives, and returns at once if loading is
                // already false.
                auth.isLoading.first { !it }
                auth.handleAction(AuthAction.RegistrationCompleted)
            }
        }
        // Once the auth view model reports the Login screen type, only the account-created header
        // and the login form are drawn. The register form and its captcha hook below are skipped.
        if (auth.screenType.value == AuthScreenType.Login) {
            Column {
                SerializerArrays.SignupContent(SignupSteps(SignupStage.ACCOUNT_CREATED), c, 0)
                LoginScreenContent.render(auth.authLoginStore)
            }
            return
        }
        // Reassigned on every recomposition, so the captcha's result always reaches this register
        // store as CaptchaCompleted.
        captcha.onResult = { viewModel.handleEvent(RegAction.CaptchaCompleted(it)) }
        // Both states are collected here, so any change to the form or the sheet recomposes the
        // column below.
        val state = viewModel.uiState.collectAsState().value
        val sheet = sheets.current.collectAsState().value
        Column {
            SerializerArrays.SignupContent(SignupSteps(SignupStage.CREATE_ACCOUNT), c, 0)
            TextField(state.name.name, { viewModel.handleEvent(RegAction.UpdateName(it)) }, label = "Name")
            if (state.name.hasError) Text("Enter a name")
            TextField(
                state.password.password,
                { viewModel.handleEvent(RegAction.UpdatePassword(it)) },
                label = "Password",
                visualTransformation = if (state.password.hidden) PasswordVisualTransformation() else VisualTransformation.None,
            )
            if (state.password.hasError) Text("Password must have at least 6 characters")
            Text(if (state.password.hidden) "Show password" else "Hide password",
                Modifier.clickable { viewModel.handleEvent(RegAction.TogglePasswordVisibility) })
            // No currency rows are drawn while currencies is null. The row whose index equals
            // state.position is marked (x), e.g. position 1 marks the second code.
            state.currencies?.forEachIndexed { index, code ->
                Text((if (index == state.position) "(x) " else "( ) ") + code,
                    Modifier.clickable { viewModel.handleEvent(RegAction.UpdatePosition(index)) })
            }
            // When submitEnabled is false the label gets a plain Modifier, so taps do nothing. The
            // label reads Registering... while inProgress.
            Text(if (state.inProgress) "Registering..." else "Register",
                if (state.submitEnabled) Modifier.clickable { viewModel.handleEvent(RegAction.Submit) } else Modifier)
            Text("Sign in with Google", Modifier.clickable { viewModel.handleEvent(RegAction.SignInWithProvider(OAuthProvider.Google)) })
            Text("Terms", Modifier.clickable { viewModel.handleEvent(RegAction.ClickedTerms) })
            Text("I have an account", Modifier.clickable { viewModel.handleEvent(RegAction.ClickedLogin) })
            if (sheet != null) {
                Text(sheetText(sheet))
                Text("Close", Modifier.clickable { sheets.hide() })
            }
        }
    }

    /**
     * Maps each sheet type to its text; any sheet type not matched above falls to the captcha
     * text.
     */
    private fun sheetText(sheet: RegistrationSheet): String = when (sheet) {
        is MessageErrorState -> "Error: ${sheet.message}"
        ConnectionErrorState -> "No connection"
        is PromptState -> "This account already exists"
        is ErrorState -> "Check the form"
        else -> "Solve the captcha"
    }
}
