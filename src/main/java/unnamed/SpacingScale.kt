package unnamed

/** The spacing scale (dp) the list, sheet and story bodies read from Spacing. */
val Spacing.tiny: Float get() = 4f
val Spacing.small: Float get() = 8f
val Spacing.medium: Float get() = 16f
val Spacing.large: Float get() = 24f
val Spacing.huge: Float get() = 32f

/** The item bodies' time label (its string in res/values/strings.xml). */
val SafeCallHelper.timeLabel: TextResource get() = ListStrings.timeLabel

/**
 * Private, so this label is reached only through SafeCallHelper.timeLabel.
 */
private object ListStrings {
    val timeLabel = TextResource("item_time_label")
}
