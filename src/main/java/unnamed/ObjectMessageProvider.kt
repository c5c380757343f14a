package unnamed

/** Log message of an Amplitude step that names an object. */
class ObjectMessageProvider(private val subject: Any?, private val step: Int) : () -> String {
    /**
     * Subject "x" at step 2 gives "step 2: x"; a null subject prints "null".
     */
    override fun invoke() = "step $step: $subject"
}
