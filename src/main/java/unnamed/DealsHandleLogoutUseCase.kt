package unnamed

/** Clears what the app keeps of the previous user's deals. */
interface DealsHandleLogoutUseCase {
    suspend fun run()
}
