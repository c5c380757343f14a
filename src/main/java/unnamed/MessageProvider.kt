package unnamed

/** Log message of an Amplitude step, named by its step number. */
class MessageProvider(private val step: Int) : () -> String {
    /**
     * Step 3 gives "step 3"; no other text is added.
     */
    override fun invoke() = "step $step"
}
