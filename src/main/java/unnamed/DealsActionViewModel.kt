/*
 * Drives the deals bottom sheet. A loading flag feeds the state flow. In init, a flow combining
 * the selected deal id with the distinct active deals is launched in the view model's scope.
 * Confirm launches a coroutine block, and dismiss ends loading and closes the sheet.
 */
package unnamed

class DealsActionViewModel(
    selectedDealIdUseCase: SelectedDealIdUseCase,
    dealsActiveUseCase: ActiveDealsViewModel,
    @JvmField val bottomSheetUseCase: BottomSheetUseCase,
    @JvmField val robotTradingUseCase: RobotTradingUseCase,
    @JvmField val dealsLocalRepository: DealsLocalRepository,
    @JvmField val dealsAnalyticsUseCase: DealsAnalyticsUseCase,
) : BaseActionViewModel<DealsSheetAction>() {
    @JvmField
    val isLoading = StateFlowFactory.create(false)

    @JvmField
    val state = FlowHelper.stateIn(
        DealsStateFlow(isLoading, 8),
        scope(),
        StartPolicy.standard,
        DealsState(false),
    )

    init {
        FlowHelper.launchIn(
            CombinedFlow(
                selectedDealIdUseCase.selectedDealId,
                FlowTransforms.distinct(dealsActiveUseCase.activeDeals),
                CombineBlock(this, null, 2),
                2,
            ),
            scope(),
        )
    }

    override fun onAction(event: DealsSheetAction) {
        when (event) {
            ConfirmAction -> CoroutineLauncher.launch(scope(), block = ConfirmActionBlock(this, null))

            DismissAction -> closeBottomSheet()
            else -> throw ArgumentError(0)
        }
    }

    fun closeBottomSheet() {
        isLoading.value = false
        // The sheet closes only while the deals sheet is showing, so a different sheet shown by
        // then stays open.
        if (bottomSheetUseCase.currentSheet.value == SheetContent.DEALS) {
            UseCaseDefaults.closeSheet(bottomSheetUseCase)
        }
    }
}
