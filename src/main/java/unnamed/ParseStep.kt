/*
 * Bundles about thirty one-argument function bodies into a single Lambda subclass whose invoke
 * switches on index. The companion keeps one shared instance for each index from 0 to 29, each
 * built with arity 1. Every body first casts its input to the type it expects, so a wrong argument
 * throws. Indices 0 to 16 deal with class names, actions, map entries, keys, colors and state
 * values, and indices 17 to 29 append pieces to a date-time format builder. Some bodies refer back
 * to the shared instances: case 22 builds a full date-time layout from the steps of cases 17 to
 * 21, and case 10 pairs with colorComponents.
 */
package unnamed

import android.view.InputEvent
import androidx.compose.runtime.State
import kotlin.jvm.internal.Lambda
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.DayOfWeekNames

// One class for many small lambdas: `index` picks the body that runs.
class ParseStep(arity: Int, @JvmField val index: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override operator fun invoke(input: Any?): Any? =
        when (index) {
            0 -> { val resolverInput = input as Class<*>
                // Returns whatever ClassNameResolver.resolve gives for the class.
                ClassNameResolver.resolve(resolverInput)
            }
            1 -> { val action: PerformAction = input as PerformAction
                // Runs the action only for its effect and returns Unit.
                action.perform()
                Unit
            }
            // Only checks that the input is an InputEvent, and cases 3 and 14 do the same.
            2 -> { input as InputEvent
                Unit
            }
            3 -> { input as InputEvent
                Unit
            }
            4 -> { val target: ResetTarget = input as ResetTarget
                PropertyTable.reset(target, 0)
                Unit
            }
            // Unwraps the FieldKey to its value, so an entry (k, v) becomes KeyValuePair(k.value,
            // v).
            5 -> { val entry: Map.Entry<FieldKey, Any?> = input as Map.Entry<FieldKey, Any?>
                val keyValue: FieldKey = entry.key
                val first = keyValue.value
                KeyValuePair(first, entry.value)
            }
            6 -> { val entry: Map.Entry<String, Any?> = input as Map.Entry<String, Any?>
                // Works like case 5 but for string keys, which go through KeyNormalizer first.
                // Case 8 normalizes a bare string the same way, and case 7 unwraps a bare
                // FieldKey.
                KeyValuePair(KeyNormalizer.normalize(entry.key), entry.value)
            }
            7 -> { val this_: FieldKey = input as FieldKey
                this_.value
            }
            8 -> { val this_: String = input as String
                KeyNormalizer.normalize(this_)
            }
            9 -> { val packedColor: PackedColor = input as PackedColor
                // The packed value is converted to sRGB first, so the four channels read below
                // come from the sRGB form.
                val converted: Long = PackedColor.convert(packedColor.value, ColorSpaceRegistry.SRGB)
                ColorQuad(
                    PackedColor.alpha(converted),
                    PackedColor.red(converted),
                    PackedColor.green(converted),
                    PackedColor.blue(converted)
                )
            }
            10 -> { val parseContext: ColorSpaceRegistry.Space = input as ColorSpaceRegistry.Space
                val adapter = ArityAdapter(parseContext, 17)
                // ParserPairDefaults.shared is read and its value discarded. The result pairs the
                // shared colorComponents step with an adapter over the given space.
                ParserPairDefaults.shared
                ParserPair(ParseStep.colorComponents, adapter)
            }
            11 -> { input as ConfigMarker
                // Returns true for any ConfigMarker that is not a ConfigWrapper, and false for a
                // wrapper.
                input !is ConfigWrapper
            }
            // Only the cast runs, and because the block ends in a declaration the result is Unit.
            12 -> { val nullReceiver: NullReceiver = input as NullReceiver
            }
            13 -> { val valueHolder: State<*> = input as State<*>
                // A null state value becomes the string "null" rather than failing.
                valueHolder.value.toString()
            }
            14 -> { input as InputEvent
                Unit
            }
            15 -> { val floatHolder: FloatHolder = input as FloatHolder
                // values is read and dropped, and the result is Unit; case 16 is identical.
                floatHolder.values
                Unit
            }
            16 -> { val floatHolder: FloatHolder = input as FloatHolder
                floatHolder.values
                Unit
            }
            17 -> { val formatterBuilder: DateTimeFormatBuilder.WithDateTimeComponents = input as DateTimeFormatBuilder.WithDateTimeComponents
                // Cases 17 and 18 differ only in the letter case of the separator, 't' or 'T', and
                // case 22 offers them as alternatives.
                formatterBuilder.`appendChar`('t')
                Unit
            }
            18 -> { val formatterBuilder: DateTimeFormatBuilder.WithDateTimeComponents = input as DateTimeFormatBuilder.WithDateTimeComponents
                formatterBuilder.`appendChar`('T')
                Unit
            }
            19 -> { val formatterBuilder: DateTimeFormatBuilder.WithDateTimeComponents = input as DateTimeFormatBuilder.WithDateTimeComponents
                formatterBuilder.`appendChar`('.')
                // The '.' comes before the default parsers, and case 22 reaches this step through
                // dotOptionalParser.
                formatterBuilder.`appendDefaultParsers`()
                Unit
            }
            20 -> { val formatterBuilder: DateTimeFormatBuilder.WithDateTimeComponents = input as DateTimeFormatBuilder.WithDateTimeComponents
                formatterBuilder.`appendLocale`()
                Unit
            }
            21 -> { val formatterBuilder: DateTimeFormatBuilder.WithDateTimeComponents = input as DateTimeFormatBuilder.WithDateTimeComponents
                // Appends the definition held in SHORT_PATTERN, and case 28 does the same with
                // LONG_PATTERN.
                val pattern: PatternValue = PatternConstants.SHORT_PATTERN.value as PatternValue
                if (pattern is PatternValue) {
                    formatterBuilder.`appendPattern`(pattern.definition)
                }
                Unit
            }
            22 -> { val formatterBuilder: DateTimeFormatBuilder.WithDateTimeComponents = input as DateTimeFormatBuilder.WithDateTimeComponents
                // The date part comes first, from the styled default format, and the time part
                // follows.
                val format: DateTimeFormat<kotlinx.datetime.LocalDate> = FormatDefaults.defaultFormat.value as DateTimeFormat<kotlinx.datetime.LocalDate>
                formatterBuilder.`appendStyledFormat`(format)
                // Date and time are separated by either 't' from timeLowerParser or 'T' from
                // timeUpperParser.
                formatterBuilder.`appendAlternativeLiteral`(
                    arrayOf(ParseStep.timeLowerParser),
                    ParseStep.timeUpperParser
                )
                // Three numeric fields joined by ':', built by appendZeroPad, appendZeroMargin and
                // appendZeroInset in that order.
                formatterBuilder.`appendZeroPad`()
                formatterBuilder.`appendChar`(':')
                formatterBuilder.`appendZeroMargin`()
                formatterBuilder.`appendChar`(':')
                formatterBuilder.`appendZeroInset`()
                // Passes an empty string together with dotOptionalParser, the step that appends
                // '.' and then the default parsers.
                formatterBuilder.`appendText`("", ParseStep.dotOptionalParser)
                // The last piece gives zoneParser (appendLocale) as the alternative list and
                // formatPatternParser (SHORT_PATTERN) as the other argument.
                formatterBuilder.`appendAlternativeLiteral`(arrayOf(ParseStep.zoneParser), ParseStep.formatPatternParser)
                Unit
            }
            // Only the cast runs here, so noopParser returns Unit.
            23 -> { val formatterBuilder: DateTimeFormatBuilder.WithDateTimeComponents = input as DateTimeFormatBuilder.WithDateTimeComponents
            }
            24 -> { val formatterBuilder: DateTimeFormatBuilder.WithDateTimeComponents = input as DateTimeFormatBuilder.WithDateTimeComponents
                // Day-of-week names from NameList.DEFAULT feed a ListParser, which is followed by
                // a literal comma and space.
                val mappingProvider = DayOfWeekNames(NameList.DEFAULT)
                val parser = ListParser(mappingProvider)
                formatterBuilder.`appendParser`(parser)
                formatterBuilder.`appendLiteral`(", ")
                Unit
            }
            25 -> { val formatterBuilder: DateTimeFormatBuilder.WithDateTimeComponents = input as DateTimeFormatBuilder.WithDateTimeComponents
                // ':' followed by appendZeroInset, the same pair that ends the time fields in case
                // 22.
                formatterBuilder.`appendChar`(':')
                formatterBuilder.`appendZeroInset`()
                Unit
            }
            26 -> { val formatterBuilder: DateTimeFormatBuilder.WithDateTimeComponents = input as DateTimeFormatBuilder.WithDateTimeComponents
                // Cases 26 and 27 append the literals "UT" and "Z".
                formatterBuilder.`appendLiteral`("UT")
                Unit
            }
            27 -> { val formatterBuilder: DateTimeFormatBuilder.WithDateTimeComponents = input as DateTimeFormatBuilder.WithDateTimeComponents
                formatterBuilder.`appendLiteral`("Z")
                Unit
            }
            28 -> { val formatterBuilder: DateTimeFormatBuilder.WithDateTimeComponents = input as DateTimeFormatBuilder.WithDateTimeComponents
                val pattern: PatternValue = PatternConstants.LONG_PATTERN.value as PatternValue
                if (pattern is PatternValue) {
                    formatterBuilder.`appendPattern`(pattern.definition)
                }
                Unit
            }
            else -> { val formatterBuilder: DateTimeFormatBuilder.WithDateTimeComponents = input as DateTimeFormatBuilder.WithDateTimeComponents
                // Index 29 (gmtParser) lands here, as would any index not listed above. It appends
                // "GMT" text with offsetPatternParser, which is case 28 (LONG_PATTERN).
                formatterBuilder.`appendText`("GMT", ParseStep.offsetPatternParser)
                Unit
            }
        }

    /**
     * Each instance is created once, when the companion is initialized, and references to
     * ParseStep fields inside invoke point back to these same objects.
     */
    companion object Shared {
        @JvmField
        val resolveClassName: ParseStep = ParseStep(1, 0)

        @JvmField
        val performAction: ParseStep = ParseStep(1, 1)

        @JvmField
        val ignoreEventFirst: ParseStep = ParseStep(1, 2)

        @JvmField
        val ignoreEventSecond: ParseStep = ParseStep(1, 3)

        @JvmField
        val resetProperties: ParseStep = ParseStep(1, 4)

        @JvmField
        val entryToKeyValue: ParseStep = ParseStep(1, 5)

        @JvmField
        val normalizedKeyEntry: ParseStep = ParseStep(1, 6)

        @JvmField
        val keyValueExtractor: ParseStep = ParseStep(1, 7)

        @JvmField
        val stringKeyTransform: ParseStep = ParseStep(1, 8)

        @JvmField
        val colorComponents: ParseStep = ParseStep(1, 9)

        @JvmField
        val pairFactory: ParseStep = ParseStep(1, 10)

        @JvmField
        val notWrapperCheck: ParseStep = ParseStep(1, 11)

        @JvmField
        val nullCheckNoop: ParseStep = ParseStep(1, 12)

        @JvmField
        val toStringMapper: ParseStep = ParseStep(1, 13)

        @JvmField
        val ignoreEventThird: ParseStep = ParseStep(1, 14)

        @JvmField
        val floatArrayNoop: ParseStep = ParseStep(1, 15)

        @JvmField
        val floatArrayNoopAlt: ParseStep = ParseStep(1, 16)

        @JvmField
        val timeLowerParser: ParseStep = ParseStep(1, 17)

        @JvmField
        val timeUpperParser: ParseStep = ParseStep(1, 18)

        @JvmField
        val dotOptionalParser: ParseStep = ParseStep(1, 19)

        @JvmField
        val zoneParser: ParseStep = ParseStep(1, 20)

        @JvmField
        val formatPatternParser: ParseStep = ParseStep(1, 21)

        @JvmField
        val dateTimeParser: ParseStep = ParseStep(1, 22)

        @JvmField
        val noopParser: ParseStep = ParseStep(1, 23)

        @JvmField
        val namesListParser: ParseStep = ParseStep(1, 24)

        @JvmField
        val colonOptionalParser: ParseStep = ParseStep(1, 25)

        @JvmField
        val utcParser: ParseStep = ParseStep(1, 26)

        @JvmField
        val zuluParser: ParseStep = ParseStep(1, 27)

        @JvmField
        val offsetPatternParser: ParseStep = ParseStep(1, 28)

        @JvmField
        val gmtParser: ParseStep = ParseStep(1, 29)
    }
}
