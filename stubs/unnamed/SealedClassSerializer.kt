// Stands in for kotlinx.serialization.SealedClassSerializer, whose subclass table and annotations are private in the served jar; SealedDescriptorBuilder reads them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer

@OptIn(InternalSerializationApi::class)
class SealedClassSerializer<T : Any>(
    serialName: String,
    override val baseClass: KClass<T>,
    subclasses: Array<KClass<out T>>,
    subclassSerializers: Array<KSerializer<out T>>
) : AbstractPolymorphicSerializer<T>() {
    @JvmField
    var _annotations: List<Annotation> = emptyList()

    constructor(
        serialName: String,
        baseClass: KClass<T>,
        subclasses: Array<KClass<out T>>,
        subclassSerializers: Array<KSerializer<out T>>,
        classAnnotations: Array<Annotation>
    ) : this(serialName, baseClass, subclasses, subclassSerializers) {
        _annotations = classAnnotations.toList()
    }

    override val descriptor: SerialDescriptor by lazy(LazyThreadSafetyMode.PUBLICATION) {
        buildSerialDescriptor(serialName, PolymorphicKind.SEALED, builderAction = SealedDescriptorBuilder(this, 1))
    }

    private val class2Serializer: Map<KClass<out T>, KSerializer<out T>>
    val serialNameToSerializer: Map<String, KSerializer<out T>>

    init {
        require(subclasses.size == subclassSerializers.size) {
            "All subclasses of sealed class ${baseClass.simpleName} should be marked @Serializable"
        }
        class2Serializer = subclasses.zip(subclassSerializers).toMap()
        val byName = LinkedHashMap<String, KSerializer<out T>>()
        for ((klass, serializer) in class2Serializer) {
            val name = serializer.descriptor.serialName
            val previous = byName.put(name, serializer)
            // kotlinx.serialization raises IllegalStateException naming both clashing subclasses.
            // This require throws IllegalArgumentException and names only the later one.
            require(previous == null) {
                "Multiple sealed subclasses of '$baseClass' have the same serial name '$name': '$klass'"
            }
        }
        serialNameToSerializer = byName
    }

    override fun findPolymorphicSerializerOrNull(decoder: CompositeDecoder, klassName: String?): DeserializationStrategy<T>? =
        serialNameToSerializer[klassName] ?: super.findPolymorphicSerializerOrNull(decoder, klassName)

    override fun findPolymorphicSerializerOrNull(encoder: Encoder, value: T): SerializationStrategy<T>? =
        @Suppress("UNCHECKED_CAST")
        (class2Serializer[value::class] as SerializationStrategy<T>?) ?: super.findPolymorphicSerializerOrNull(encoder, value)
}
