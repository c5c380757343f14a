package unnamed

/** A shown sign-up page: SignupReady, or the SignupSteps the sign-up is at. */
data class SignupPage(val content: Any?)
