package unnamed

/**
 * The route name is always "main"; the given state is stored as screen.
 */
internal class MainRoute(screen: MutableLiveState<*>) : Route(name = "main") {

    val screen: StateHolder2

    init {
        this.screen = screen
    }
}
