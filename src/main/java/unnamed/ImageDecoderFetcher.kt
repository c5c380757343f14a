/*
 * Builds ImageDecoder sources and decoder settings for an image fetch. fetch holds the managed
 * resource for the whole interruptible decode and hands the work to FetchAction. The companion
 * helpers decide where the decoder reads bytes from and how large the bitmap is and in what memory
 * it is allocated.
 */
package unnamed

import android.content.Context
import android.graphics.ImageDecoder
import android.os.Build
import java.io.File
import java.nio.ByteBuffer
import kotlin.math.min
import kotlinx.coroutines.runInterruptible
import okio.Path

class ImageDecoderFetcher(
    val context: Context,
    val request: ImageRequest,
    val options: ImageOptions,
    resource: ManagedResource,
    val needsBuffering: Boolean
) : ImageFetcher {

    val resource: ResourceHandle = resource

    suspend override fun fetch(): ImageResult {
        val managed = resource as ManagedResource
        // acquire comes before the try, so release in finally only runs after a successful
        // acquire, even when the blocking work is interrupted.
        managed.acquire()

        try {
            return runInterruptible(block = FetchAction(this))
        } finally {
            managed.release()
        }
    }

    companion object {
        fun configureDecoder(fetcher: ImageDecoderFetcher, decoder: ImageDecoder, info: ImageDecoder.ImageInfo) {
            val options = fetcher.options
            // Hardware bitmap configs get the hardware allocator, and every other config gets
            // software memory.
            decoder.allocator = if (BitmapConfigs.isHardware(BitmapConfigs.toBitmapConfig(options.decodeConfig))) ImageDecoder.ALLOCATOR_HARDWARE else ImageDecoder.ALLOCATOR_SOFTWARE
            val width = info.size.width
            val height = info.size.height
            val unspecified = SizeConstants.UNSPECIFIED
            val size = options.size
            var maxDimension = options.maxDimension

            // A known, non-empty size may lower the maximum dimension
            if (size != unspecified && !SizeConstants.isEmpty(size)) {
                // Example: a 300 by 200 size with maxDimension 4096 gives smallest 200, which
                // replaces the 4096 cap.
                val smallest = min(
                    SizeConstants.width(size),
                    SizeConstants.height(size)
                ).toInt()
                // The requested size can only lower the cap, never raise it.
                if (smallest <= maxDimension) maxDimension = smallest
            }

            val pair = DecodeSizes.fitWithin(width, height, maxDimension)
            decoder.setTargetSize(pair.first, pair.second)
            BitmapHelper.prepareDecoder(decoder)
            // Unpremultiplied pixels are required exactly when the options turn premultiplication
            // off.
            decoder.isUnpremultipliedRequired = !options.premultiplied
        }

        fun createSource2(fetcher: ImageDecoderFetcher, fetchContext: FetchContext): ImageDecoder.Source {
            val request = fetchContext.request as ImageRequest
            val metadata = request.metadata["KEY_META_DATA"]
            val context = fetcher.context
            val source: ImageDecoder.Source
            // Metadata is checked first, so assets, content URIs and resources from this app's own
            // package are decoded by the platform without reading request.source.
            if (metadata is AssetLocator) {
                source = ImageDecoder.createSource(context.assets, metadata.fileName)
            } else if (metadata is ContentUriRef) {
                source = ImageDecoder.createSource(context.contentResolver, metadata.uri)
            } else if (metadata is PackageResourceRef && metadata.packageName == context.packageName) {
                source = ImageDecoder.createSource(context.resources, metadata.resId)
            } else {
                var data = request.source
                // When buffering is needed and the data starts with either signature, it is
                // wrapped in a peeking buffered source before its bytes are read.
                if (fetcher.needsBuffering) {
                    if (data.rangeEquals(0L, ImageSignatures.header)
                        || data.rangeEquals(0L, ImageSignatures.altHeader)
                    ) {
                        data = OkioHelper.bufferSource(PeekSource(data))
                    }
                }

                // API 31 and above decode from a byte array and API 30 from a ByteBuffer around
                // the same bytes; both read all remaining data into memory.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    source = ImageDecoder.createSource(data.readByteArray())
                } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                    source = ImageDecoder.createSource(
                        ByteBuffer.wrap(data.readByteArray())
                    )
                } else {
                    // Older versions decode from a temporary file in the cache directory
                    var tempPath = fetchContext.tempPath as Path?
                    if (tempPath == null) {
                        val directory = (fetchContext.cacheDirectory as Function0<*>).invoke() as File
                        // A cacheDirectory that is not a directory fails the fetch with
                        // IllegalStateException.
                        if (!directory.isDirectory) {
                            throw IllegalStateException("cacheDirectory must be a directory.")
                        }
                        // The temp file is created at most once per fetch context, because its
                        // path is stored there and a later call reuses the written file.
                        val tempFile = File.createTempFile("tmp", null, directory)
                        tempPath =
                            FileSystemUtil.toPath(tempFile)
                        val sink =
                            OkioHelper.bufferSink(
                                FileSystemProvider.DEFAULT.openSink(tempPath)
                            )
                        // use closes the sink even when writing fails.
                        sink.use { it.writeAll(request.source) }
                        fetchContext.tempPath = tempPath
                    }
                    source = ImageDecoder.createSource(tempPath.toFile())
                }
            }
            return source
        }
    }

}
