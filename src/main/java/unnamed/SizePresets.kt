package unnamed

/** Named sizes by group. */
object SizePresets {
    /**
     * Empty, so every group lookup yields null; callers handle a missing list.
     */
    val presets: Map<String, List<SizePreset>> = emptyMap()
}
