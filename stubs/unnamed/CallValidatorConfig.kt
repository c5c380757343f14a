// Stands in for Ktor's HttpCallValidatorConfig: response validators, exception handlers and whether non-2xx fails.
package unnamed

class CallValidatorConfig {
    @JvmField
    val responseValidators: MutableList<suspend (ResponseData) -> Unit> = ArrayList()

    @JvmField
    val exceptionHandlers: MutableList<suspend (Throwable) -> Unit> = ArrayList()

    @JvmField
    var expectSuccess: Boolean = false
}
