package unnamed

/**
 * Forgets the previous user's robot and deals state kept on the device (the stored robot user
 * type and deals keys).
 */
class UserStateReset(private val storage: PreferenceStorage) : RobotHandleLogoutUseCase, DealsHandleLogoutUseCase {
    override suspend fun run() {
        storage.values.value.keys.filter { it.startsWith("robot") || it.startsWith("deals") }.forEach(storage::remove)
    }
}
