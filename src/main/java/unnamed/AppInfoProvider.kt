package unnamed

/** App facts sent with requests: the session token, as a Result (failed when not logged in). */
class AppInfoProvider(private val tokenProvider: TokenProvider) {
    val tokenResult: Result<String>
        get() = runCatching { tokenProvider.currentToken ?: throw UnauthorizedException }
}
