// Stands in for the design system's VisualTransformation that shows a suffix after the typed text.
package unnamed

class SuffixTransformation(val suffix: String) {
    fun apply(text: String): String = text + suffix
}
