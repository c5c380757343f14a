/*
 * A singleton key named lose_demo. Every instance equals every other and shares one constant hash
 * code, while the name and description come from the TradingKey base.
 */
package unnamed;

public final class LoseDemoTimestamp extends TradingKey implements NamedItem, DescribableItem {
    public static final LoseDemoTimestamp INSTANCE;

    static {
        // Touches the key enum so that it is initialized first.
        KeyType[] types = KeyType.values();
        INSTANCE = new LoseDemoTimestamp("lose_demo");
    }

    public LoseDemoTimestamp(String key) {
        super(key);
    }

    @Override
    public final String getName() {
        return (String) this.name;
    }

    @Override
    public final String describe() {
        // Delegates to the static TradingKey.describe, passing this key.
        return TradingKey.describe(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Type alone decides equality, which matches the constant hashCode below.
        if (!(obj instanceof LoseDemoTimestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1706535574;
    }

    @Override
    public final String toString() {
        return "TradingLoseDemoTimestamp";
    }
}
