// Stands in for Guava AbstractFuture's GENERATE_CANCELLATION_CAUSES switch, read from the same system property.
package unnamed;

public final class FutureState {
    public static final boolean generateCauses =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private FutureState() {
    }
}
