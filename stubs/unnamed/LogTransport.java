// Stands in for Firebase Performance's FlgTransport: sends metrics to the data transport under the log source.
package unnamed;

public final class LogTransport {
    public static final Object shared = new Object();
    public final TransportFactoryProvider factoryProvider;
    public final String logSource;

    public LogTransport(TransportFactoryProvider factoryProvider, String logSource) {
        this.factoryProvider = factoryProvider;
        this.logSource = logSource;
    }

    public void log(Object metric) {
        factoryProvider.send(logSource, metric);
    }
}
