// Stands in for Coil's DefinedRequestOptions under its R8 name: the options a request set itself, nulls kept.
package unnamed

import android.graphics.Bitmap
import androidx.lifecycle.Lifecycle
import coil.request.CachePolicy
import coil.size.Precision
import coil.size.Scale
import kotlinx.coroutines.CoroutineDispatcher

data class s50(
    @JvmField val a: Lifecycle?,
    @JvmField val b: eb2?,
    @JvmField val c: Scale?,
    @JvmField val d: CoroutineDispatcher?,
    @JvmField val e: Wj0?,
    @JvmField val f: Precision?,
    @JvmField val g: Bitmap.Config?,
    @JvmField val h: Boolean?,
    @JvmField val i: Boolean?,
    @JvmField val j: CachePolicy?,
    @JvmField val k: CachePolicy?,
    @JvmField val l: CachePolicy?,
)
