// Stands in for the Jivo SDK's short-name formatter: an agent's first name.
package unnamed

object NameFormatter {
    fun format(name: String): String = name.trim().substringBefore(' ')
}
