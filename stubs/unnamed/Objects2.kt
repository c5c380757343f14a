// Stands in for kotlin.text's StringsKt under its R8 holder name.
package unnamed

object Objects2 {
    @JvmStatic
    fun sameText(a: String?, b: String?): Boolean = a.equals(b, ignoreCase = true)

    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
