// Stands in for Ktor's HttpCallValidator: runs the validators on each response and the handlers on each failure.
package unnamed

class CallValidatorPlugin(
    @JvmField val responseValidators: List<suspend (ResponseData) -> Unit>,
    @JvmField val exceptionHandlers: List<suspend (Throwable) -> Unit>,
    @JvmField val expectSuccess: Boolean,
) {
    suspend fun validate(call: ClientCall) {
        val response = call.response
        // One exception type for any status from 300 up; Ktor throws redirect, client or server
        // exceptions by range.
        if (expectSuccess && response.status.value >= 300) {
            throw InvalidResponseException(
                response,
                "Client request(${call.request.method.value} ${call.request.url}) invalid: ${response.status}",
            )
        }
        responseValidators.forEach { it(response) }
    }

    suspend fun processException(cause: Throwable) {
        exceptionHandlers.forEach { it(cause) }
    }

    companion object {
        @JvmField
        val key = PluginKey<CallValidatorPlugin>("HttpResponseValidator")
    }
}
