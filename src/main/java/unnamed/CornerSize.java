/*
 * A corner size given as a percentage of the shape's shorter side, checked against the range [0,
 * 100] on construction.
 */
package unnamed;

public final class CornerSize implements CornerSizeSpec {

    public final float percent;

    public CornerSize(float f) {
        this.percent = f;
        // The field is assigned before this check, but an out-of-range value still throws, so the
        // constructor never returns an instance holding it.
        if (f < 0.0f || f > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float toPx(long shapeSize, Density density) {
        // For example, 25 percent of a 200 by 80 shape uses the shorter side, 80, and gives 20.
        float minDimension = Math.min(DimensionUtils.width(shapeSize), DimensionUtils.height(shapeSize));
        return (this.percent / 100.0f) * minDimension;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CornerSize)) {
            return false;
        }
        CornerSize size = (CornerSize) other;
        // Float.compare and floatToIntBits both treat 0.0 and -0.0 as different values, so equals
        // and hashCode stay consistent.
        if (Float.compare(this.percent, size.percent) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
