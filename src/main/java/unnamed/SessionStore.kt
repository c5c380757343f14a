package unnamed

/** The signed-in session kept on the device. */
interface SessionStore {
    suspend fun clear()
}

/** The session store is the saved token. */
typealias SessionStoreImpl = SavedTokenUseCase
