package unnamed

/** TokenUseCase over the network layer's session token. */
class StoredTokenUseCase(private val tokenProvider: SessionTokenProvider) : TokenUseCase {
    override suspend fun fetchSsid(): String = tokenProvider.currentToken ?: ""

    override fun delete() = tokenProvider.update(null)
}
