/*
 * Draws the screen on each Content call from the current values of four sources: the view model's
 * uiState, the prompt flag, the bottom sheet's current route and the snackbar message. Every
 * button hands an action to the view model or launches work in its scope, so this class never
 * changes state itself.
 */
package unnamed

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The screen after login: the account, its actions, the one-time prompt, the open sheet and the last message. */
class HomeScreen(
    val viewModel: HomeViewModel,
    private val snackBar: SnackBarUseCaseImpl,
    private val sheets: BottomSheetUseCase,
) : ComposeScreen {
    /**
     * Collected eagerly in the view model's scope from construction, starting at null. The prompt
     * therefore stays hidden until the stored flag is first read.
     */
    private val promptShown: StateFlow<Boolean?> =
        viewModel.isShowUseCase.wasShown.stateIn(viewModel.scope(), SharingStarted.Eagerly, null)

    override fun Content(c: Composer) {
        // uiState is cast on every draw, and any value that is not a HomeUiState throws here.
        val state = viewModel.uiState.value as HomeUiState
        val user = state.user
        if (user == null) {
            c.text("Loading account")
        } else {
            c.text(user.name)
            c.text(user.email)
            c.text("Account ${user.id}")
            state.details?.let { c.text(it) }
            c.button("Copy account id") { viewModel.handleAction(CopyAction) }
        }
        c.button("Account") { viewModel.handleAction(OpenAccountAction) }
        // The Settings button appears only while settingsAvailable is true.
        if (state.settingsAvailable) c.button("Settings") { viewModel.handleAction(OpenSettingsAction) }
        c.button("Web trading") { viewModel.handleAction(OpenWebAction) }
        c.button("Robots") { viewModel.handleAction(OpenRobotsAction) }
        c.button("Support") { viewModel.handleAction(OpenSupportAction) }
        c.button("Deposit") { viewModel.handleAction(OpenDepositAction) }
        c.button("Log out") { viewModel.handleAction(ShowLogoutAction) }
        // Both null (not read yet) and true hide the prompt; only an explicit false shows it.
        if (promptShown.value == false) {
            c.text("New: trade with one click")
            // markShown suspends, so it runs in a launched coroutine. Once the flag turns true,
            // the prompt is gone on the next draw.
            c.button("Got it") { viewModel.scope().launch { viewModel.isShowUseCase.markShown() } }
        }
        // currentSheet holds a single route, so at most one of the two sheet blocks is drawn.
        if (sheets.currentSheet.value == SheetRoute.Logout) {
            c.text("Log out of your account?")
            c.button("Confirm log out") { viewModel.handleAction(LogoutAction) }
            c.button("Cancel") { viewModel.handleAction(DismissSheetAction) }
        }
        if (sheets.currentSheet.value == SheetRoute.Unavailable) {
            c.text("Web trading is not available for this account")
            c.button("Close") { viewModel.handleAction(DismissSheetAction) }
        }
        when (val message = snackBar.message.value) {
            is AppError.LoadingError.CopyError -> c.text("Copied ${message.args.joinToString()}")
            AppError.LoadingError.NoConnection -> c.text("No connection")
            is AppError.LoadingError.SheetError -> c.text("Open: ${message.route}")
            // null means there is no message, and nothing is drawn.
            null -> {}
        }
    }
}
