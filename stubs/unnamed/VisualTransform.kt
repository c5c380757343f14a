// Stands in for Compose text's VisualTransformation (renamed VisualTransform).
package unnamed

fun interface VisualTransform {
    fun transform(text: StyledText): TransformResult
}
