package unnamed

/** One step of a use case, run for each input its source yields. */
interface SuspendStep {
    /**
     * Called once per input the source yields; input may be null.
     */
    suspend fun executeSuspend(input: Any?)
}
