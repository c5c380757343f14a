/*
 * Wraps non-empty styled text between a fixed leading string and a trailing string, which init
 * always sets to empty, and returns it with one offset mapping built once per instance. Each
 * transform call overwrites originalResult and placeholderResult with the latest plain input and
 * output text. Equality, hashing and toString depend only on the two wrapping strings.
 */
package unnamed

class PlaceholderTransformation(val leadingText: String) : VisualTransform {
    val offsetMapping: PrefixOffsetMapping

    var originalResult:String = ""
    var placeholderResult:String = ""

    val trailingText:String

    override fun transform(text: StyledText): TransformResult {
        val oldText = text.text
        val placeholderTextBuilder = StyledTextBuilder()
        // Empty input stays empty, so the leading text appears only once something has been typed.
        if(oldText.isNotEmpty()){
            placeholderTextBuilder.appendText(leadingText)
            placeholderTextBuilder.appendStyled(text)
            placeholderTextBuilder.appendText(trailingText)
        }
        val placeholderText = placeholderTextBuilder.build()

        this.originalResult = oldText
        this.placeholderResult = placeholderText.text

        return TransformResult(
            placeholderText,offsetMapping
        )
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlaceholderTransformation) return false

        return leadingText == other.leadingText &&
                trailingText == other.trailingText
    }

    override fun hashCode(): Int {
        var result = leadingText.hashCode()
        result = 31 * result + trailingText.hashCode()
        return result
    }

    override fun toString(): String {
        return "PlaceholderTransformation(leadingText=$leadingText, trailingText=$trailingText)"
    }

    init {
        trailingText = ""
        // trailingText is assigned first, so the mapping receives an instance whose strings are
        // both set.
        offsetMapping = PrefixOffsetMapping(this, false)
    }

}
