/*
 * Round-trips values through the app's serializers with kotlinx Json. It covers LocalDateTime as
 * an ISO string, primitive and unsigned arrays, ULong and Byte. It also tests a
 * PolymorphicSerializer over the Shape interface, whose subclasses are registered in a
 * SerializersModule with "kind" as the class discriminator.
 */
package unnamed

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class KotlinxSerializersTest {
    @Test
    fun localDateTimeIsWrittenAndReadAsIsoString() {
        // With no fraction of a second, the ISO text ends at the seconds.
        val value = LocalDateTime(2020, 1, 2, 3, 4, 5)
        val text = Json.encodeToString(LocalDateTimeSerializer, value)
        assertEquals("\"2020-01-02T03:04:05\"", text)
        assertEquals(value, Json.decodeFromString(LocalDateTimeSerializer, text))
    }

    @Test(expected = DateTimeParsingException::class)
    fun badLocalDateTimeTextFails() {
        // Month 13 is out of range, and the test expects DateTimeParsingException to reach the
        // caller.
        Json.decodeFromString(LocalDateTimeSerializer, "\"2020-13-02T03:04\"")
    }

    @OptIn(ExperimentalUnsignedTypes::class)
    @Test
    fun primitiveArraysAndUnsignedValuesRoundTrip() {
        val shorts = shortArrayOf(1, -2, 300)
        assertEquals("[1,-2,300]", Json.encodeToString(ShortArraySerializer, shorts))
        assertArrayEquals(shorts, Json.decodeFromString(ShortArraySerializer, "[1,-2,300]"))

        // Values go up to 110_000_000_000, beyond Int range, so the round trip shows no cut to 32
        // bits.
        val longs = LongArray(12) { it * 10_000_000_000L }
        assertArrayEquals(longs, Json.decodeFromString(LongArraySerializer, Json.encodeToString(LongArraySerializer, longs)))

        assertEquals("[true,false]", Json.encodeToString(BooleanArraySerializer.instance, booleanArrayOf(true, false)))
        assertArrayEquals(booleanArrayOf(false, true, true), Json.decodeFromString(BooleanArraySerializer.instance, "[false,true,true]") as BooleanArray)

        assertEquals("42", Json.encodeToString(ULongSerializer, 42uL))
        // ULong.MAX_VALUE is 18446744073709551615, which a Long cannot hold, so it has to
        // round-trip as unsigned.
        assertEquals(ULong.MAX_VALUE, Json.decodeFromString(ULongSerializer, Json.encodeToString(ULongSerializer, ULong.MAX_VALUE)))

        // Unsigned as kotlinx's own ULong serializer writes it, above Long.MAX_VALUE too.
        val ulongs = ulongArrayOf(1uL, 9223372036854775808uL, ULong.MAX_VALUE)
        // 9223372036854775808 is one above Long.MAX_VALUE, the smallest value that a signed
        // reading would turn negative.
        val ulongsJson = "[1,9223372036854775808,18446744073709551615]"
        assertEquals(ulongsJson, Json.encodeToString(UnsignedLongArraySerializer, ulongs))
        // ULongArray equality is by reference, so the arrays are compared as lists.
        assertEquals(ulongs.toList(), Json.decodeFromString(UnsignedLongArraySerializer, ulongsJson).toList())

        assertEquals("-7", Json.encodeToString(ByteSerializer, (-7).toByte()))
        // 127 is Byte.MAX_VALUE, the top of the byte range.
        assertEquals(127.toByte(), Json.decodeFromString(ByteSerializer, "127"))
    }

    /**
     * Shape is a plain interface, so only the subclasses registered in the module below can be
     * encoded or decoded through it.
     */
    interface Shape
    @Serializable data class Circle(val r: Int) : Shape
    @Serializable data class Square(val side: Int) : Shape

    private val json = Json {
        // "kind" replaces Json's default "type" key for the discriminator.
        classDiscriminator = "kind"
        serializersModule = SerializersModule {
            polymorphic(Shape::class) {
                subclass(Circle::class)
                subclass(Square::class)
            }
        }
    }

    @Test
    fun polymorphicValueCarriesItsClassDiscriminator() {
        val serializer = PolymorphicSerializer(Shape::class)
        val text = json.encodeToString(serializer, Square(3))
        // The discriminator is the subclass's serial name, here its fully qualified class name,
        // and it is written before the fields.
        assertEquals("{\"kind\":\"unnamed.KotlinxSerializersTest.Square\",\"side\":3}", text)
        assertEquals(Circle(2), json.decodeFromString(serializer, "{\"kind\":\"unnamed.KotlinxSerializersTest.Circle\",\"r\":2}"))
    }

    @Test
    fun unknownDiscriminatorIsAnError() {
        try {
            // "Triangle" matches no registered subclass, and the error message must name it.
            json.decodeFromString(PolymorphicSerializer(Shape::class), "{\"kind\":\"Triangle\",\"a\":1}")
            throw AssertionError("decoded")
        } catch (e: SerializationException) {
            assertTrue(e.message!!.contains("Triangle"))
        }
    }
}
