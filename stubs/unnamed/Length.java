// Stands in for com.caverock.androidsvg.SVG.Length: a value with its unit (UNIT_PX unless given).
package unnamed;

public final class Length implements Cloneable {
    public static final int UNIT_PX = 1;
    public static final int UNIT_EM = 2;
    public static final int UNIT_EX = 3;
    public static final int UNIT_IN = 4;
    public static final int UNIT_CM = 5;
    public static final int UNIT_MM = 6;
    public static final int UNIT_PT = 7;
    public static final int UNIT_PC = 8;
    public static final int UNIT_PERCENT = 9;

    public final int unit;
    public final float value;

    public Length(float value) {
        this(UNIT_PX, value);
    }

    public Length(int unit, float value) {
        this.unit = unit;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Length && ((Length) other).unit == unit && ((Length) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value) * 31 + unit;
    }

    @Override
    public String toString() {
        return value + "/" + unit;
    }
}
