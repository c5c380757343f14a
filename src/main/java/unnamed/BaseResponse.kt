package unnamed

/** A platform answer: whether it succeeded and its error code. */
abstract class BaseResponse {
    abstract val success: Boolean
    abstract val error: String?

    fun isSuccessful(): Boolean = success

    /**
     * A null error reads as an empty string, never as null.
     */
    fun errorMessage(): String = error.orEmpty()
}
