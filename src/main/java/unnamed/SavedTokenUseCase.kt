package unnamed

/** The session token saved at login under AUTH_TOKEN; saving also hands it to the network layer's token provider. */
class SavedTokenUseCase(private val storage: PreferenceStorage, private val sessionTokens: SessionTokenProvider) : TokenUseCase, SessionStore {
    val savedToken: String? get() = storage.getString(KEY)

    override suspend fun fetchSsid(): String = savedToken ?: ""

    /** Hands the saved token (or none) to the network layer again. */
    override suspend fun refresh() = sessionTokens.update(savedToken)

    fun save(token: String) {
        storage.putString(KEY, token)
        sessionTokens.update(token)
    }

    override fun delete() = clear()

    override fun clear() {
        storage.remove(KEY)
        sessionTokens.update(null)
    }

    companion object {
        const val KEY = "AUTH_TOKEN"
    }
}
