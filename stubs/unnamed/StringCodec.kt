// Stands in for kotlinx.serialization's StringSerializer descriptor.
package unnamed

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

object StringCodec {
    @JvmField val DESCRIPTOR: SerialDescriptor = String.serializer().descriptor
}
