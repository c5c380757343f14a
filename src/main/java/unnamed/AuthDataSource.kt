package unnamed

/** The auth HTTP calls: countries, platform login, backend message, avatar. */
interface AuthDataSource {
    /**
     * Each call returns a Result, so callers check for failure instead of catching.
     */
    suspend fun fetchCountries(): Result<CountriesResponse>
    suspend fun fetchPlatformUserLogin(request: PlatformUserLoginRequest): Result<PlatformUserLoginResponse>
    suspend fun fetchBackendMessage(message: BackendMessage): Result<String>
    suspend fun fetchPlatformUserAvatar(): Result<PlatformUserAvatarResponse>
}
