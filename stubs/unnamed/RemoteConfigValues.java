// Stands in for Firebase Performance's RemoteConfigManager: fetched config values by key.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class RemoteConfigValues {
    private final ConcurrentHashMap<String, Long> values = new ConcurrentHashMap<>();

    public void put(String key, long value) {
        values.put(key, value);
    }

    public Long getRemoteConfigValueOrDefault(String key, Long defaultValue) {
        Long value = values.get(key);
        return value != null ? value : defaultValue;
    }
}
