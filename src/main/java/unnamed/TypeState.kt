package unnamed

/** A modal sheet owner's state: the sheet it shows. */
data class TypeState(val sheet: ModalSheet) {
    /** Whether the sheet opens visible, and whether it fills the screen. */
    data class ModalSheet(val initialValue: Boolean, val fillScreen: Boolean)
}
