// Stands in for the R8-merged holder DM0: kotlinx.serialization's internal compactArray (d0) and Coil's ImageLoader factory (i0).
package unnamed

import android.content.Context
import kotlinx.serialization.descriptors.SerialDescriptor

object DM0 {
    private val EMPTY: Array<SerialDescriptor> = arrayOf()

    /** A descriptor list as an array, empty for null or empty. */
    @JvmStatic
    fun d0(list: List<SerialDescriptor>?): Array<SerialDescriptor> =
        if (list.isNullOrEmpty()) EMPTY else list.toTypedArray()

    /** A new image loader for the context. */
    @JvmStatic fun i0(context: Context): eK1 = eK1(context)
}
