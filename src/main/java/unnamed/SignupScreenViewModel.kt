package unnamed

import kotlinx.coroutines.flow.StateFlow

/** What the sign-up screen body (AppStoreBody) reads. */
interface SignupScreenViewModel {
    /**
     * A StateFlow always holds a value, so the body has a page to draw before any update.
     */
    val state: StateFlow<SignupScreenState>
}
