package unnamed

/** A view model driven by its screen's actions. */
abstract class BaseActionViewModel<A> : BaseViewModel() {
    /**
     * Called with each action the screen sends, where A is its action type.
     */
    abstract fun onAction(event: A)
}
