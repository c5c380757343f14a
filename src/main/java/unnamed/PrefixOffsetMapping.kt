package unnamed

/**
 * Cursor mapping of a PlaceholderTransformation: with text shown, original offsets move right by
 * the leading text; with no text, every offset is 0. (The flag is the merged lambda's variant; only
 * this variant exists here.)
 */
class PrefixOffsetMapping(private val owner: PlaceholderTransformation, private val variant: Boolean) : OffsetMapping {
    /**
     * Shifts right by the leading text. For example, with 2 leading characters, original offset 3
     * maps to 5.
     */
    override fun originalToTransformed(offset: Int): Int =
        if (owner.originalResult.isEmpty()) 0 else offset + owner.leadingText.length

    /**
     * Clamped into the original text, so offsets inside the leading text map to 0 and offsets past
     * the end map to its length.
     */
    override fun transformedToOriginal(offset: Int): Int =
        if (owner.originalResult.isEmpty()) 0
        else (offset - owner.leadingText.length).coerceIn(0, owner.originalResult.length)
}
