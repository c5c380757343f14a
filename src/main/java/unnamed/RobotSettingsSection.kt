/*
 * Draws the robot's settings, one line of text per choice, each followed by a button that flips
 * its selection store. While a picker is open it lists its options, and pressing one saves it
 * through RobotLocalRepository and closes the picker. The choices are read from the stores'
 * current values each time Content runs. The strategy list appears only while BottomSheetUseCase
 * shows the STRATEGIES sheet: picks go to RobotActionsViewModel, and that view model's effects
 * show the pick.
 */
package unnamed

import androidx.compose.material3.TextField
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/**
 * The robot's settings as the robot screens show them: each robot store's choice and the picker
 * that changes it (RobotLocalRepository saves the choice; a selection store says whether its picker
 * is open). The strategy is picked on the strategies sheet (StrategiesViewModel) and chosen through
 * RobotActionsViewModel.
 */
class RobotSettingsSection(
    private val repository: RobotLocalRepository,
    private val account: RobotAccountStore,
    private val amount: RobotAmountStore,
    private val asset: RobotAssetStore,
    private val indicator: RobotIndicatorStore,
    private val strategy: RobotStrategyStore,
    private val duration: RobotDurationStore,
    private val profitLimit: RobotProfitLimitStore,
    private val accountSelection: RobotAccountSelectionStore,
    private val assetSelection: RobotAssetSelectionStore,
    private val indicatorSelection: IndicatorSelectionStore,
    private val durationSelection: DurationSelectionStore,
    accountsUseCase: AccountsUseCase,
    private val assets: AssetsUseCase,
    private val strategies: StrategiesViewModel,
    private val actions: RobotActionsViewModel,
    private val sheets: BottomSheetUseCase,
) : BaseViewModel() {
    /**
     * Collection starts at construction (Eagerly), so accounts load before the picker opens; until
     * the first emission the list is empty and the picker shows no buttons.
     */
    private val accounts = accountsUseCase.accounts.stateIn(scope(), SharingStarted.Eagerly, emptyList())

    fun Content(c: Composer) {
        c.text("Account ${account.value ?: "not chosen"}")
        // Pressing again while open closes it.
        c.button("Choose account") { accountSelection.value = !accountSelection.value }
        if (accountSelection.value) {
            for (item in accounts.value) c.button("Account ${item.id}") {
                // The store keeps account ids as strings, so the id is converted before saving.
                repository.saveAccount(item.id.toString())
                accountSelection.value = false
            }
        }
        // Digits only, at most nine, so the value fits an Int (999,999,999 is below
        // 2,147,483,647); "1,5a0" becomes 150 and empty text becomes 0. The repository persists
        // the amount only once an account is chosen.
        TextField(amount.value.toString(), { repository.saveAmount(it.filter(Char::isDigit).take(9).toIntOrNull() ?: 0) }, label = "Amount")
        // The empty asset id means the robot picks the pair itself.
        c.text("Asset ${asset.value.ifEmpty { "best pair" }}")
        c.button("Choose asset") { assetSelection.value = !assetSelection.value }
        if (assetSelection.value) {
            // The empty id comes first as the "Best pair" option, then each token symbol.
            for (id in listOf("") + assets.tokens.value.map { it.symbol }) c.button(id.ifEmpty { "Best pair" }) {
                repository.saveAsset(id)
                assetSelection.value = false
            }
        }
        c.text("Indicator ${indicator.value}")
        c.button("Choose indicator") { indicatorSelection.value = !indicatorSelection.value }
        if (indicatorSelection.value) {
            for (type in IndicatorType.entries) c.button(type.value) {
                repository.saveIndicator(type)
                indicatorSelection.value = false
            }
        }
        c.text("Strategy ${strategy.value}")
        // Strategies have no selection store; the strategies view model handles opening them.
        c.button("Strategies") { strategies.onAction(ShowStrategiesAction) }
        c.text("Duration ${duration.value}")
        c.button("Choose duration") { durationSelection.value = !durationSelection.value }
        if (durationSelection.value) {
            // One button per timeframe code in DURATIONS, in its map order (M1, M5, M15).
            for (code in RobotLocalRepository.DURATIONS.keys) c.button(code) {
                repository.saveDuration(code)
                durationSelection.value = false
            }
        }
        // Nothing is shown until a profit limit is set.
        profitLimit.value?.let { c.text("Profit limit ${it.amountValue} ${it.currencySign} ${if (it.isEnabled) "on" else "off"}") }
        if (sheets.currentSheet.value == SheetRequest.STRATEGIES) {
            c.text("Strategies")
            // A null strategy list shows no buttons; a press only selects, nothing is saved yet.
            strategies.state.value.strategies?.forEach { item -> c.button(StrategyNames.of(item)) { actions.onAction(SelectRobotAction(item)) } }
            actions.effects.value.selection?.let { c.text("Picked ${StrategyNames.of(it)}") }
            // Submitting the selection is what makes RobotActionsViewModel act on it.
            c.button("Choose strategy") { actions.onAction(SubmitRobotAction) }
        }
    }
}
