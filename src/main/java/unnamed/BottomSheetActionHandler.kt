package unnamed

/**
 * Handles the bottom sheet action by opening the account screen and dismissing the bottom sheet.
 */
class BottomSheetActionHandler(
    private val navigation: Navigator,
    private val bottomSheetUseCase: BottomSheetUseCase
) : BaseActionHandler() {

    init {
        createStateFlow(BottomSheetHandlerState)
    }

    /**
     * The action argument is not read, so every action navigates to the account screen and then
     * dismisses.
     */
    override fun handleAction(action: Action) {

        (navigation as ScreenNavigator).navigateTo(
            AccountScreen::class,
            AnimType.Forward,
            emptyList(),
        )
        bottomSheetUseCase.dismiss()
    }
}
