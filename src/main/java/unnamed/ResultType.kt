package unnamed

/** What a screen hands back to the one that opened it. */
sealed class ResultType {
    object None : ResultType()
    object Back : ResultType()
    /**
     * Value may carry null, which stays distinct from None carrying nothing.
     */
    class Value(val value: Any?) : ResultType()
}
