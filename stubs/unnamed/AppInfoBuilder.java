// Stands in for com.google.firebase.perf.v1.ApplicationInfo.Builder.
package unnamed;

public final class AppInfoBuilder extends ProtoBuilder {
    public AppInfoBuilder(PerfApplicationInfo message) {
        super(message);
    }
}
