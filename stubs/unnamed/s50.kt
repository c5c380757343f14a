// Stands in for Coil's DefinedRequestOptions under its R8 name: the options a request set itself, nulls kept.
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineDispatcher

data class s50(
    @JvmField val a: T0?,
    @JvmField val b: eb2?,
    @JvmField val c: t12?,
    @JvmField val d: CoroutineDispatcher?,
    @JvmField val e: Wj0?,
    @JvmField val f: wB1?,
    @JvmField val g: Bitmap.Config?,
    @JvmField val h: Boolean?,
    @JvmField val i: Boolean?,
    @JvmField val j: SA?,
    @JvmField val k: SA?,
    @JvmField val l: SA?,
)
