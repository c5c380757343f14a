/*
 * Checks the image request builder, the disk cache interceptor and the decoder fetcher under
 * Robolectric. For the builder it checks the defaults and what a target view changes in a copy.
 * For the interceptor it checks that the network chain is called once and the stored bytes are
 * read after that. For the fetcher it checks downscaling and that the permit is returned.
 */
package unnamed

import android.graphics.Bitmap
import android.widget.ImageView
import org.robolectric.RuntimeEnvironment
import coil.request.CachePolicy
import coil.size.Scale
import java.io.ByteArrayOutputStream
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import okio.Buffer
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetlibsImageLoadTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun buildsImageRequestFromDefaultsSizeAndTarget() {
        // size(100) with one number is expected to give a square of 100 by 100.
        val sized = ImageRequestBuilder(context).apply { data = "https://img.test/a.png"; size(100) }.build()
        assertEquals(Qv1(100, 100), (sized.n as nK1).a)
        assertEquals(Scale.FILL, sized.o)
        assertSame(Xv0.c, sized.m)
        assertSame(DefaultRequestOptions.DEFAULT.dispatcher, sized.p)
        assertEquals(CachePolicy.ENABLED, sized.x)

        val view = ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
        // Copying sized and setting a FIT_CENTER view as the target changes the expected Scale
        // from FILL to FIT. The value compared next stays the same object, and the data string is
        // kept.
        val targeted = ImageRequestBuilder(sized, context).apply { target(view) }.build()
        assertSame(sized.n, targeted.n)
        assertEquals(Scale.FIT, targeted.o)
        assertEquals("https://img.test/a.png", targeted.b)
    }

    @Test
    fun loadsFromDiskCacheAfterFirstFetch() = runBlocking {
        val png = pngBytes(4, 3)
        val store = DiskCacheStore(FileSystem.SYSTEM, Files.createTempDirectory("netlibs").toOkioPath())
        var fetched = 0
        val chain = object : CacheChain {
            override val request = CacheRequest("https://img.test/b.png")
            // The key is the data's string form, so both intercepts use the same cache entry.
            override val namingStrategy = CacheKeys(CacheKeys.LoggerHolder(null), lazyOf(KeyFactory { data, _, _ -> data.toString() }))
            override fun options() = ImageOptions()
            override suspend fun proceed(request: CacheRequest): CacheResponse {
                fetched++
                return CachedImageResult(Buffer().write(png), DataOrigin.Network, DispatcherDefaults.create())
            }
            override suspend fun waitFor(condition: AppComponentCallback) = condition.await()
        }
        val interceptor = DiskCacheInterceptor { store }
        // The first call finds nothing in the store, so it goes through proceed and is marked
        // Network.
        val first = interceptor.intercept(chain) as CachedImageResult
        assertEquals(DataOrigin.Network, first.dataSource)
        assertEquals(png.toList(), first.source.readByteArray().toList())
        // The second call is answered from the store without proceed. It is marked Disk and has
        // the same bytes.
        val second = interceptor.intercept(chain) as CachedImageResult
        assertEquals(DataOrigin.Disk, second.dataSource)
        assertEquals(png.toList(), second.source.readByteArray().toList())
        assertEquals(1, fetched)
    }

    @Test
    fun decodesImageWithinMaxDimension() = runBlocking {
        val lock = ManagedResource(1)
        val fetcher = ImageDecoderFetcher(context, ImageRequest(Buffer().write(pngBytes(40, 20))), ImageOptions(maxDimension = 10), lock, false)
        val bitmap = fetcher.fetch().bitmap
        assertEquals(10, bitmap.width)
        // Fitting 40 by 20 under a 10-pixel maximum keeps the 2:1 ratio, which gives 10 by 5.
        assertEquals(5, bitmap.height)
        // The single permit is back after fetch, so decoding releases what it takes.
        assertEquals(1, lock.availablePermits)
    }

    private fun pngBytes(w: Int, h: Int): ByteArray {
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    }
}
