// Stands in for com.google.android.material.shape.ShapePath.ArcShadowOperation: the shadow drawn along an arc.
package unnamed;

public class ArcSegmentWrapper {
    public final ArcSegment arc;

    public ArcSegmentWrapper(ArcSegment arc) {
        this.arc = arc;
    }
}
