package unnamed

/** An account a sign-in provider vouched for. */
data class SignedInUser(val email: String, val name: String, val token: String)
