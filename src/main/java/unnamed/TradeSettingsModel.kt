package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The trade settings: one-click close (off until set), loaded from and saved to the repository. */
class TradeSettingsModel(val settingsRepository: TradeSettingsRepositoryImpl) : BaseViewModel() {
    /**
     * Starts false, so flags() can cast it before the load finishes.
     */
    val oneClickClose = MutableStateFlow<Any?>(false)

    init {
        // A value never set in the store reads as false.
        scope().launch { oneClickClose.value = settingsRepository.oneClickClose.first() ?: false }
    }

    /** The switches the settings screen shows. */
    fun flags(): List<TypedFlagHolder> {
        // Throws if anything other than a Boolean has been put here.
        val enabled = oneClickClose.value as Boolean
        return listOf(TypedFlagHolder(FlagType.OneClickCloseTrade, enabled, !enabled))
    }

    suspend fun setOneClickClose(enabled: Boolean) {
        // Set before the coroutine runs, so the switch flips at once.
        oneClickClose.value = enabled
        OneClickCloseTradeCoroutine(this)()
    }
}
