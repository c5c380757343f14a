package unnamed

/** The navigate task's body: drops the screens to remove (the top one for REPLACE, all for CLEAR_STACK) and puts the new one on top. */
class NavigateAction(
    private val navigator: ScreenNavigator,
    private val screen: ScreenInstance,
    private val animType: AnimType,
    private val removed: List<ScreenInstance>,
) : () -> Unit {
    override fun invoke() {
        // Removal is by identity, so an equal but distinct instance stays on the stack.
        navigator.backStack.removeAll { entry -> removed.any { it === entry.instance } }
        // REPLACE drops the top only after the listed screens are gone; on an empty stack nothing
        // is removed.
        if (animType == AnimType.REPLACE) navigator.backStack.removeLastOrNull()
        if (animType == AnimType.CLEAR_STACK) navigator.backStack.clear()
        navigator.backStack.add(Screen(screen, animType))
    }
}
