// Stands in for compose-imageloader's Decoder: produces the image of one request.
package unnamed

interface ImageFetcher {
    suspend fun fetch(): ImageResult
}
