package unnamed

/**
 * The robot settings screen, where the robot-settings deep link lands (RobotSettingsDeeplinkHandler):
 * the robot's settings (RobotSettingsSection), set from the link's values once they are published,
 * and the link's settings sheet over them.
 */
class RobotSettingsScreen(
    private val settings: RobotSettingsSection,
    private val repository: RobotLocalRepository,
    private val deeplinkData: RobotSettingsDeeplinkData,
    private val sheets: BottomSheetUseCase,
    private val navigator: ScreenNavigator,
) : ComposeScreen {
    /**
     * The published link is applied on every draw, and setFromLink skips the same link object, so
     * later changes by the user stay. deeplinkData must be the Impl for the cast.
     */
    override fun Content(c: Composer) {
        (deeplinkData as RobotSettingsDeeplinkDataImpl).settings.value?.let(repository::setFromLink)
        c.text("Robot settings")
        settings.Content(c)
        if (sheets.currentSheet.value == SheetTransition.ROBOT_SETTINGS) {
            c.text("Settings set from the link")
            c.button("Close") { sheets.dismiss() }
        }
        c.button("Back") { navigator.goBack() }
    }
}
