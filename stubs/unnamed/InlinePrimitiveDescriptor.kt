// Stands in for kotlinx.serialization.internal.InlinePrimitiveDescriptor / InlineClassDescriptor (internal in the served jar): the descriptor of an inline class wrapping one primitive.
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

fun InlinePrimitiveDescriptor(name: String, primitive: KSerializer<*>): SerialDescriptor =
    InlineClassDescriptor(name, primitive.descriptor)

@OptIn(ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)
class InlineClassDescriptor(override val serialName: String, private val value: SerialDescriptor) : SerialDescriptor {
    override val kind: SerialKind get() = StructureKind.CLASS
    override val isInline: Boolean get() = true
    override val elementsCount: Int get() = 1
    override fun getElementName(index: Int): String = checkIndex(index).let { "value" }
    override fun getElementIndex(name: String): Int = if (name == "value") 0 else CompositeDecoderUnknown
    override fun getElementAnnotations(index: Int): List<Annotation> = checkIndex(index).let { emptyList() }
    override fun getElementDescriptor(index: Int): SerialDescriptor = checkIndex(index).let { value }
    override fun isElementOptional(index: Int): Boolean = checkIndex(index).let { false }
    override fun equals(other: Any?) = other is InlineClassDescriptor && other.serialName == serialName && other.value == value
    override fun hashCode() = serialName.hashCode() * 31 + value.hashCode()
    override fun toString() = "$serialName(value: ${value.serialName})"

    private fun checkIndex(index: Int) = require(index == 0) { "$serialName has only element 0, not $index" }

    private companion object {
        const val CompositeDecoderUnknown = -3
    }
}
