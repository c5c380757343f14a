package unnamed

/** The story cell's dimensions (dp). */
object StoryDimens {
    /**
     * The same 24 as Spacing.large, but set on its own.
     */
    const val bottomInset = 24f
}
