// Stands in for Compose text's TransformedText (renamed TransformResult) and its OffsetMapping.
package unnamed

interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
    fun transformedToOriginal(offset: Int): Int
}

class TransformResult(val text: StyledText, val offsetMapping: OffsetMapping)
