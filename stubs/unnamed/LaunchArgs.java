// Stands in for androidx.browser.customtabs.CustomTabsIntent: the intent to launch and its start options.
package unnamed;

public final class LaunchArgs {
    public final Object intent;
    public final Object options;

    public LaunchArgs(Object intent, Object options) {
        this.intent = intent;
        this.options = options;
    }
}
