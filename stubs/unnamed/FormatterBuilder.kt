// Stands in for kotlinx-datetime's internal format builder calls: each one the public DSL call it stands for on DateTimeComponents' builder.
package unnamed

import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.alternativeParsing
import kotlinx.datetime.format.char
import kotlinx.datetime.format.optional

fun DateTimeFormatBuilder.WithDateTimeComponents.appendChar(c: Char) = char(c)
fun DateTimeFormatBuilder.WithDateTimeComponents.appendLiteral(text: String) = chars(text)
fun DateTimeFormatBuilder.WithDateTimeComponents.appendStyledFormat(format: DateTimeFormat<kotlinx.datetime.LocalDate>) = date(format)
fun DateTimeFormatBuilder.WithDateTimeComponents.appendZeroPad() = hour()
fun DateTimeFormatBuilder.WithDateTimeComponents.appendZeroMargin() = minute()
fun DateTimeFormatBuilder.WithDateTimeComponents.appendZeroInset() = second()
fun DateTimeFormatBuilder.WithDateTimeComponents.appendDefaultParsers() = secondFraction(1, 9)
fun DateTimeFormatBuilder.WithDateTimeComponents.appendLocale() = offsetHours(Padding.NONE)
fun DateTimeFormatBuilder.WithDateTimeComponents.appendPattern(format: kotlinx.datetime.format.DateTimeFormat<kotlinx.datetime.UtcOffset>) = offset(format)
fun DateTimeFormatBuilder.WithDateTimeComponents.appendParser(parser: ListParser) = dayOfWeek(parser.names)
fun DateTimeFormatBuilder.WithDateTimeComponents.appendText(ifZero: String, step: Function1<Any?, Any?>) = optional(ifZero) { step(this) }
fun DateTimeFormatBuilder.WithDateTimeComponents.appendAlternativeLiteral(alternatives: Array<out Function1<Any?, Any?>>, primary: Function1<Any?, Any?>) =
    alternativeParsing(*alternatives.map { step -> { b: DateTimeFormatBuilder.WithDateTimeComponents -> step(b); Unit } }.toTypedArray()) { primary(this) }
