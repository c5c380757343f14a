/*
 * Draws the robot screen through a Composer each time Content runs, reading the current values of
 * the view models and stores. Button taps become actions sent to RobotViewModel,
 * ProfitLimitViewModel, RobotDepositViewModel or BottomSheetViewModel. Each robot error and
 * profit-limit error is reported once, by remembering the last one reported in a field and
 * skipping it when it repeats. The indicators summary sheet is opened through the sheet use case,
 * and its rows are computed in the summary view model's scope. They are then held in summaryRows,
 * which sheetContent reads on later draws.
 */
package unnamed

import androidx.compose.material3.TextField
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The robot screen (RobotViewModel): the robot, its settings (RobotSettingsSection), its profit limit
 * (ProfitLimitViewModel), the running bet, the investment, the error and the footer the robot stores
 * hold, the recommended deposit (RobotDepositViewModel), and the robot's actions: start and stop, the
 * two info sheets, the real account, and the indicators summary (BottomSheetViewModel, with
 * AssetSnapshotCombiner's rows of the session's assets).
 */
internal class RobotsScreen(
    private val viewModel: RobotViewModel,
    private val settings: RobotSettingsSection,
    private val profitLimit: ProfitLimitViewModel,
    private val deposit: RobotDepositViewModel,
    private val summary: BottomSheetViewModel,
    private val combiner: AssetSnapshotCombiner,
    private val assets: AssetsUseCase,
    private val investment: RobotCurrentInvestmentStore,
    private val bet: RobotBetStore,
    private val profitLimitReached: ProfitLimitReachedStore,
    private val error: RobotErrorStore,
    private val footer: RobotFooterStore,
    private val asset: RobotAssetStore,
    private val sheets: BottomSheetUseCase,
    private val navigator: ScreenNavigator,
) : ComposeScreen {
    /**
     * Null until openSummary has computed rows, and while null the summary sheet shows only its
     * title and buttons.
     */
    private val summaryRows = MutableStateFlow<AssetSnapshot?>(null)
    /**
     * The last profit-limit error passed to the shown callback. The same error on a later draw is
     * not reported again, but a different one is.
     */
    private var shownLimitError: ErrorDialogData? = null
    /**
     * The last robot error message sent with OnErrorDisplayed. A repeat of that message is
     * skipped, so each change is reported once.
     */
    private var shownError: String? = null

    override fun Content(c: Composer) {
        val state = viewModel.state.value
        c.text("Robots")
        // Any content that is not RobotScreenContent, including null, shows the loading text and
        // leaves content null, so Start is offered.
        val content = state.content.content as? RobotScreenContent
        if (content == null) c.text("Loading robot") else {
            c.text("Status ${content.userStatus}")
            c.text(robotText(content.robot))
        }
        settings.Content(c)
        profitLimitContent(c)
        c.text("Current investment ${investment.value}")
        bet.value?.let { c.text("Bet ${it.assetId} ${it.amount} ${it.direction}") }
        if (profitLimitReached.value) c.text("Profit limit reached")
        error.value?.let { message ->
            c.text("Robot error $message")
            // The action is sent first, and only then is the message remembered as shown.
            if (shownError != message) viewModel.handleAction(OnErrorDisplayed(message)).also { shownError = message }
        }
        footer.value?.let { c.text("${it.email}: ${if (it.isTrading) "robot trading" else "robot not trading"}") }
        val recommended = deposit.state.value
        if (recommended.amount.isNotEmpty()) c.text("Recommended deposit ${recommended.amount}")
        c.button("Go to account") { deposit.handleAction(RobotDepositAction.DEFAULT) }
        if (state.isLoading) c.text("Starting")
        // A running robot offers the two stop actions. Otherwise, including while content is still
        // loading, Start is shown.
        if (content?.isRunning == true) {
            c.button("Stop") { viewModel.handleAction(StopRobot(cancelActiveBet = false)) }
            c.button("Stop and cancel bet") { viewModel.handleAction(StopRobot(cancelActiveBet = true)) }
        } else {
            c.button("Start") { viewModel.handleAction(OnStartClick) }
        }
        c.button("Risk management") { viewModel.handleAction(OnInfoClick(InfoType.RiskManagement)) }
        c.button("Main options") { viewModel.handleAction(OnInfoClick(InfoType.MainOptions)) }
        c.button("Real account") { viewModel.handleAction(OnRealAccountClick) }
        c.button("Indicators summary") { openSummary(content) }
        c.button("Back") { navigator.goBack() }
        TradingSection(c)
        sheetContent(c)
    }

    /**
     * An ActiveRobot names its strategy and asset, and an empty asset reads as best pair. Any
     * model not matched here reads as stopped.
     */
    private fun robotText(robot: DomainModel?): String = when (robot) {
        null -> "Robot not started"
        is ActiveRobot -> "Robot running: ${StrategyNames.of(robot.strategy)} on ${robot.asset.ifEmpty { "best pair" }}"
        is RobotError -> "Robot error: ${robot.message}"
        NoRobot -> "No robot"
        else -> "Robot stopped"
    }

    private fun profitLimitContent(c: Composer) {
        val limit = profitLimit.uiState.value
        if (limit.isLoading) c.text("Loading profit limit")
        TextField(limit.text, { profitLimit.handleAction(LimitTextChanged(it)) }, label = "Profit limit")
        c.button("Save limit") { profitLimit.handleAction(SaveLimit(enabled = true)) }
        c.button("Save limit off") { profitLimit.handleAction(SaveLimit(enabled = false)) }
        // Only a user who is not a robot user is offered the open-account button.
        if (!limit.isRobotUser) c.button("Open account for the limit") { profitLimit.handleAction(OpenAccount) }
        limit.error?.let { error ->
            c.text("Profit limit not saved: ${error.title}")
            // The error dialog's shown callback (SwitchLambda5 case 11), once per error.
            if (shownLimitError != error) SwitchLambda5(11, profitLimit, error).invoke(profitLimit.scope()).also { shownLimitError = error }
            c.button("Retry") { profitLimit.handleAction(RetryClick) }
        }
    }

    /** The summary's rows from the session's assets: the chosen asset (else the best paying one) leads. */
    private fun openSummary(content: RobotScreenContent?) {
        // The sheet opens before its rows exist, and they appear on a later draw once the launched
        // work sets summaryRows.
        sheets.startTransition(IndicatorsSummarySheet)
        summary.scope().launch {
            val tokens = assets.tokens.value
            val snapshots = tokens.map { AssetPriceSnapshot(it.name, it.payouts.mapValues { (_, payout) -> payout.toDouble() }, null, null) }
            // indexOfFirst gives -1 when no token matches the chosen asset, and coerceAtLeast
            // turns that into 0, the first token. With tokens A and B, asset "B" picks B and asset
            // "" picks A. With no tokens, getOrNull yields null and summaryRows keeps its old
            // value.
            val selected = snapshots.getOrNull(tokens.indexOfFirst { it.symbol == asset.value }.coerceAtLeast(0)) ?: return@launch
            // The two flags tell the combiner whether the robot is running and whether no robot
            // model is known yet.
            summaryRows.value = combiner(selected, snapshots, content?.isRunning == true, content?.robot == null)
        }
    }

    private fun sheetContent(c: Composer) {
        when (val sheet = sheets.currentSheet.value) {
            is RobotInfoSheet -> {
                c.text(if (sheet.mainOptions) "Main options: account, amount, asset, indicator, strategy and duration" else "Risk management: the profit limit stops the robot")
                c.button("Close") { viewModel.handleAction(OnCloseClick) }
            }
            IndicatorsSummarySheet -> {
                c.text("Indicators summary")
                // Ready rows print a dash for each missing five- or fifteen-minute price, and a
                // null value prints nothing.
                when (val rows = summaryRows.value) {
                    is AssetSnapshotReady -> rows.assets.forEach { c.text("${it.name} ${it.priceFiveMin ?: "-"} ${it.priceFifteenMin ?: "-"}") }
                    is AssetSnapshotFallback -> rows.assets.forEach { c.text("${it.name} ${it.price}") }
                    null -> {}
                }
                // The label follows whether the AI indicator is activated, and either way the tap
                // sends SummaryAction.
                c.button(if (summary.loadingState.value.isActivated) "AI indicator" else "Activate the AI indicator") { summary.handleAction(SummaryAction) }
                c.button("Close") { summary.handleAction(CloseAction) }
            }
            AiIndicatorDescription.AI_INDICATOR_DESCRIPTION -> {
                c.text("AI indicator: the indicators' signals combined")
                c.button("Close") { viewModel.handleAction(OnCloseClick) }
            }
            else -> {}
        }
    }
}
