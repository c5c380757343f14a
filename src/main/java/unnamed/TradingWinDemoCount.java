/*
 * Defines the single analytics key named win_demo_count, exposing its name and a display name that
 * the parent derives from this key.
 */
package unnamed;

public final class TradingWinDemoCount extends TradingKey implements AnalyticsParameter, NamedKey {
    public static final TradingWinDemoCount WIN_DEMO_COUNT = new TradingWinDemoCount("win_demo_count");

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
        // Equality checks only the class and ignores the stored name, so every instance equals
        // every other, consistent with the fixed hash code and string.
        if (!(other instanceof TradingWinDemoCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -916192200;
    }

    @Override
    public final String toString() {
        return "TradingWinDemoCount";
    }

    public TradingWinDemoCount(String str) {
        super(str);
    }
}
