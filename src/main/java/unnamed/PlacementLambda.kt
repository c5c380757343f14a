/*
 * Holds one placement as a function: when invoked, it places the stored scope on the canvas with
 * fixed offsets and the style's alignment.
 */
package unnamed

class PlacementLambda(
    private val state: LayoutScope,
    private val measurer: TextMeasurer,
    private val layout: LayoutDirectionProvider,
    private val offsetX: Int,
    private val offsetY: Int,
    private val style: PlacementStyle,
) : (PlacementCanvas) -> Unit {

    override fun invoke(canvas: PlacementCanvas) {
        canvas.place(
            state,
            measurer,
            layout.layoutDirection,
            offsetX,
            offsetY,
            style.alignment
        )
    }

}
