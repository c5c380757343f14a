package unnamed

/** The navigate task's body: drops the screens to remove and puts the new one on top. */
class NavigateAction(
    private val navigator: ScreenNavigator,
    private val screen: ScreenInstance,
    private val animType: AnimType,
    private val removed: List<ScreenInstance>,
) : () -> Unit {
    override fun invoke() {
        navigator.backStack.removeAll { entry -> removed.any { it === entry.instance } }
        navigator.backStack.add(Screen(screen, animType))
    }
}
