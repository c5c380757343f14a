/*
 * Mutable set of style settings for a shape, built with createDefault and copied with clone. Most
 * fields are boxed types or references, so they can hold null. createDefault sets every count to
 * 1, every scale and alpha to 1.0f, and the three flags to TRUE. It leaves the text fields,
 * gradient, items, layers and the outline, border and corner shapes null.
 */
package unnamed;

import java.util.List;

public final class ShapeStyleConfig implements Cloneable {
    public Float alpha;
    public PaintStyle strokeStyle;
    public List items;
    public Length dashes;
    public Integer weight;
    public Boolean enabled;
    public GradientSpec gradient;
    public String title;
    public String subtitle;
    public String label;
    public Boolean visible;
    public Boolean clipped;
    public ShapeRef innerShape;
    public Float strokeScale;
    public String tag;
    public String caption;
    public ShapeRef borderShape;
    public Float radiusScale;
    public ShapeRef cornerShape;
    public Float densityScale;
    public int columns;
    public int rows;
    public int cellsPerRow;
    public int depth;
    public int stackCount;
    public ShapeRef fillStyle;
    public int repeatCount;
    public Float widthScale;
    public int lineCount;
    public ShapeRef outlineShape;
    public int groupCount;
    public Float heightScale;
    public int pageCount;
    public Length startOffset;
    public int sliceCount;
    public Float elevation;
    public Length[] layers;
    public Length endOffset;
    /**
     * A plain new instance keeps 0 here while createDefault sets -1, so the two construction paths
     * differ in rawId.
     */
    public long rawId = 0L;

    public static ShapeStyleConfig createDefault() {
        ShapeStyleConfig shapeStyleConfig = new ShapeStyleConfig();
        shapeStyleConfig.rawId = -1L;
        // One PaintStyle.DEFAULT object is assigned to fillStyle, strokeStyle and innerShape, so
        // all three point to the same instance.
        PaintStyle paintStyle = PaintStyle.DEFAULT;
        shapeStyleConfig.fillStyle = paintStyle;
        shapeStyleConfig.columns = 1;
        // A single boxed 1.0f is reused for alpha and for all six scale fields.
        Float one = 1.0f;
        shapeStyleConfig.widthScale = one;
        shapeStyleConfig.outlineShape = null;
        shapeStyleConfig.heightScale = one;
        // The start offset defaults to a length of 1.0f and the end offset to 0.0f.
        shapeStyleConfig.startOffset = new Length(1.0f);
        shapeStyleConfig.rows = 1;
        shapeStyleConfig.cellsPerRow = 1;
        shapeStyleConfig.elevation = 4.0f;
        shapeStyleConfig.layers = null;
        shapeStyleConfig.endOffset = new Length(0.0f);
        shapeStyleConfig.alpha = one;
        shapeStyleConfig.strokeStyle = paintStyle;
        shapeStyleConfig.items = null;
        shapeStyleConfig.dashes = new Length(7, 12.0f);
        // Weight defaults to 400 and elevation to 4.0f, while the counts below default to 1.
        shapeStyleConfig.weight = 400;
        shapeStyleConfig.depth = 1;
        shapeStyleConfig.stackCount = 1;
        shapeStyleConfig.repeatCount = 1;
        shapeStyleConfig.lineCount = 1;
        Boolean yes = Boolean.TRUE;
        shapeStyleConfig.enabled = yes;
        shapeStyleConfig.gradient = null;
        shapeStyleConfig.title = null;
        shapeStyleConfig.subtitle = null;
        shapeStyleConfig.label = null;
        shapeStyleConfig.visible = yes;
        shapeStyleConfig.clipped = yes;
        shapeStyleConfig.innerShape = paintStyle;
        shapeStyleConfig.strokeScale = one;
        shapeStyleConfig.tag = null;
        shapeStyleConfig.groupCount = 1;
        shapeStyleConfig.caption = null;
        shapeStyleConfig.borderShape = null;
        shapeStyleConfig.radiusScale = one;
        shapeStyleConfig.cornerShape = null;
        shapeStyleConfig.densityScale = one;
        shapeStyleConfig.pageCount = 1;
        shapeStyleConfig.sliceCount = 1;
        return shapeStyleConfig;
    }

    /**
     * super.clone copies fields shallowly, so the Length objects, the items list and the shape
     * references stay shared with the original. Only the layers array is copied, and its elements
     * are still shared.
     */
    @Override // java.lang.Object
    public final Object clone() throws CloneNotSupportedException {
        // The class implements Cloneable, so this call does not throw CloneNotSupportedException.
        ShapeStyleConfig shapeStyleConfig = (ShapeStyleConfig) super.clone();
        Length[] lengthArr = this.layers;
        // A null layers array stays null in the copy.
        if (lengthArr != null) {
            shapeStyleConfig.layers = (Length[]) lengthArr.clone();
        }
        return shapeStyleConfig;
    }
}
