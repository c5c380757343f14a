package unnamed

/** Social sign-in through Firebase Auth: the provider's account, or why it failed. */
class FirebaseUseCAse(private val auth: SignInService) {
    /**
     * The provider is passed by name. Whatever signIn returns gets wrapped.
     */
    suspend fun signIn(provider: OAuthProvider): SignInOutcome = SignInOutcome(auth.signIn(provider.name))
}
