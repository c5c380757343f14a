// Stands in for kotlin.Result's internals (createFailure, throwOnFailure) on raw result values.
package unnamed

object ResultHandler {
    fun createFailure(exception: Throwable): ResultFailure = ResultFailure(exception)

    /**
     * Sees only ResultFailure, not the stdlib's Result.Failure.
     */
    fun throwOnFailure(value: Any?) {
        if (value is ResultFailure) throw value.exception
    }

    /** A raw value (or ResultFailure) as a kotlin.Result. */
    fun box(value: Any?): Result<Any?> =
        if (value is ResultFailure) Result.failure(value.exception) else Result.success(value)

    /** A kotlin.Result as a raw value: its value, or a ResultFailure. */
    fun unbox(result: Result<Any?>): Any? = result.fold({ it }, { ResultFailure(it) })
}

fun Result.Companion.exceptionOf(value: Any?): Throwable? = (value as? ResultFailure)?.exception
