// Stands in for Compose UI's LayoutModifierNode.
package unnamed

interface MeasuringNode {
    fun measure(b: LayoutDirectionProvider, w: TextMeasurer, l: Long): Cache
    /**
     * Abstract here; Compose gives these intrinsics default bodies.
     */
    fun minIntrinsicWidth(o: IntrinsicScope, w: TextMeasurer, i: Int): Int
    fun maxIntrinsicWidth(o: IntrinsicScope, w: TextMeasurer, i: Int): Int
    fun minIntrinsicHeight(o: IntrinsicScope, w: TextMeasurer, i: Int): Int
    fun maxIntrinsicHeight(o: IntrinsicScope, w: TextMeasurer, i: Int): Int
}
