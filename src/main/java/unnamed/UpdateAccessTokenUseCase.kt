package unnamed

/** Hands a new access token to the token repository. */
class UpdateAccessTokenUseCase
