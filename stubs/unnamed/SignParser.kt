// Stands in for kotlinx.datetime.internal.format.parser.SignParser (internal): reads a leading '-' (or '+', when allowed) and records it through the setter.
package unnamed

class SignParser(
    private val setter: (Any?, Boolean) -> Unit,
    private val withPlusSign: Boolean,
    private val whatThisExpects: String
) : Matcher {
    override fun match(context: ParseContext, input: String, element: Int): Any? {
        if (element >= input.length) return element
        val char = input[element]
        if (char == '-') {
            setter(context, true)
            return element + 1
        }
        if (char == '+' && withPlusSign) {
            setter(context, false)
            return element + 1
        }
        return ParseError(element) { "Expected $whatThisExpects but got $char" }
    }
}
