package unnamed

/** The sheets' spacing in dp. */
object Spacing {
    /**
     * Equal values under different names (8, 24, 48) are separate settings; change the one a place
     * uses.
     */
    const val sheetPadding = 16f
    const val sheetBottomPadding = 24f
    const val rowGap = 8f
    const val compact = 8f
    const val tiny = 2f
    const val small = 4f
    const val regular = 16f
    const val large = 24f
    const val roomy = 24f
    const val fieldHeight = 48f
    const val buttonHeight = 48f

    /** The modifier padded for the system bars (the stand-in has no insets, so it is [modifier] itself). */
    @JvmStatic fun insetModifier(modifier: androidx.compose.ui.Modifier, imeOnly: Boolean, composer: Composer, defaults: Int): androidx.compose.ui.Modifier = modifier
}
