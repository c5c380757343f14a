// Stands in for Coil's DisplaySizeResolver under its R8 name: the larger display dimension, square.
package unnamed

import android.content.Context

class mb0(private val context: Context) : eb2 {
    override suspend fun size(): Qv1 {
        val metrics = context.resources.displayMetrics
        val max = maxOf(metrics.widthPixels, metrics.heightPixels)
        return Qv1(max, max)
    }
}
