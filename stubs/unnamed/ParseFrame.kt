// Stands in for kotlinx.datetime.internal.format.parser.ParserState (internal): one branch still to try, with its fields, its parser structure and its input position.
package unnamed

class ParseFrame(@JvmField val container: ParseContainer, @JvmField val rule: OperationSequence, @JvmField val position: Int)
