// Stands in for Compose UI's IntrinsicMeasureScope.
package unnamed

interface IntrinsicScope {
    val layoutDirection: LayoutDirection
}
