/*
 * Keeps the refresh token as two string preferences and reads them back as a flow. Invoking it
 * saves both, or deletes both when given null.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The refresh token kept in the app's preferences (REFRESH_TOKEN value, REFRESH_TOKEN_EXPIRES_AT). */
class RefreshTokenUseCaseImpl(private val storage: PreferenceStorage) : RefreshTokenUseCase {
    /**
     * A missing token key yields null; a missing or non-numeric expiry yields expiresAt 0L.
     */
    val refreshTokenFlow: Flow<RefreshToken?> = storage.values.map { values ->
        (values[KEY] as? String)?.let { RefreshToken(it, (values[EXPIRES_KEY] as? String)?.toLongOrNull() ?: 0L) }
    }

    fun saveRefreshToken(token: RefreshToken?) {
        if (token == null) {
            storage.remove(KEY)
            storage.remove(EXPIRES_KEY)
        } else {
            storage.putString(KEY, token.value)
            // The expiry is written as decimal text, matching the toLongOrNull read in
            // refreshTokenFlow.
            storage.putString(EXPIRES_KEY, token.expiresAt.toString())
        }
    }

    override operator fun invoke(token: RefreshToken?) = saveRefreshToken(token)

    companion object {
        const val KEY = "REFRESH_TOKEN"
        const val EXPIRES_KEY = "REFRESH_TOKEN_EXPIRES_AT"
    }
}
