// Stands in for compose-imageloader's Interceptor: one step of the image load chain.
package unnamed

interface CacheInterceptor {
    suspend fun intercept(chain: CacheChain): CacheResponse
}
