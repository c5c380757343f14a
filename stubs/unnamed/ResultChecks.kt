// Stands in for kotlin.ResultKt.throwOnFailure (stdlib, published-internal): a resumed frame's raw result rethrows the failure it carries.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

object ResultChecks {
    @JvmStatic
    fun throwIfFailure(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }
}
