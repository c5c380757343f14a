/*
 * Serializes BooleanArray values as a list of boolean elements for the
 * ErasedPrimitiveArraySerializer base, which calls these hooks. Reading appends each decoded
 * boolean to a BooleanArrayBuilder, and toBuilder seeds a builder from an existing array. Writing
 * emits the first size entries in index order.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

class BooleanArraySerializer(element: KSerializer<*>) : ErasedPrimitiveArraySerializer(element) {
    /**
     * One shared instance built over the standard Boolean serializer.
     */
    companion object Shared {
        @JvmField
        val instance: BooleanArraySerializer = BooleanArraySerializer(Boolean.serializer())
    }

    override fun collectionSize(o: Any?): Int {
        val booleanArray = o as BooleanArray
        return booleanArray.size
    }

    override fun readElement(decoder: CompositeDecoder, index: Int, builder: Any?, checkIndex: Boolean) {
        val arrayBuilder = builder as BooleanArrayBuilder
        val booleanValue = decoder.decodeBooleanElement(descriptor, index)
        // Elements are appended in the order they arrive, and index only names the element for the
        // decoder.
        arrayBuilder.`append`(booleanValue)
    }

    override fun toBuilder(o: Any?): Any {
        val booleanArray = o as BooleanArray
        val booleanArrayBuilder = BooleanArrayBuilder()
        booleanArrayBuilder.bufferWithData = booleanArray
        // Setting position to the array length makes later appends follow the existing values, so
        // after a 3-element array the next append goes to slot 3.
        booleanArrayBuilder.position = booleanArray.size
        booleanArrayBuilder.ensureCapacity(10)
        return booleanArrayBuilder
    }

    override fun empty(): Any {
        return BooleanArray(0)
    }

    override fun writeContent(encoder: CompositeEncoder, content: Any?, size: Int) {
        val booleanArray = content as BooleanArray
        var i = 0
        while (i < size) {
            val element = booleanArray.get(i)
            // With size 2 and [true, false], element 0 is written as true and element 1 as false.
            encoder.encodeBooleanElement(descriptor, i, element)
            i++
        }
    }
}
