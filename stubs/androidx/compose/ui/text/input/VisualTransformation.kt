// Stands in for Compose UI's VisualTransformation and PasswordVisualTransformation: how a text field shows its value (None as is, a password as one '*' a character).
package androidx.compose.ui.text.input

fun interface VisualTransformation {
    /**
     * Compose's filter takes an AnnotatedString and returns TransformedText with an offset
     * mapping; this stub returns a plain String.
     */
    fun filter(text: String): String

    companion object {
        val None = VisualTransformation { it }
    }
}

class PasswordVisualTransformation : VisualTransformation {
    override fun filter(text: String): String = "*".repeat(text.length)
}
