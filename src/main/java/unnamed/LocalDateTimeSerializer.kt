package unnamed

import kotlinx.datetime.toKotlinLocalDateTime
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor

import java.time.LocalDateTime
import java.time.format.DateTimeParseException

object LocalDateTimeSerializer : SerializerBase<KLocalDateTime> {
    override val descriptor = PrimitiveSerialDescriptor("kotlinx.datetime.LocalDateTime", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder2, value: KLocalDateTime) { encoder.encodeString(value.toString()) }
    /**
     * The text must be ISO local date-time, such as 2020-01-02T03:04:05; a parse failure is
     * rethrown as DateTimeParsingException.
     */
    override fun deserialize(decoder: Decoder2): KLocalDateTime = decoder.decodeString().let { s -> try { LocalDateTime.parse(s).toKotlinLocalDateTime() } catch (e: DateTimeParseException) { throw DateTimeParsingException(e) } }
}
