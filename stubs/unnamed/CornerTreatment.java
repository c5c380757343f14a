// Stands in for com.google.android.material.shape.CornerTreatment: draws one corner of a shape into a path.
package unnamed;

public abstract class CornerTreatment {
    public final int kind;

    public CornerTreatment(int kind) {
        this.kind = kind;
    }

    /** getCornerPath: adds the corner for the given radius and interpolation to the path. */
    public abstract void onScroll(PathBuilder pathBuilder, float radius, float interpolation);
}
