/*
 * Builds a fixed serialization descriptor from a SerialDescriptorBuilder. At construction it
 * copies the builder's element names, descriptors, annotations and optionality into arrays that
 * share the same indices. Lookups by index read those arrays directly, and lookup by name goes
 * through a map from name to index. Equality and hashing look only at the serial name, the type
 * parameters and each element descriptor's serial name and kind, so element names, annotations and
 * optionality don't affect them.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class GeneratedSerialDescriptor(
    override val serialName: String,
    override val kind: SerialKind,
    override val elementsCount: Int,
    typeParameters: List<SerialDescriptor>,
    builder: SerialDescriptorBuilder
) : SerialDescriptor, CachedNames {

    override val annotations: List<Annotation> = builder.annotations

    private val serialNames: HashSet<String> = builder.elementNames.toHashSet()
    private val elementNames: Array<String> = builder.elementNames.toTypedArray()
    private val elementDescriptors: Array<SerialDescriptor> = builder.elementDescriptors.toDescriptorArray()
    private val elementAnnotations: Array<List<Annotation>> = builder.elementAnnotations.toTypedArray()
    private val elementOptionals: BooleanArray = builder.elementOptionality.toBooleanArray()

    /**
     * If two elements share a name, toMap keeps the later pair, so that name maps to its last
     * index.
     */
    private val elementIndices: Map<String, Int> =
        elementNames.withIndex().map { (i, name) -> name to i }.toMap()

    private val typeParameterDescriptors: Array<SerialDescriptor> = typeParameters.toDescriptorArray()
    /**
     * The hash is computed on the first hashCode call and reused after that.
     */
    private val hashCodeLazy = lazy { hashCodeImpl(typeParameterDescriptors) }
    override val serialNameSet: Set<String> get() = serialNames

    override val isNullable: Boolean
        get() = false

    /**
     * A name missing from the builder's element list gives -3 instead of throwing.
     */
    override fun getElementIndex(name: String): Int = elementIndices[name] ?: -3

    override fun getElementAnnotations(index: Int): List<Annotation> = elementAnnotations[index]

    override fun getElementDescriptor(index: Int): SerialDescriptor = elementDescriptors[index]

    override fun isElementOptional(index: Int): Boolean = elementOptionals[index]

    override fun getElementName(index: Int): String = elementNames[index]

    override val isInline: Boolean
        get() = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is GeneratedSerialDescriptor &&
            serialName == other.serialName &&
            typeParameterDescriptors.contentEquals(other.typeParameterDescriptors) &&
            elementsCount == other.elementsCount &&
            (0 until elementsCount).all {
                getElementDescriptor(it).serialName == other.getElementDescriptor(it).serialName &&
                    getElementDescriptor(it).kind == other.getElementDescriptor(it).kind
            }
    }

    override fun hashCode(): Int = hashCodeLazy.value

    override fun toString(): String = (0 until elementsCount).joinToString(", ", "$serialName(", ")") {
        getElementName(it) + ": " + getElementDescriptor(it).serialName
    }

    /**
     * Each element adds mix(nameHash) * mix(kindHash), and overflow wraps. Summing these makes the
     * element part independent of element order, and xor joins the three parts.
     */
    private inline fun hashCodeImpl(typeParams: Array<SerialDescriptor>): Int = 31.mix(serialName.hashCode()) xor
        typeParams.contentHashCode() xor
        elementDescriptors.mapIndexed { index, pd ->
            31.mix(pd.serialName.hashCode()) * 31.mix(pd.kind.hashCode())
        }.sum()

    /**
     * Multiplies the receiver by 31 and then xors in the argument, so a receiver of 31 gives 961
     * xor other.
     */
    private fun Int.mix(other: Int) = (this * 31) xor other
}
