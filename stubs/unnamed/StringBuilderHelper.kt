// Stands in for Kotlin's outlined StringBuilder helper (append a value and a suffix, then toString()).
package unnamed

object StringBuilderHelper {
    @JvmStatic fun appendAndBuild(sb: StringBuilder, value: Int, suffix: String): String = sb.append(value).append(suffix).toString()
}
