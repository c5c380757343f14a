package unnamed

/** Forgets the previous user's robot state kept on the device (the stored robot keys). */
class UserStateReset(private val storage: PreferenceStorage) : RobotHandleLogoutUseCase {
    override suspend fun run() {
        storage.values.value.keys.filter { it.startsWith("robot") }.forEach(storage::remove)
    }
}
