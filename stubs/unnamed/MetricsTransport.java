// Stands in for Firebase Performance's TransportManager: queues metrics until initialised, then rate-limits and sends them with the app info.
package unnamed;

import android.content.Context;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public class MetricsTransport {
    public static final MetricsTransport instance = new MetricsTransport();

    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final ConcurrentLinkedQueue<PendingEvent> pendingEvents = new ConcurrentLinkedQueue<>();
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public AppInstance app;
    public TransportFactoryProvider transportFactoryProvider;
    public Context appContext;
    public String packageName;
    public PerfConfig config;
    public RateLimiter rateLimiter;
    public AppStateMonitor appStateMonitor;
    public LogTransport logTransport;
    public AppInfoBuilder appInfoBuilder;
    public boolean foreground;

    public void initialize(AppInstance app, TransportFactoryProvider provider) {
        this.app = app;
        this.transportFactoryProvider = provider;
        executor.execute(new InitTask(this, 1));
    }

    /** Sends the metric once initialised; before that it is queued. */
    public void log(Object metric, boolean isTrace) {
        PendingEvent event = new PendingEvent(metric, isTrace);
        if (!initialized.get()) {
            pendingEvents.add(event);
            return;
        }
        executor.execute(new IndexedTask(27, this, event));
    }

    public void onUpdateAppState(boolean foreground) {
        this.foreground = foreground;
        if (initialized.get()) executor.execute(new InitTask(this, 0));
    }

    /**
     * Only the rate limit is checked; Firebase's TransportManager also checks that collection is
     * enabled and the metric valid, and sets the app info inside the metric instead of sending
     * both together.
     */
    void dispatch(PendingEvent event) {
        TokenLimiter limiter = event.isTrace ? rateLimiter.traceLimiter : rateLimiter.networkLimiter;
        if (limiter.tryAcquire()) {
            logTransport.log(new Object[] {appInfoBuilder.build(), event.metric});
        }
    }
}
