package unnamed

/**
 * The session token as login and registration keep it: saved through the token repository (under
 * AUTH_TOKEN) and handed to the network layer's token provider.
 */
class SavedTokenUseCase(
    private val storage: PreferenceStorage,
    private val repository: TokenRepositoryImpl,
    private val sessionTokens: SessionTokenProvider,
) : SessionStore {
    /**
     * Reads KEY straight from storage, while save() and clear() go through the repository.
     */
    val savedToken: String? get() = storage.getString(KEY)

    suspend fun save(token: String) {
        repository.saveAccessToken(AccessToken(token))
        // The network layer gets the token only after the repository has saved it.
        sessionTokens.update(token)
    }

    override suspend fun clear() {
        repository.clearAccessToken()
        // Clearing runs in the same order as saving: the repository first, then the provider.
        sessionTokens.update(null)
    }

    companion object {
        const val KEY = "AUTH_TOKEN"
    }
}
