package unnamed

import kotlin.reflect.KClass

/** Back stack tasks: kind 0 puts the screens of the given classes on the stack; any other kind empties it. */
class BackStackAction(
    private val navigator: ScreenNavigator,
    private val screens: List<KClass<*>>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Each class is resolved through Koin into a new screen, pushed without animation in
            // list order.
            0 -> screens.forEach { navigator.backStack.add(Screen(navigator.getKoin().get<ScreenInstance>(it), AnimType.None)) }
            else -> navigator.backStack.clear()
        }
    }
}
