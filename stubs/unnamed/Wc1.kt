// Stands in for Compose text's VisualTransformation under the renamed name Wc1.
package unnamed

fun interface Wc1 {
    fun filter(text: String): String
}
