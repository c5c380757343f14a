/*
 * Fills a serial descriptor builder for a sealed-class serializer, with the shape chosen by index.
 * Any non-zero index builds the outer shape: a String "type" element plus a contextual "value"
 * descriptor. That descriptor is filled by a nested instance with index 0, which adds one element
 * per serial name, each carrying its subclass descriptor.
 */
package unnamed

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

class SealedDescriptorBuilder(
    @JvmField val serializer: SealedClassSerializer<*>,
    @JvmField val index: Int
) : (SerialDescriptorBuilder) -> Unit {

    override fun invoke(builder: SerialDescriptorBuilder) {
        when (index) {
            0 -> {
                for ((name, elementSerializer) in serializer.serialNameToSerializer) {
                    builder.element(name, elementSerializer.descriptor)
                }
            }
            else -> {
                builder.element("type", String.serializer().descriptor)
                builder.element(
                    "value",
                    buildSerialDescriptor(
                        "kotlinx.serialization.Sealed<" + serializer.baseClass.simpleName + ">",
                        SerialKind.CONTEXTUAL,
                        *emptyArray<SerialDescriptor>(),
                        builderAction = SealedDescriptorBuilder(serializer, 0)
                    )
                )
                // Annotations are attached only to the outer descriptor, not to the nested one.
                builder.annotations = serializer._annotations
            }
        }
    }
}
