package unnamed

/** The robots screen as home reaches it: the robot user's status. */
class RobotsScreen(private val robotUserUseCase: RobotUserUseCaseImpl, private val navigator: ScreenNavigator) : ComposeScreen {
    override fun Content(c: Composer) {
        c.text("Robots")
        robotUserUseCase.status.value?.let { c.text("Status ${it.status}") }
        c.button("Back") { navigator.goBack() }
        TradingSection(c)
    }
}
