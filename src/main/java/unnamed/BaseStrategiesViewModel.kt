package unnamed

/** A view model taking actions of type A from the strategies screen. */
abstract class BaseStrategiesViewModel<A> : BaseViewModel() {
    /**
     * Called with each action the strategies screen sends, of type A.
     */
    abstract fun onAction(event: A)
}
