// Stands in for Firebase Performance's ConfigurationConstants.LogSourceName: the config flag naming the log source, with the remote ids it maps.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LogSourceKey {
    /**
     * Never assigned in this stub, so it stays null. The real class hands one out from
     * getInstance().
     */
    public static LogSourceKey instance;
    public static final Map<Long, String> logSourceNames = new HashMap<>();

    static {
        logSourceNames.put(461L, "FIREPERF_AUTOPUSH");
        logSourceNames.put(462L, "FIREPERF");
        logSourceNames.put(675L, "FIREPERF_INTERNAL_LOW");
        logSourceNames.put(676L, "FIREPERF_INTERNAL_HIGH");
    }

    public String deviceCacheFlag() {
        return "com.google.firebase.perf.LogSourceName";
    }
}
