package unnamed

/** App facts sent with requests: the session token, as a Result (failed when not logged in). */
class AppInfoProvider(private val tokenProvider: TokenProvider) {
    /**
     * Recomputed on each read, so a login or logout shows at once; a null token fails with
     * UnauthorizedException.
     */
    val tokenResult: Result<String>
        get() = runCatching { tokenProvider.currentToken ?: throw UnauthorizedException }

    /** The session the platform knows the account by (the token). */
    fun getInfo(): Result<String> = tokenResult

    /** This installation's id, made once per process. */
    val deviceId: Result<String> = Result.success(java.util.UUID.randomUUID().toString())

    /** The app's version name, where the jar records one. */
    val appVersion: Result<String>
        get() = runCatching { AppInfoProvider::class.java.`package`?.implementationVersion ?: error("no version") }
}
