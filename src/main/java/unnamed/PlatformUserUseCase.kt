package unnamed

/** The platform user of the saved session. */
interface PlatformUserUseCase {
    suspend fun run(): Result<PlatformUser>
}
