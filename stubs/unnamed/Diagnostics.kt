// Stands in for the R8-merged helper that turns a described text into its string value.
package unnamed

object Diagnostics {
    @JvmStatic
    fun describe(text: String): String = text
}
