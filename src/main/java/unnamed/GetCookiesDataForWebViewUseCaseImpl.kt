package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The user cookies web pages get: bst_uid (this install's id) and, once known, uid (the user id). */
class GetCookiesDataForWebViewUseCaseImpl(uuid: UuidGeneratorUseCase) : GetCookiesDataForWebViewUseCase {
    /**
     * The bst_uid value is generated once per instance and stays fixed for its lifetime.
     */
    private val state = MutableStateFlow(mapOf("bst_uid" to uuid.generate()))
    val cookies: StateFlow<Map<String, String>> get() = state

    fun setUserId(userId: String) {
        // Adding uid keeps bst_uid. A later call replaces uid rather than adding a second one.
        state.value = state.value + ("uid" to userId)
    }
}
