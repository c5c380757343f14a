// Stands in for com.google.firebase.perf.v1.TraceMetric: a named trace and its duration.
package unnamed;

public class TraceRecord {
}
