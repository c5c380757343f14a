package unnamed;

/** A key under which the trading counters and timestamps are kept (lose_real_count, win_demo_count, lose_demo). */
public abstract class TradingKey {
    /**
     * Held as Object, though it is only set from a String.
     */
    protected final Object name;

    protected TradingKey(String name) {
        this.name = name;
    }

    /** The name a key is shown under: its stored name. */
    public static String displayNameOf(NamedKey key) {
        // Both helpers return the name as it stands, with no formatting.
        return key.getName();
    }

    public static String describe(NamedItem item) {
        return item.getName();
    }
}
