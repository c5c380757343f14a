// Stands in for Coil's ImageRequest under its R8 name and field names: every option of one image load.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.drawable.Drawable
import androidx.lifecycle.Lifecycle
import coil.request.CachePolicy
import coil.size.Precision
import coil.size.Scale
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.Headers

class GG0(
    @JvmField val a: Context,
    @JvmField val b: Any,
    @JvmField val c: jn2?,
    @JvmField val d: Uh0?,
    @JvmField val e: o91?,
    @JvmField val f: o91?,
    @JvmField val g: ColorSpace?,
    @JvmField val h: Pair<*, *>?,
    @JvmField val i: b30?,
    @JvmField val j: List<zv2>,
    @JvmField val k: Headers,
    @JvmField val l: qs1,
    @JvmField val m: Lifecycle,
    @JvmField val n: eb2,
    @JvmField val o: Scale,
    @JvmField val p: CoroutineDispatcher,
    @JvmField val q: Wj0,
    @JvmField val r: Precision,
    @JvmField val s: Bitmap.Config,
    @JvmField val t: Boolean,
    @JvmField val u: Boolean,
    @JvmField val v: Boolean,
    @JvmField val w: CachePolicy,
    @JvmField val x: CachePolicy,
    @JvmField val y: CachePolicy,
    @JvmField val z: Int?,
    @JvmField val A: Drawable?,
    @JvmField val B: Int?,
    @JvmField val C: Drawable?,
    @JvmField val D: Int?,
    @JvmField val E: Drawable?,
    @JvmField val F: s50,
    @JvmField val G: DefaultRequestOptions,
)
