// Stands in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, whose element lists are internal in the served jar; GeneratedSerialDescriptor reads them.
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

class SerialDescriptorBuilder(val serialName: String) {
    var isNullable: Boolean = false
    var annotations: List<Annotation> = emptyList()

    val elementNames: MutableList<String> = ArrayList()
    private val uniqueNames: MutableSet<String> = HashSet()
    val elementDescriptors: MutableList<SerialDescriptor> = ArrayList()
    val elementAnnotations: MutableList<List<Annotation>> = ArrayList()
    val elementOptionality: MutableList<Boolean> = ArrayList()

    fun element(
        elementName: String,
        descriptor: SerialDescriptor,
        annotations: List<Annotation> = emptyList(),
        isOptional: Boolean = false
    ) {
        require(uniqueNames.add(elementName)) { "Element with name '$elementName' is already registered in $serialName" }
        elementNames += elementName
        elementDescriptors += descriptor
        elementAnnotations += annotations
        elementOptionality += isOptional
    }

    companion object {
        /** element() as the static call some renamed callers make. */
        @JvmStatic fun element(builder: SerialDescriptorBuilder, elementName: String, descriptor: SerialDescriptor) =
            builder.element(elementName, descriptor)
    }
}
