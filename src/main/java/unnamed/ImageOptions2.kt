/*
 * Holds the read-only set of options for one image load, built from Coil request types and OkHttp
 * headers, with hand-written value semantics. Two instances are equal only when all twelve
 * properties match, and hashCode folds the same twelve properties, so equal instances hash alike
 * and can serve as map or cache keys.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import coil.request.CachePolicy
import coil.request.Parameters
import coil.size.Scale
import okhttp3.Headers

internal class ImageOptions2(
    val context: Context,
    val config: Bitmap.Config,
    val colorSpace: ColorSpace?,
    val scale: Scale,
    val allowInexactSize: Boolean,
    val allowRgb565: Boolean,
    val premultipliedAlpha: Boolean,
    val headers: Headers,
    val parameters: Parameters,
    val memoryCachePolicy: CachePolicy,
    val diskCachePolicy: CachePolicy,
    val networkCachePolicy: CachePolicy,
) {
  /**
   * Identity is checked first as a shortcut, and the remaining checks stop at the first mismatch.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is ImageOptions2 &&
        context == other.context &&
        config == other.config &&
        colorSpace == other.colorSpace &&
        scale == other.scale &&
        allowInexactSize == other.allowInexactSize &&
        allowRgb565 == other.allowRgb565 &&
        premultipliedAlpha == other.premultipliedAlpha &&
        headers == other.headers &&
        parameters == other.parameters &&
        memoryCachePolicy == other.memoryCachePolicy &&
        diskCachePolicy == other.diskCachePolicy &&
        networkCachePolicy == other.networkCachePolicy
  }

  override fun hashCode(): Int {
    var result = context.hashCode()
    result = 31 * result + config.hashCode()
    // A null color space contributes 0 instead of throwing.
    result = 31 * result + (colorSpace?.hashCode() ?: 0)
    result = 31 * result + scale.hashCode()
    result = 31 * result + allowInexactSize.hashCode()
    result = 31 * result + allowRgb565.hashCode()
    result = 31 * result + premultipliedAlpha.hashCode()
    result = 31 * result + headers.hashCode()
    result = 31 * result + parameters.hashCode()
    result = 31 * result + memoryCachePolicy.hashCode()
    result = 31 * result + diskCachePolicy.hashCode()
    result = 31 * result + networkCachePolicy.hashCode()
    return result
  }

  /**
   * The label reads "Options" rather than the class name, so logs show that prefix.
   */
  override fun toString(): String {
    return "Options(context=$context, config=$config, colorSpace=$colorSpace, scale=$scale, " +
        "allowInexactSize=$allowInexactSize, allowRgb565=$allowRgb565, premultipliedAlpha=$premultipliedAlpha, " +
        "headers=$headers, parameters=$parameters, memoryCachePolicy=$memoryCachePolicy, " +
        "diskCachePolicy=$diskCachePolicy, networkCachePolicy=$networkCachePolicy)"
  }
}
