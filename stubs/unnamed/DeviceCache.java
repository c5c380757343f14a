// Stands in for Firebase Performance's DeviceCacheManager: config values remembered on the device.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class DeviceCache {
    /**
     * Values live only in memory and are lost with the process, whereas DeviceCacheManager keeps
     * them in SharedPreferences.
     */
    private final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

    public boolean setValue(String key, String value) {
        if (key == null) return false;
        if (value == null) values.remove(key); else values.put(key, value);
        return true;
    }

    public OptionalValue getString(String key) {
        return new OptionalValue(values.get(key));
    }
}
