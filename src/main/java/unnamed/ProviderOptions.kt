package unnamed

/** The social sign-in providers offered. */
data class ProviderOptions(val providers: List<OAuthProvider>) : AuthContent
