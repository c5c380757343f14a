package unnamed

/** The scaffold's body: the screen held in the view model's UI state, when it is a composable screen. */
class ScreenContentLambda(@JvmField val id: Int, @JvmField val viewModel: ScaffoldViewModel?, @JvmField val state: StateCollectors.Collected) : (Any?, Any?) -> Unit {
    /**
     * Draws nothing when the held state is not a ComposeScreen, including null.
     */
    override fun invoke(c: Any?, changed: Any?) {
        (state.getValue() as? ComposeScreen)?.Content(c as Composer)
    }
}
