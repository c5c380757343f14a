// Stands in for com.google.firebase.perf.v1.PerfMetric: a metric holding a trace, a network request or a gauge.
package unnamed;

public class MetricMessage extends ProtoMessage implements MetricView {
    public TraceRecord trace;
    public NetworkRequestRecord networkRequest;
    public GaugeRecord gauge;

    public boolean hasTrace() {
        return trace != null;
    }

    public boolean hasNetworkRequest() {
        return networkRequest != null;
    }

    public boolean hasGauge() {
        return gauge != null;
    }

    /**
     * Null when unset in this stub. The generated PerfMetric getters return a default instance
     * instead.
     */
    public TraceRecord getTrace() {
        return trace;
    }

    public NetworkRequestRecord getNetworkRequest() {
        return networkRequest;
    }

    public GaugeRecord getGauge() {
        return gauge;
    }
}
