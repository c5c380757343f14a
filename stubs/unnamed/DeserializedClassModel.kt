// Stands in for kotlin-reflect's DeserializedClassDescriptor: its annotation protos, read lazily.
package unnamed

import kotlin.reflect.KProperty1

class DeserializedClassModel(@JvmField val annotationsLazy: Lazy<Map<*, *>>) {
    val annotationProtos: Map<*, *> by annotationsLazy

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty1<DeserializedClassModel, *>> = arrayOf(DeserializedClassModel::annotationProtos)
    }
}
