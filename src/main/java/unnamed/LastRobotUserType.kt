package unnamed

/** The robot user's status at the last login, stored; set to null at logout. */
class LastRobotUserType(private val preferences: PrefsStore) {
    /**
     * valueOf throws if the stored name matches no UserStatus.
     */
    val value: UserStatus? get() = (preferences.data.value[PreferenceKeys.stringKey(KEY)] as String?)?.let(UserStatus::valueOf)

    /**
     * Passing null stores null, which reads back as null.
     */
    suspend fun set(status: UserStatus?) = preferences.putString(KEY, status?.name)

    companion object {
        const val KEY = "LAST_ROBOT_USER_TYPE"
    }
}
