package unnamed

/** The stored refresh token; invoking with null deletes it. */
class RefreshTokenUseCase(private val preferences: PrefsStore) {
    val token: String? get() = preferences.data.value[PreferenceKeys.stringKey(KEY)] as String?

    suspend operator fun invoke(token: String?) = preferences.putString(KEY, token)

    companion object {
        const val KEY = "REFRESH_TOKEN"
    }
}
