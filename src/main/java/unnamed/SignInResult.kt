package unnamed

/** What a sign-in screen returns: the token, or null when it was left without one. */
data class SignInResult(val value: String?)
