package unnamed

/** The toggle confirmation sheet's options. */
data class ToggleSheetState(val hasSecondOption: Boolean, val firstChecked: Boolean, val secondChecked: Boolean)
