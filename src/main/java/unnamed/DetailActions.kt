package unnamed

/** The details screen's actions (its buttons and error dialogs). */
fun interface DetailActions {
    /**
     * Takes Any, so a row's Int place fits as well as other action objects.
     */
    fun add(action: Any)
}
