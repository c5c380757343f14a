// Stands in for kotlinx.serialization's internal compactArray: a descriptor list as an array, empty for null or empty.
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

object DM0 {
    private val EMPTY: Array<SerialDescriptor> = arrayOf()

    @JvmStatic
    fun d0(list: List<SerialDescriptor>?): Array<SerialDescriptor> =
        if (list.isNullOrEmpty()) EMPTY else list.toTypedArray()
}
