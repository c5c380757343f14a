/*
 * Encodes the kotlinx LocalDateTime as its toString text. It decodes by parsing with java.time and
 * converting the result back to the kotlinx type.
 */
package unnamed

import kotlinx.datetime.toKotlinLocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor

import java.time.LocalDateTime
import java.time.format.DateTimeParseException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object LocalDateTimeSerializer : KSerializer<kotlinx.datetime.LocalDateTime> {
    override val descriptor = PrimitiveSerialDescriptor("kotlinx.datetime.LocalDateTime", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: kotlinx.datetime.LocalDateTime) { encoder.encodeString(value.toString()) }
    /**
     * Parse failures are rethrown as DateTimeParsingException, so callers catch one type. A string
     * that lacks the time part fails, because this parser requires both date and time.
     */
    override fun deserialize(decoder: Decoder): kotlinx.datetime.LocalDateTime = decoder.decodeString().let { s -> try { LocalDateTime.parse(s).toKotlinLocalDateTime() } catch (e: DateTimeParseException) { throw DateTimeParsingException(e) } }
}
