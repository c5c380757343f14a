// Stands in for compose-imageloader's ImageResult.OfSource: image bytes with their origin.
package unnamed

import kotlin.coroutines.CoroutineContext
import okio.BufferedSource

class CachedImageResult(
    @JvmField val source: BufferedSource,
    @JvmField val dataSource: DataOrigin,
    @JvmField val dispatcher: CoroutineContext,
) : CacheResponse
