package unnamed

/** Spacing and sizes in dp of the content bodies in SerializerArrays (sign-up steps, rows). */
object ContentDimens {
    /**
     * All values are in dp and must be converted before use as pixels.
     */
    const val tiny = 4f
    const val small = 8f
    const val rowGap = 8f
    const val horizontal = 16f
    const val vertical = 16f
    const val large = 24f
    const val icon = 24f
}
