// Stands in for Compose text's AnnotatedString.Builder (renamed StyledTextBuilder): append(String), append(AnnotatedString), toAnnotatedString().
package unnamed

class StyledTextBuilder {
    private val sb = StringBuilder()
    fun appendText(text: String) { sb.append(text) }
    fun appendStyled(text: StyledText) { sb.append(text.text) }
    fun build(): StyledText = StyledText(sb.toString())
}
