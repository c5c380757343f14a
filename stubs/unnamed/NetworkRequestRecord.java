// Stands in for com.google.firebase.perf.v1.NetworkRequestMetric: a request's URL and response code.
package unnamed;

public class NetworkRequestRecord {
}
