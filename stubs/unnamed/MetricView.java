// Stands in for com.google.firebase.perf.v1.PerfMetricOrBuilder: read access to a performance metric.
package unnamed;

public interface MetricView {
    boolean hasTrace();

    boolean hasNetworkRequest();

    boolean hasGauge();

    TraceRecord getTrace();

    NetworkRequestRecord getNetworkRequest();

    GaugeRecord getGauge();
}
