package unnamed

/** The owner of an info sheet's primary button. */
interface ActionHolder {
    /**
     * Called for ActionLambda kind 16, the sheet's primary button.
     */
    fun onPrimaryAction()
}
