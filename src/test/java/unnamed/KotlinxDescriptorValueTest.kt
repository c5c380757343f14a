/*
 * Checks what DescriptorValueLambda returns for keys 0, 1 and 2 on an FA1 descriptor with two
 * elements. Key 0 gives IdentifySerializer's descriptor hash code, key 1 its child serializers and
 * key 2 an empty array.
 */
package unnamed

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
class KotlinxDescriptorValueTest {
    /**
     * Both elements are added as not optional, in the order "name", "value".
     */
    private val descriptor = FA1("identify", IdentifySerializer, 2).apply {
        addElement("name", false)
        addElement("value", false)
    }

    @Test
    fun lazyValuesMatchThePluginDescriptor() {
        assertEquals(IdentifySerializer.descriptor.hashCode(), DescriptorValueLambda(descriptor, 0)())
        assertArrayEquals(IdentifySerializer.childSerializers(), DescriptorValueLambda(descriptor, 1)() as Array<*>)
        assertEquals(0, (DescriptorValueLambda(descriptor, 2)() as Array<*>).size)
    }
}
