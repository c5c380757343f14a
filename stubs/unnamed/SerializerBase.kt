// Renamed kotlinx.serialization.KSerializer (served): the name the decompiled serializers use.
package unnamed

typealias SerializerBase<T> = kotlinx.serialization.KSerializer<T>
