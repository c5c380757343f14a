package unnamed

/** The sheets' spacing in dp. */
object Spacing {
    const val sheetPadding = 16f
    const val sheetBottomPadding = 24f
    const val rowGap = 8f
    const val compact = 8f
}
