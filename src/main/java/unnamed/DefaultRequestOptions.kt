/*
 * Holds an immutable set of image-request defaults across twelve fields, with equality, hashing
 * and printing based on their values rather than identity. The companion's DEFAULT instance is
 * built once from the constructor defaults, so callers can share one baseline instead of creating
 * their own.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import coil.size.Precision
import coil.request.CachePolicy
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build

class DefaultRequestOptions(
    @JvmField val dispatcher: CoroutineDispatcher = IoDispatcher.io,
    @JvmField val transition: CoroutineVectorMap = CoroutineVectorMap.NONE_MARKER,
    @JvmField val precision: Precision = Precision.AUTOMATIC,
    @JvmField val bitmapConfig: Bitmap.Config = if (Build.VERSION.SDK_INT >= 26) {
        /**
         * Bitmap.Config.HARDWARE only exists from API 26, so the default is picked from the SDK
         * level at construction time; for example, SDK_INT 25 falls through to ARGB_8888.
         */
        Bitmap.Config.HARDWARE
    } else {
        Bitmap.Config.ARGB_8888
    },
    @JvmField val allowHardware: Boolean = true,
    @JvmField val allowRgb565: Boolean = false,
    @JvmField val placeholder: Drawable? = null,
    @JvmField val error: Drawable? = null,
    @JvmField val fallback: Drawable? = null,
    @JvmField val memoryCachePolicy: CachePolicy = CachePolicy.ENABLED,
    @JvmField val diskCachePolicy: CachePolicy = CachePolicy.ENABLED,
    @JvmField val networkCachePolicy: CachePolicy = CachePolicy.ENABLED
) {

    // Two instances are equal only when all twelve fields match, and the identity check skips that
    // work when an object is compared with itself. Drawables are compared with their own equals,
    // so two separately created drawables of the same image may not match.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is DefaultRequestOptions &&
                dispatcher == other.dispatcher &&
                transition == other.transition &&
                precision == other.precision &&
                bitmapConfig == other.bitmapConfig &&
                allowHardware == other.allowHardware &&
                allowRgb565 == other.allowRgb565 &&
                placeholder == other.placeholder &&
                error == other.error &&
                fallback == other.fallback &&
                memoryCachePolicy == other.memoryCachePolicy &&
                diskCachePolicy == other.diskCachePolicy &&
                networkCachePolicy == other.networkCachePolicy
    }

    // Folds the fields in the same order as equals, multiplying by 31 at each step, so equal
    // options give equal hashes, and null drawables add 0. For example, if the dispatcher hashed
    // to 1 and the transition to 2, the result after two steps would be 31 * 1 + 2 = 33. Overflow
    // simply wraps in Int arithmetic.
    override fun hashCode(): Int {
        var result = dispatcher.hashCode()
        result = 31 * result + transition.hashCode()
        result = 31 * result + precision.hashCode()
        result = 31 * result + bitmapConfig.hashCode()
        result = 31 * result + allowHardware.hashCode()
        result = 31 * result + allowRgb565.hashCode()
        result = 31 * result + (placeholder?.hashCode() ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + (fallback?.hashCode() ?: 0)
        result = 31 * result + memoryCachePolicy.hashCode()
        result = 31 * result + diskCachePolicy.hashCode()
        result = 31 * result + networkCachePolicy.hashCode()
        return result
    }

    // Prints every field by name in declaration order, and each value uses its own toString.
    override fun toString(): String {
        return "DefaultRequestOptions(" +
                "dispatcher=$dispatcher, " +
                "transition=$transition, " +
                "precision=$precision, " +
                "bitmapConfig=$bitmapConfig, " +
                "allowHardware=$allowHardware, " +
                "allowRgb565=$allowRgb565, " +
                "placeholder=$placeholder, " +
                "error=$error, " +
                "fallback=$fallback, " +
                "memoryCachePolicy=$memoryCachePolicy, " +
                "diskCachePolicy=$diskCachePolicy, " +
                "networkCachePolicy=$networkCachePolicy)"
    }

    companion object {
        /**
         * This is created when the companion is first initialised, so its bitmapConfig reflects
         * the device SDK level at that moment.
         */
        @JvmField val DEFAULT = DefaultRequestOptions()
    }
}
