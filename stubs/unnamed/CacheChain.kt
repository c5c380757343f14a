// Stands in for compose-imageloader's Interceptor.Chain: the request, its options and the next step.
package unnamed

interface CacheChain {
    val request: CacheRequest

    val namingStrategy: CacheKeys

    fun options(): ImageOptions

    suspend fun proceed(request: CacheRequest): CacheResponse

    suspend fun waitFor(condition: AppComponentCallback)
}
