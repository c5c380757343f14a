// Stands in for Firebase Performance's PendingPerfEvent: a metric logged before the transport was ready.
package unnamed;

public final class PendingEvent {
    public final Object metric;
    public final boolean isTrace;

    public PendingEvent(Object metric, boolean isTrace) {
        this.metric = metric;
        this.isTrace = isTrace;
    }
}
