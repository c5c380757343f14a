// Stands in for the decode block a compose-imageloader decoder runs: builds the source, configures and decodes.
package unnamed

import android.graphics.ImageDecoder

class FetchAction(private val fetcher: ImageDecoderFetcher) : () -> ImageResult {
    override fun invoke(): ImageResult {
        val fetchContext = FetchContext(fetcher.request, { fetcher.context.cacheDir })
        val source = ImageDecoderFetcher.createSource2(fetcher, fetchContext)
        val bitmap = ImageDecoder.decodeBitmap(source) { decoder, info, _ ->
            ImageDecoderFetcher.configureDecoder(fetcher, decoder, info)
        }
        return ImageResult(bitmap)
    }
}
