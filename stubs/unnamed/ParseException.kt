// Stands in for kotlinx.datetime.internal.format.parser.ParseException (internal): every parse branch failed.
package unnamed

class ParseException(message: String) : Exception(message)
