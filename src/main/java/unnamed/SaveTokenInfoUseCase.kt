package unnamed

/** Saves a session our backend issued as the app's token. */
class SaveTokenInfoUseCase(private val tokens: SavedTokenUseCase) {
    suspend fun save(tokenInfo: TokenInfo) = tokens.save(tokenInfo.token)

    /**
     * Saves first, so the user id is returned only after the token is stored.
     */
    suspend fun execute(tokenInfo: TokenInfo): TokenSaveResult {
        save(tokenInfo)
        return TokenSaveResult(tokenInfo.userId)
    }
}
