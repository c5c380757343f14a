/*
 * Holds shared default settings, built once after TaskFactory registers Boolean.TRUE.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final SettingsHolder DEFAULT_SETTINGS;

    static {
        TaskFactory.register(Boolean.TRUE);
        DEFAULT_SETTINGS = new SettingsHolder(Defaults.DEFAULT);
    }
}
