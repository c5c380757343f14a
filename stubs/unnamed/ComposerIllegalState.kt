// Renamed helpers merged into one class: kotlinx.coroutines' CoroutineScope(context), and the login screen's composable (renderLogin, drawn by LoginScreenContent).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object ComposerIllegalState {
    @JvmStatic fun scope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic fun renderLogin(viewModel: LoginViewModel2, c: Composer, changed: Int) = LoginScreenContent.render(viewModel)
}
