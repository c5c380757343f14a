/*
 * Saves the current one-click-close toggle under the IS_ONE_CLICK_CLOSE_TRADE preference key; the
 * cast throws if the value is not a Boolean.
 */
package unnamed

public class OneClickCloseTradeCoroutine(private val model: TradeSettingsModel) {
    public suspend operator fun invoke() {
        val repository = this.model.settingsRepository
        val isOneClickClose = this.model.oneClickClose.value as Boolean
        ((repository as TradeSettingsRepositoryImpl).preferences as PreferencesStore)
            .putBoolean("IS_ONE_CLICK_CLOSE_TRADE", isOneClickClose)
    }
}
