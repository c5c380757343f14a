package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** Keeps the last message a registered view model sent (its error effects) for the screen to show. */
class SnackBarUseCaseImpl : SnackBarUseCase {
    /**
     * Only the latest error is kept; a new one replaces one not yet dismissed.
     */
    val message = MutableStateFlow<AppError?>(null)

    fun register(owner: Any) {
        // Owners that are not BaseViewModel3 are ignored without error.
        val viewModel = owner as? BaseViewModel3 ?: return
        // Collection runs in the view model's scope and ends with it; registering twice collects
        // twice.
        viewModel.effects.onEach { if (it is AppEffect.ErrorEffect) message.value = it.error }.launchIn(viewModel.scope())
    }

    fun dismiss() {
        message.value = null
    }
}

/** The snack bar use case under the name the robot view models cast to. */
typealias SnackBarHost = SnackBarUseCaseImpl
