package unnamed

/** The robot settings screen: the settings the last robot-settings deep link set (RobotSettingsDeeplinkData). */
class RobotSettingsScreen(
    private val deeplinkData: RobotSettingsDeeplinkData,
    private val navigator: ScreenNavigator,
) : ComposeScreen {
    override fun Content(c: Composer) {
        c.text("Robot settings")
        (deeplinkData as RobotSettingsDeeplinkDataImpl).settings.value?.values?.forEach { (name, value) -> c.text("$name: $value") }
        c.button("Back") { navigator.goBack() }
    }
}
