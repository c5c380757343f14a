/*
 * Collects image request options and turns them into a GG0, resolving anything left unset. One
 * constructor starts empty. The other copies a GG0's fields, including the explicit options kept
 * in its s50 metadata, and keeps its default lifecycle, size resolver and scale only when that
 * request used the same Context. build fills each gap in order: the explicit value, then the
 * default field, then a value derived from the target or context, or else DefaultRequestOptions.
 * The size and target setters clear the three default fields so that build derives them again.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import coil.request.CachePolicy
import coil.size.Precision
import coil.size.Scale
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.Headers
import coil.util.scale
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.ImageView
import coil.target.ImageViewTarget

/**
 * Builder for [GG0].
 */
class ImageRequestBuilder {
    val context: Context

    /**
     * This is the fallback for dispatcher, transition, precision, bitmap config, the hardware and
     * RGB565 flags and the three cache policies when build finds them unset.
     */
    var defaults: DefaultRequestOptions

    var data: Any?

    var target: jn2?

    val lifecycleOwner: Uh0?

    val memoryCacheKey: o91?

    val diskCacheKey: o91?

    var colorSpace: ColorSpace? = null

    val frame: Pair<*, *>?

    val decoderFactory: b30?

    var transformations: List<zv2>

    /**
     * This is null unless copied from a request, in which case build uses an empty header set.
     */
    val headers: Headers.Builder?

    val parameters: os1?

    val lifecycle: Lifecycle?

    var sizeResolver: eb2?

    val scale: Scale?

    val dispatcher: CoroutineDispatcher?

    val transition: Wj0?

    val precision: Precision?

    val bitmapConfig: Bitmap.Config?

    val allowHardware: Boolean?

    val allowRgb565: Boolean?

    val addLastModifiedToFileCacheKey: Boolean

    /**
     * This and the two policies below stay null unless copied, so build takes them from defaults.
     */
    val memoryCachePolicy: CachePolicy?

    val diskCachePolicy: CachePolicy?

    val networkCachePolicy: CachePolicy?

    var placeholderResId: Int?

    var placeholderDrawable: Drawable?

    var errorResId: Int?

    var errorDrawable: Drawable?

    val fallbackResId: Int?

    val fallbackDrawable: Drawable?

    var defaultLifecycle: Lifecycle?

    var defaultSizeResolver: eb2?

    var defaultScale: Scale?

    constructor(context: Context) {
        this.context = context
        this.defaults = DefaultRequestOptions.DEFAULT
        this.data = null
        this.target = null
        this.lifecycleOwner = null
        this.memoryCacheKey = null
        this.diskCacheKey = null
        // colorSpace is assigned only on API 26 or newer, where ColorSpace exists; below that it
        // keeps its null initializer.
        if (Build.VERSION.SDK_INT >= 26) {
            this.colorSpace = null
        }
        this.frame = null
        this.decoderFactory = null
        this.transformations = emptyList()
        this.headers = null
        this.parameters = null
        this.lifecycle = null
        this.sizeResolver = null
        this.scale = null
        this.dispatcher = null
        this.transition = null
        this.precision = null
        this.bitmapConfig = null
        this.allowHardware = null
        this.allowRgb565 = null
        // Unlike the other options, this flag starts true rather than null, so build always has a
        // concrete value.
        this.addLastModifiedToFileCacheKey = true
        this.memoryCachePolicy = null
        this.diskCachePolicy = null
        this.networkCachePolicy = null
        this.placeholderResId = null
        this.placeholderDrawable = null
        this.errorResId = null
        this.errorDrawable = null
        this.fallbackResId = null
        this.fallbackDrawable = null
        this.defaultLifecycle = null
        this.defaultSizeResolver = null
        this.defaultScale = null
    }

    /**
     * Create a new builder with the currently set values of [request].
     */
    constructor(request: GG0, context: Context) {
        this.context = context
        this.defaults = request.G
        this.data = request.b
        this.target = request.c
        this.lifecycleOwner = request.d
        this.memoryCacheKey = request.e
        this.diskCacheKey = request.f
        if (Build.VERSION.SDK_INT >= 26) {
            this.colorSpace = request.g
        }
        this.frame = request.h
        this.decoderFactory = request.i
        this.transformations = request.j
        // The headers are copied into a fresh builder, so header edits here do not change the
        // source request's headers.
        this.headers = request.k.newBuilder()
        this.parameters = os1(request.l)
        // These options come from the request's metadata, which holds only explicit settings, so
        // unset options stay null and are resolved again in build.
        val requestMetadata: s50 = request.F
        this.lifecycle = requestMetadata.a
        this.sizeResolver = requestMetadata.b
        this.scale = requestMetadata.c
        this.dispatcher = requestMetadata.d
        this.transition = requestMetadata.e
        this.precision = requestMetadata.f
        this.bitmapConfig = requestMetadata.g
        this.allowHardware = requestMetadata.h
        this.allowRgb565 = requestMetadata.i
        this.addLastModifiedToFileCacheKey = request.v
        this.memoryCachePolicy = requestMetadata.j
        this.diskCachePolicy = requestMetadata.k
        this.networkCachePolicy = requestMetadata.l
        this.placeholderResId = request.z
        this.placeholderDrawable = request.A
        this.errorResId = request.B
        this.errorDrawable = request.C
        this.fallbackResId = request.D
        this.fallbackDrawable = request.E
        // The check is identity, not equality. Defaults taken from a request made with another
        // Context are dropped so build derives them from this builder's context.
        if (request.a === context) {
            this.defaultLifecycle = request.m
            this.defaultSizeResolver = request.n
            this.defaultScale = request.o
        } else {
            this.defaultScale = null
            this.defaultLifecycle = null
            this.defaultSizeResolver = null
        }
    }

    /**
     * Create a new [GG0].
     */
    fun build(): GG0 {
        val data = this.data ?: Jm0.v
        val target = this.target
        val colorSpace = this.colorSpace
        val transformations = this.transformations
        val headers = this.headers?.build() ?: Headers.headersOf()
        val parameters = this.parameters?.let { qs1(it.a.toMap()) } ?: qs1.b
        // Walk the context chain looking for a lifecycle owner.
        val lifecycle = this.lifecycle ?: defaultLifecycle ?: run {
            // The search starts from the ImageView's context when the target wraps one, and from
            // the builder's context otherwise.
            var lifecycleContext: Context? = if (target is ImageViewTarget) target.view.context else context
            var owner: Lifecycle? = null
            while (true) {
                // ContextWrapper layers are unwrapped until a K01 is found, whose H() supplies the
                // lifecycle, or a context that is neither, which ends the loop with no owner and
                // falls back to Xv0.c.
                if (lifecycleContext is K01) {
                    owner = lifecycleContext.H()
                } else if (lifecycleContext is ContextWrapper) {
                    lifecycleContext = lifecycleContext.baseContext
                    continue
                }
                break
            }
            owner ?: Xv0.c
        }
        val sizeResolver = this.sizeResolver ?: defaultSizeResolver ?: if (target is ImageViewTarget) {
            val view = target.view
            val scaleType = view.scaleType
            // CENTER and MATRIX views do not scale content to the view bounds, so they get a fixed
            // nK1 at cp1.a; every other scale type resolves from the view through rK1.
            if (scaleType == ImageView.ScaleType.CENTER || scaleType == ImageView.ScaleType.MATRIX) {
                nK1(cp1.a)
            } else {
                rK1(view, true)
            }
        } else {
            mb0(context)
        }
        // Derived from the explicitly set size resolver's view first, then from the target.
        val scale = this.scale ?: defaultScale ?: run {
            // This reads this.sizeResolver, not the resolved one above. For example, an
            // ImageViewTarget with no explicit resolver skips this branch and uses
            // target.view.scale.
            val resolverView = (this.sizeResolver as? rK1)?.a
            if (resolverView is ImageView) {
                resolverView.scale
            } else if (target is ImageViewTarget) {
                target.view.scale
            } else {
                Scale.FILL
            }
        }
        // Each of these takes the explicit value or else the matching field of defaults.
        val dispatcher = this.dispatcher ?: defaults.dispatcher
        val transition = this.transition ?: defaults.transition
        val precision = this.precision ?: defaults.precision
        val bitmapConfig = this.bitmapConfig ?: defaults.bitmapConfig
        val allowHardware = this.allowHardware ?: defaults.allowHardware
        val allowRgb565 = this.allowRgb565 ?: defaults.allowRgb565
        val memoryCachePolicy = this.memoryCachePolicy ?: defaults.memoryCachePolicy
        val diskCachePolicy = this.diskCachePolicy ?: defaults.diskCachePolicy
        val networkCachePolicy = this.networkCachePolicy ?: defaults.networkCachePolicy
        // The metadata records only the explicit settings, each possibly null, so a builder copied
        // from the built request can still tell set values from resolved ones.
        val requestMetadata = s50(
            this.lifecycle, this.sizeResolver, this.scale, this.dispatcher, this.transition, this.precision,
            this.bitmapConfig, this.allowHardware, this.allowRgb565, this.memoryCachePolicy, this.diskCachePolicy,
            this.networkCachePolicy
        )
        return GG0(
            context, data, target, lifecycleOwner, memoryCacheKey, diskCacheKey, colorSpace, frame, decoderFactory,
            transformations, headers, parameters, lifecycle, sizeResolver, scale, dispatcher, transition, precision,
            bitmapConfig, allowHardware, allowRgb565, addLastModifiedToFileCacheKey, memoryCachePolicy,
            diskCachePolicy, networkCachePolicy, placeholderResId, placeholderDrawable, errorResId, errorDrawable,
            fallbackResId, fallbackDrawable, requestMetadata, defaults
        )
    }

    /**
     * Set a fixed square size for this request.
     */
    fun size(size: Int) {
        // The size is a square, so 100 gives Qv1(100, 100), wrapped in a fixed nK1 resolver.
        val dimensions = Qv1(size, size)
        val resolver = nK1(dimensions)
        this.sizeResolver = resolver
        // Clearing the defaults makes build derive the lifecycle, size resolver and scale again
        // instead of reusing ones copied from a request.
        this.defaultLifecycle = null
        this.defaultSizeResolver = null
        this.defaultScale = null
    }

    /**
     * Set the target for this request to an [ImageView].
     */
    fun target(imageView: ImageView) {
        this.target = ImageViewTarget(imageView)
        // A new target changes the view that the lifecycle, size and scale are derived from, so
        // copied defaults are dropped.
        this.defaultLifecycle = null
        this.defaultSizeResolver = null
        this.defaultScale = null
    }

    /**
     * Set the transformations for this request.
     */
    fun transformations(vararg transformations: zv2) {
        val list = transformations.asList()
        // toList copies the array-backed view, so the stored list does not follow later writes to
        // the vararg array.
        this.transformations = list.toList()
    }
}
