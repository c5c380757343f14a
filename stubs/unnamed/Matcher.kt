// Stands in for kotlinx.datetime.internal.format.parser.ParserOperation (internal): consumes input from a position, answering the position after it (Int) or a ParseError.
package unnamed

interface Matcher {
    fun match(context: ParseContext, input: String, element: Int): Any?
}
