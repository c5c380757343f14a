package unnamed

/** The settings sheet's controls: 1 (the row) and 2 (the switch) toggle, 3 cancels, 4 confirms. */
class SettingsSheetAction(@JvmField val store: SettingsSheetStore, @JvmField val variant: Int) : () -> Unit {
    override fun invoke() = when (variant) {
        1, 2 -> store.onToggle()
        3 -> store.onCancel()
        else -> store.onConfirm()
    }
}
