/*
 * Each instance creates its own StoreHandle over StoreKeys.defaultSettings.
 */
package unnamed;

public final class PersistentStore {
    public final StoreHandle store = new StoreHandle(StoreKeys.defaultSettings);
}
