package unnamed;

import java.util.Map;

/** An analytics event built from Java, keeping its name and parameters as fields. */
public class EventBase extends AnalyticsEvent {
    protected final Object name;
    protected final Object params;

    /**
     * A raw Map goes to AnalyticsEvent. The fields keep both values as given, typed Object.
     */
    @SuppressWarnings("unchecked")
    public EventBase(String name, Map params) {
        super(name, params);
        this.name = name;
        this.params = params;
    }
}
