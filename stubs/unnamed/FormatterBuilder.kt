// Stands in for kotlinx-datetime's internal format builder calls: each one the public DSL call it stands for on DateTimeComponents' builder.
package unnamed

import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.alternativeParsing
import kotlinx.datetime.format.char
import kotlinx.datetime.format.optional

typealias FormatterBuilder = DateTimeFormatBuilder.WithDateTimeComponents

fun FormatterBuilder.appendChar(c: Char) = char(c)
fun FormatterBuilder.appendLiteral(text: String) = chars(text)
fun FormatterBuilder.appendStyledFormat(format: DateTimeFormat<kotlinx.datetime.LocalDate>) = date(format)
fun FormatterBuilder.appendZeroPad() = hour()
fun FormatterBuilder.appendZeroMargin() = minute()
fun FormatterBuilder.appendZeroInset() = second()
fun FormatterBuilder.appendDefaultParsers() = secondFraction(1, 9)
fun FormatterBuilder.appendLocale() = offsetHours(Padding.NONE)
fun FormatterBuilder.appendPattern(format: kotlinx.datetime.format.DateTimeFormat<kotlinx.datetime.UtcOffset>) = offset(format)
fun FormatterBuilder.appendParser(parser: ListParser) = dayOfWeek(parser.names)
fun FormatterBuilder.appendText(ifZero: String, step: Function1<Any?, Any?>) = optional(ifZero) { step(this) }
fun FormatterBuilder.appendAlternativeLiteral(alternatives: Array<out Function1<Any?, Any?>>, primary: Function1<Any?, Any?>) =
    alternativeParsing(*alternatives.map { step -> { b: FormatterBuilder -> step(b); Unit } }.toTypedArray()) { primary(this) }
