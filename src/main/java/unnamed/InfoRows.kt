package unnamed

/** A label and its value in one row of a sheet (highlighted rows stand out, regular ones don't). */
object InfoRows {
    /**
     * Draws the same row as regular.
     */
    @JvmStatic fun highlighted(label: String, value: String, composer: Composer, changed: Int) = row(label, value, composer)
    @JvmStatic fun regular(label: String, value: String, composer: Composer, changed: Int) = row(label, value, composer)

    private fun row(label: String, value: String, composer: Composer) {
        composer.emit(null) {
            composer.emit(null, text = label)
            composer.emit(null, text = value)
        }
    }
}
