package unnamed

/** The outcome of a social sign-in. */
class SignInOutcome(val result: Result<SignedInUser>)
