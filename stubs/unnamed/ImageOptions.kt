// Stands in for compose-imageloader's Options: cache policy and decode settings of one load.
package unnamed

import coil.request.CachePolicy

class ImageOptions(
    @JvmField val cachePolicy: CachePolicy = CachePolicy.ENABLED,
    @JvmField val decodeConfig: ImageConfig = ImageConfig.ARGB_8888,
    /** Requested size as a packed Compose Size; SizeConstants.UNSPECIFIED when not set. */
    @JvmField val size: Long = SizeConstants.UNSPECIFIED,
    @JvmField val maxDimension: Int = 4096,
    @JvmField val premultiplied: Boolean = true,
) {
    enum class ImageConfig { ARGB_8888, RGB_565, HARDWARE }
}
