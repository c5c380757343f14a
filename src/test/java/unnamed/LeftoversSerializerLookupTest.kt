/*
 * Checks two serializer lookups by KClass. One gives the class's generated serializer and the
 * other a nullable form of it. Both give null for a class without @Serializable.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** DispatchLambda3's serializer lookups, as FactoryHolder builds the serializer caches from them. */
class LeftoversSerializerLookupTest {
    @Serializable
    data class Sample(val id: Int)

    class NotSerializable

    @Test
    fun lookupGivesTheClassSerializerOrNullAndTheNullableOne() {
        // The result is compared by descriptor against the generated serializer's descriptor.
        val plain = DispatchLambda3.DISPATCH_7(Sample::class) as KSerializer<*>
        assertEquals(Sample.serializer().descriptor, plain.descriptor)
        assertNull(DispatchLambda3.DISPATCH_7(NotSerializable::class))

        // A nullable descriptor is what tells this lookup apart from DISPATCH_7.
        val nullable = DispatchLambda3.DISPATCH_8(Sample::class) as KSerializer<*>
        assertTrue(nullable.descriptor.isNullable)
        assertNull(DispatchLambda3.DISPATCH_8(NotSerializable::class))
    }
}
