// Stands in for kotlin.text's toDoubleOrNull / toFloatOrNull under renamed names.
package unnamed

object DecimalParsing {
    @JvmStatic fun doubleOrNull(s: String): Double? = s.toDoubleOrNull()
    @JvmStatic fun floatOrNull(s: String): Float? = s.toFloatOrNull()
}
