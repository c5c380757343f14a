package unnamed

/** The notice sheet's store. */
interface AlertStore {
    /**
     * AlertAction calls onOk for variant 0 and onCancel for any other variant.
     */
    fun onOk()
    fun onCancel()
}
