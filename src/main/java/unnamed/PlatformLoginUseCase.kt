package unnamed

/**
 * Logs in with email and password on the platform and saves the session token it returns. A
 * refused login (wrong password, unknown email) fails as UnauthorizedException.
 */
class PlatformLoginUseCase(
    private val dataSource: AuthDataSource,
    private val tokens: SavedTokenUseCase,
) : LoginContract.LoginUseCase {
    /**
     * Only a successful reply saves its token, and the result is then the user id. Wrong
     * credentials and unknown users both become UnauthorizedException, while other failures pass
     * through unchanged.
     */
    override suspend fun invoke(email: String, password: String, captchaToken: String?): Result<Any?> =
        dataSource.fetchPlatformUserLogin(PlatformUserLoginRequest(email, password, captchaToken)).map { reply ->
            tokens.save(reply.token)
            reply.userId
        }.recoverCatching { throw if (it is InvalidCredentialsException || it is UserNotFoundException) UnauthorizedException else it }
}
