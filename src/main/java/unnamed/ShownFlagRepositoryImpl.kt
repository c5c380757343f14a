package unnamed

import kotlinx.coroutines.flow.Flow

/** The one-time prompt's flag in the settings store. */
class ShownFlagRepositoryImpl(val preferences: PrefsStore) {
    /**
     * The raw value is passed on; ShowFlagOwner counts only true as shown, so 0 reads as not
     * shown.
     */
    val wasShown: Flow<Any?> get() = preferences.valueOf("IS_SHOW_WAS_SHOWN", 0)
}
