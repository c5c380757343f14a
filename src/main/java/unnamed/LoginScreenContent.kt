/*
 * Draws the login form from the view model's uiState and turns each press or edit into a
 * dispatched event; the view model does the work. Shared singles are taken from the global Koin
 * context. CaptchaService sends its result back as a CaptchaSolved event, and LoginSheets' current
 * sheet is drawn below the form with a Close action.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import org.koin.core.context.GlobalContext

/** The login screen's composable body. */
object LoginScreenContent {
    /**
     * The login screen: email and password fields (with their errors), show/hide password,
     * log in (enabled once both are filled), the help links, the way to registration, and the open
     * sheet with its message.
     */
    @Composable
    fun render(viewModel: LoginViewModel2) {
        // Looked up on every recomposition; these are singles, so each lookup returns the same
        // instances.
        val koin = GlobalContext.get()
        val sheets = koin.get<LoginSheets>()
        val captcha = koin.get<CaptchaService>()
        // Reassigned on every recomposition, so the captcha result goes to the view model of the
        // latest composition.
        captcha.onResult = { viewModel.dispatch(Event.CaptchaSolved(it)) }
        // Keyed on the view model: it collects uiState while this view model stays, and restarts
        // if another one is passed.
        LaunchedEffect(viewModel) { viewModel.uiState.collect {} }
        val state = viewModel.uiState.collectAsState().value
        val sheet = sheets.current.collectAsState().value
        Column {
            TextField(state.email.text, { viewModel.dispatch(OnCodeModify(it)) }, label = "Email")
            if (state.email.showError) Text("Enter your email")
            TextField(
                state.password.text,
                { viewModel.dispatch(OnPassModify(it)) },
                label = "Password",
                visualTransformation = if (state.password.isHidden) PasswordVisualTransformation() else VisualTransformation.None,
            )
            if (state.password.showError) Text("Password must have at least 6 characters")
            Text(if (state.password.isHidden) "Show password" else "Hide password",
                Modifier.clickable { viewModel.dispatch(Event.TogglePasswordVisibility) })
            // Without isSubmitEnabled the label gets a plain Modifier, and pressing it dispatches
            // nothing.
            Text(if (state.isLoading) "Logging in..." else "Log in",
                if (state.isSubmitEnabled) Modifier.clickable { viewModel.dispatch(Event.Submit) } else Modifier)
            Text("Forgot password", Modifier.clickable { viewModel.dispatch(Event.RestoreClick) })
            Text("FAQ", Modifier.clickable { viewModel.dispatch(Event.FaqClick) })
            Text("How to pay", Modifier.clickable { viewModel.dispatch(Event.HowToPayClick) })
            Text("Create account", Modifier.clickable {
                // The target is set before navigating, so it is in place when registration opens.
                koin.get<AuthTargetState>().update(AuthTarget.TO_REGISTRATION)
                (koin.get<Navigator>() as ScreenNavigator).navigateTo(RegistrationScreen::class, AnimType.Forward, emptyList())
            })
            if (captcha.isOpen.value) Text("Captcha")
            if (sheet != null) {
                Text(sheetText(sheet))
                // Setting current to null removes both sheet texts on the next recomposition.
                Text("Close", Modifier.clickable { sheets.hide() })
            }
        }
    }

    /**
     * A when over the sealed LoginSheet with no else, so a new subtype will not compile until it
     * gets a text here.
     */
    private fun sheetText(sheet: LoginSheet): String = when (sheet) {
        is LoginSheet.DuoCode -> "Confirm the login with code ${sheet.code}"
        LoginSheet.NoConnection -> "No connection"
        LoginSheet.DuoDenied -> "Login denied"
        is LoginSheet.CaptchaRequired -> "Captcha required"
        LoginSheet.AccountBlocked -> "Account blocked"
        LoginSheet.Unauthorized -> "Unauthorized"
        is LoginSheet.Error -> "Error: ${sheet.message}"
        is LoginSheet.CaptchaWidget -> "Solve the captcha"
    }
}
