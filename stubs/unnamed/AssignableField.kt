// Stands in for kotlinx.datetime.internal.format.parser.AssignableField (internal): sets one field from parsed text; answers the conflicting value already there, or null when set.
package unnamed

interface AssignableField {
    val name: String
    fun decode(context: ParseContext, value: String): Any?
}
