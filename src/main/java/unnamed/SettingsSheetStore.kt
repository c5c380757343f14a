package unnamed

/** The settings sheet's store. */
interface SettingsSheetStore {
    fun onToggle()
    fun onCancel()
    fun onConfirm()
}
