// Stands in for kotlinx.datetime.internal.format.parser.ParseError (internal): where a parse branch failed and why.
package unnamed

class ParseError(@JvmField val position: Int, @JvmField val message: () -> String)
