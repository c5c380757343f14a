package unnamed

/** Handles a sheet's actions. */
interface SheetActions {
    fun handleAction(action: Any)
}
