// Stands in for Ktor's HttpClientEngine in the first commit's copy of the Ktor client: answers one request.
package unnamed

interface ClientEngine {
    fun supportedCapabilities(): Set<Any>

    suspend fun execute(data: HttpRequestData): ResponseData
}
