// Stands in for kotlinx.serialization.descriptors.buildSerialDescriptor, building the descriptor through SerialDescriptorBuilder into GeneratedSerialDescriptor (the served one keeps both internal).
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

fun buildSerialDescriptor(
    serialName: String,
    kind: SerialKind,
    vararg typeParameters: SerialDescriptor,
    builderAction: SerialDescriptorBuilder.() -> Unit = {}
): SerialDescriptor {
    require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
    require(kind != StructureKind.CLASS) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
    val builder = SerialDescriptorBuilder(serialName)
    builder.builderAction()
    return GeneratedSerialDescriptor(serialName, kind, builder.elementNames.size, typeParameters.toList(), builder)
}

/** The list as an array; an empty or missing list gives an empty array. */
fun List<SerialDescriptor>?.toDescriptorArray(): Array<SerialDescriptor> =
    if (isNullOrEmpty()) emptyArray() else toTypedArray()
