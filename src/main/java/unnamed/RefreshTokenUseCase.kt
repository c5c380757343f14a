package unnamed

/** The stored refresh token; invoking with null deletes it. */
interface RefreshTokenUseCase {
    /**
     * A non-null token replaces the stored one, its expiry included.
     */
    operator fun invoke(token: RefreshToken?)
}
