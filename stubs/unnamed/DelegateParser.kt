// Stands in for the Jivo SDK's socket payload parser.
package unnamed

fun interface DelegateParser {
    fun parse(text: String): Any?
}
