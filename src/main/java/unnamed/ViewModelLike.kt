package unnamed

/** A view model that takes the user's events. */
interface ViewModelLike {
    fun onEvent(event: Any)
}
