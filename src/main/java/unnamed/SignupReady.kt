package unnamed

/** The sign-up page once nothing is left to do. */
object SignupReady
