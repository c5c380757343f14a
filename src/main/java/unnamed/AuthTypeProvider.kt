package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The sign-in options the auth screen offers; none until offered. */
class AuthTypeProvider {
    private val content = MutableStateFlow<AuthContent>(EmptyContent)
    val authType: StateFlow<AuthContent> get() = content

    fun offer(providers: List<OAuthProvider>) {
        // An empty list falls back to EmptyContent, so this never builds an empty ProviderOptions.
        content.value = if (providers.isEmpty()) EmptyContent else ProviderOptions(providers)
    }
}
