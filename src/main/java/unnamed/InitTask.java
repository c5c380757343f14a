/*
 * Runs one of two setup jobs against a shared metrics transport, chosen by mode. Mode 0 reapplies
 * the transport's foreground flag to both its trace and network rate limiters. Every other mode
 * performs full initialization: it fills in the context, package name, config, rate limiter and
 * app state monitor, picks a log source name, builds the application info, then sets the
 * initialized flag and hands queued events to the transport's executor.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public final class InitTask implements Runnable {
    public final int mode;
    public final MetricsTransport transport;

    public InitTask(MetricsTransport metricsTransport, int i) {
        this.mode = i;
        this.transport = metricsTransport;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0: {
                MetricsTransport metricsTransport = this.transport;
                RateLimiter rateLimiter = metricsTransport.rateLimiter;
                // The flag is read once and given to both limiters, so they switch rates together.
                boolean z = metricsTransport.foreground;
                rateLimiter.traceLimiter.changeRate(z);
                rateLimiter.networkLimiter.changeRate(z);
                return;
            }
            default: {
                MetricsTransport metricsTransport = this.transport;
                AppInstance app = metricsTransport.app;
                // The app is validated before its context is read, and the same statement stores
                // that context as appContext before the package name is taken from it.
                app.ensureValid();
                metricsTransport.packageName = (metricsTransport.appContext = app.context).getPackageName();
                metricsTransport.config = PerfConfig.getInstance();
                Context context = metricsTransport.appContext;
                TimeUnit unit = TimeUnit.MINUTES;
                RateSpec rateSpec = new RateSpec(100L, 1L, unit);
                metricsTransport.rateLimiter = new RateLimiter(context, rateSpec);
                metricsTransport.appStateMonitor = AppStateMonitor.getInstance();
                Object sharedTransport = LogTransport.shared;
                TransportFactoryProvider factoryProvider = metricsTransport.transportFactoryProvider;
                PerfConfig config = metricsTransport.config;
                LogSourceKey cachedKey = LogSourceKey.instance;
                LogSourceKey key;
                // The shared key is created lazily under the class lock, so concurrent
                // initializers end up with a single instance.
                synchronized (LogSourceKey.class) {
                    if (LogSourceKey.instance == null) {
                        LogSourceKey.instance = new LogSourceKey();
                    }
                    key = LogSourceKey.instance;
                }
                // A missing remote value yields -1, which takes the fallback path unless the name
                // map contains -1.
                Long remoteConfigValueOrDefault = config.remoteConfig.getRemoteConfigValueOrDefault("fpr_log_source", -1L);
                Map logSourceNames = LogSourceKey.logSourceNames;
                String logSource;
                // A remote value with a known, non-null name wins and is written to the device
                // cache; otherwise a previously cached name is used, and with neither the default
                // name is used.
                if (logSourceNames.containsKey(remoteConfigValueOrDefault)
                        && (logSource = (String) logSourceNames.get(remoteConfigValueOrDefault)) != null) {
                    config.deviceCache.setValue("com.google.firebase.perf.LogSourceName", logSource);
                } else {
                    OptionalValue cached = config.readCached(key);
                    if (cached.isAvailable()) {
                        logSource = (String) cached.get();
                    } else {
                        logSource = "FIREPERF";
                    }
                }
                metricsTransport.logTransport = new LogTransport(factoryProvider, logSource);
                AppStateMonitor monitor = metricsTransport.appStateMonitor;
                MetricsTransport current = MetricsTransport.instance;
                // The monitor receives a weak reference to the static instance rather than a local
                // variable, so registration alone does not keep that transport reachable.
                monitor.registerClient(new WeakReference<>(current));
                AppInfoBuilder appInfoBuilder = PerfApplicationInfo.newBuilder();
                metricsTransport.appInfoBuilder = appInfoBuilder;
                AppInstance app2 = metricsTransport.app;
                app2.ensureValid();
                String applicationId = app2.options.applicationId;
                // Every direct write to a builder's delegate below is preceded by copyOnWrite on
                // that builder, and new fields should keep that pairing.
                appInfoBuilder.copyOnWrite();
                PerfApplicationInfo.setAppId((PerfApplicationInfo) appInfoBuilder.delegate, applicationId);
                ProtoBuilder androidInfoBuilder = AndroidInfo.newBuilder();
                String packageName = metricsTransport.packageName;
                androidInfoBuilder.copyOnWrite();
                AndroidInfo.setPackageName((AndroidInfo) androidInfoBuilder.delegate, packageName);
                androidInfoBuilder.copyOnWrite();
                AndroidInfo.applySdkVersion((AndroidInfo) androidInfoBuilder.delegate);
                Context context2 = metricsTransport.appContext;
                String versionName = "";
                // A missing package or a null version name leaves versionName empty instead of
                // failing initialization.
                try {
                    String installedVersion = context2.getPackageManager().getPackageInfo(context2.getPackageName(), 0).versionName;
                    if (installedVersion != null) {
                        versionName = installedVersion;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // the version name stays empty
                }
                androidInfoBuilder.copyOnWrite();
                AndroidInfo.setVersionName((AndroidInfo) androidInfoBuilder.delegate, versionName);
                appInfoBuilder.copyOnWrite();
                // The Android info is built only after its package name, SDK version and version
                // name are set, then attached to the application info.
                PerfApplicationInfo.setAndroidInfo((PerfApplicationInfo) appInfoBuilder.delegate, (AndroidInfo) androidInfoBuilder.build());
                // The flag is set only after every field above is assigned and before the queue is
                // drained.
                metricsTransport.initialized.set(true);
                // The loop runs until the queue reports empty; a null poll, as when another
                // consumer took the element first, is skipped, and each event is wrapped in an
                // IndexedTask and executed on the transport's executor instead of on this thread.
                while (true) {
                    ConcurrentLinkedQueue pendingEvents = metricsTransport.pendingEvents;
                    if (pendingEvents.isEmpty()) {
                        return;
                    }
                    PendingEvent pendingEvent = (PendingEvent) pendingEvents.poll();
                    if (pendingEvent != null) {
                        metricsTransport.executor.execute(new IndexedTask(27, metricsTransport, pendingEvent));
                    }
                }
            }
        }
    }
}
