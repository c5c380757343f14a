package unnamed

/** Log message of an Amplitude step that carries an id. */
class TextMessageProvider(private val text: String, private val step: Int) : () -> String {
    /**
     * Formatted only when invoked; step 2 with "abc" gives "step 2: abc".
     */
    override fun invoke() = "step $step: $text"
}
