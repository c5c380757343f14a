// Stands in for com.caverock.androidsvg.SVG.SvgPaint: what a fill or stroke paints with.
package unnamed;

public abstract class ShapeRef implements Cloneable {
}
