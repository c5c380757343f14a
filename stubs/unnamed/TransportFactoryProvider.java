// Stands in for the Firebase provider of the data-transport factory: where encoded metrics are sent.
package unnamed;

public interface TransportFactoryProvider {
    void send(String logSource, Object metric);
}
