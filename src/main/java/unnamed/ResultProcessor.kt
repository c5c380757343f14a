package unnamed

/** Takes a result. */
fun interface ResultProcessor {
    /**
     * The outcome comes as a Result, so failures reach this method instead of being thrown.
     */
    fun process(result: Result<Any?>)
}
