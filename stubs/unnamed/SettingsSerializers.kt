// kotlinx.serialization's built-in serializers under their renamed names: StringSerializer, DoubleSerializer, LinkedHashMapSerializer and LinkedHashSetSerializer (the mode is R8's merged-class index).
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer

val TextSerializer: KSerializer<String> = String.serializer()

val NumberSerializer: KSerializer<Double> = Double.serializer()

fun <K, V> KeyValueSerializer(keys: KSerializer<K>, values: KSerializer<V>, mode: Int): KSerializer<Map<K, V>> = MapSerializer(keys, values)

fun <T> CollectionSerializer(elements: KSerializer<T>, mode: Int): KSerializer<Set<T>> = SetSerializer(elements)
