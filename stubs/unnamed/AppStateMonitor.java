// Stands in for Firebase Performance's AppStateMonitor: tells registered clients when the app moves between foreground and background.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class AppStateMonitor {
    private static AppStateMonitor instance;
    private final List<WeakReference<MetricsTransport>> clients = new ArrayList<>();

    public static synchronized AppStateMonitor getInstance() {
        if (instance == null) instance = new AppStateMonitor();
        return instance;
    }

    public synchronized void registerClient(WeakReference<MetricsTransport> client) {
        clients.add(client);
    }

    /** Passes the new state to each live client; cleared references are dropped. */
    public synchronized void onAppStateChanged(boolean foreground) {
        for (int i = clients.size() - 1; i >= 0; i--) {
            MetricsTransport client = clients.get(i).get();
            if (client == null) clients.remove(i); else client.onUpdateAppState(foreground);
        }
    }
}
