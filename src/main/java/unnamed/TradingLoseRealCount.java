/*
 * Defines the single analytics key named lose_real_count, exposing its name and a display name
 * that the parent derives from this key.
 */
package unnamed;

public final class TradingLoseRealCount extends TradingKey implements AnalyticsParameter, NamedKey {
    public static final TradingLoseRealCount LOSE_REAL_COUNT = new TradingLoseRealCount("lose_real_count");

    @Override
    public final String getDisplayName() {
        return TradingKey.displayNameOf(this);
    }

    @Override
    public final String getName() {
        return (String) this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on the class and not on the stored name, so any two instances are
        // equal, which matches the constant hash code and string.
        if (!(other instanceof TradingLoseRealCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -697871436;
    }

    @Override
    public final String toString() {
        return "TradingLoseRealCount";
    }

    public TradingLoseRealCount(String str) {
        super(str);
    }
}
