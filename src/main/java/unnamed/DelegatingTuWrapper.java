/*
 * Exposes read-only metric queries on a builder, forwarding each one to its wrapped message cast
 * to MetricMessage.
 */
package unnamed;

public final class DelegatingTuWrapper extends ProtoBuilder implements MetricView {
    @Override
    public final boolean hasTrace() {
        // The delegate must be a MetricMessage, since a non-null delegate of any other type makes
        // every accessor here throw ClassCastException.
        return ((MetricMessage) this.delegate).hasTrace();
    }

    @Override
    public final boolean hasNetworkRequest() {
        return ((MetricMessage) this.delegate).hasNetworkRequest();
    }

    @Override
    public final TraceRecord getTrace() {
        return ((MetricMessage) this.delegate).getTrace();
    }

    @Override
    public final boolean hasGauge() {
        return ((MetricMessage) this.delegate).hasGauge();
    }

    @Override
    public final NetworkRequestRecord getNetworkRequest() {
        return ((MetricMessage) this.delegate).getNetworkRequest();
    }

    @Override
    public final GaugeRecord getGauge() {
        return ((MetricMessage) this.delegate).getGauge();
    }

    public DelegatingTuWrapper(ProtoMessage message) {
        super(message);
    }
}
