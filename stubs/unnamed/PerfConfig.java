// Stands in for Firebase Performance's ConfigResolver: remote config first, then the device cache.
package unnamed;

public final class PerfConfig {
    private static PerfConfig instance;
    public final RemoteConfigValues remoteConfig = new RemoteConfigValues();
    public final DeviceCache deviceCache = new DeviceCache();

    public static synchronized PerfConfig getInstance() {
        if (instance == null) instance = new PerfConfig();
        return instance;
    }

    public OptionalValue readCached(LogSourceKey key) {
        return deviceCache.getString(key.deviceCacheFlag());
    }
}
