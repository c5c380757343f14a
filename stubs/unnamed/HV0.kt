// Stands in for kotlinx.serialization's internal SerialDescriptor.hashCodeImpl(typeParams): hash of serial name, type parameters, element names and kinds.
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.elementDescriptors

object HV0 {
    @JvmStatic
    fun B(descriptor: SerialDescriptor, typeParams: Array<SerialDescriptor>): Int {
        var result = descriptor.serialName.hashCode()
        result = 31 * result + typeParams.contentHashCode()
        val elements = descriptor.elementDescriptors
        result = 31 * result + elements.fold(1) { h, e -> 31 * h + e.serialName.hashCode() }
        result = 31 * result + elements.fold(1) { h, e -> 31 * h + e.kind.hashCode() }
        return result
    }
}
