// Stands in for com.google.firebase.perf.v1.GaugeMetric: a session's gauge readings.
package unnamed;

public class GaugeRecord {
}
