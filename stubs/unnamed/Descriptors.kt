// Stands in for kotlinx.serialization's buildSerialDescriptor under its renamed holder.
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

object Descriptors {
    @JvmStatic fun build(name: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builder: SerialDescriptorBuilder.() -> Unit): SerialDescriptor =
        buildSerialDescriptor(name, kind, *typeParameters, builderAction = builder)
}
