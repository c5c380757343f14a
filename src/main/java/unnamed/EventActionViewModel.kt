package unnamed

/** A view model taking its screen's events one at a time. */
abstract class EventActionViewModel : BaseViewModel() {
    /**
     * Gets each event of its screen. Subclasses dispatch by the event's type.
     */
    abstract fun onAction(action: Event)
}
