package unnamed

/**
 * Text that is not a number or overflows a Long gives false.
 */
fun NumberedEntry.isNegativeNumeric(): Boolean {
    val text = numberText()
    // Read but not used here.
    val table = ByteTable.data
    // "-0" parses to 0, so it does not count as negative.
    return text.toLongOrNull()?.let { it < 0 } ?: false
}
