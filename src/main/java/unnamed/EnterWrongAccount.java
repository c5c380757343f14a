/*
 * Singleton analytics event named "Enter wrong account" with one parameter, value, set to JSON 1.
 * getParams and getPayload return the same params map, and getName and getDisplayName the same
 * name. Any two instances compare equal and share one fixed hash code, whatever their name or
 * params.
 */
package unnamed;

import java.util.Map;

public final class EnterWrongAccount extends EventBase implements AnalyticsEventMarker, HitPayload, ReportableEvent {
    /**
     * singletonMap makes the params map immutable and fixed at exactly one entry.
     */
    public static final EnterWrongAccount enterWrongAccount = new EnterWrongAccount("Enter wrong account", java.util.Collections.singletonMap("value", JsonPrimitives.of(1)));

    public EnterWrongAccount(String str, Map map) {
        super(str, map);
    }

    @Override
    public final Map getParams() {
        return (Map) this.params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof EnterWrongAccount;
    }

    @Override
    public final String getName() {
        return (String) this.name;
    }

    @Override
    public final Map getPayload() {
        return (Map) this.params;
    }

    @Override
    public final int hashCode() {
        return -354952276;
    }

    @Override
    public final String getDisplayName() {
        return (String) this.name;
    }

    @Override
    public final String toString() {
        return "EnterWrongAccount";
    }
}
