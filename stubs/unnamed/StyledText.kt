// Stands in for Compose text's AnnotatedString (renamed StyledText): plain text, no spans.
package unnamed

class StyledText(val text: String) {
    override fun equals(other: Any?) = other is StyledText && other.text == text
    override fun hashCode() = text.hashCode()
    override fun toString() = text
}
