// Stands in for com.caverock.androidsvg.SVG.Colour: a solid ARGB paint; DEFAULT is opaque black.
package unnamed;

public final class PaintStyle extends ShapeRef {
    public static final PaintStyle DEFAULT = new PaintStyle(0xff000000);

    public final int colour;

    public PaintStyle(int colour) {
        this.colour = colour;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaintStyle && ((PaintStyle) other).colour == colour;
    }

    @Override
    public int hashCode() {
        return colour;
    }

    @Override
    public String toString() {
        return String.format("#%08x", colour);
    }
}
