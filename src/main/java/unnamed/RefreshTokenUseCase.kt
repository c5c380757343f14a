package unnamed

/** The stored refresh token. */
interface RefreshTokenUseCase
