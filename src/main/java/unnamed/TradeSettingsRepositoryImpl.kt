package unnamed

import kotlinx.coroutines.flow.Flow

/** Trade settings in the settings store. */
class TradeSettingsRepositoryImpl(val preferences: PrefsStore) {
    /** Whether trades close with one click (null while never set). */
    val oneClickClose: Flow<Any?> get() = preferences.valueOf("IS_ONE_CLICK_CLOSE_TRADE", 0)
}
