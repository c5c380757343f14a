// Stands in for the class-initialisation hook R8 left in MemoryMonitor's static block; the JVM build has nothing native to load.
package unnamed;

public final class NativeLoader {
    private static boolean loaded;

    private NativeLoader() {
    }

    public static synchronized void load() {
        loaded = true;
    }

    public static synchronized boolean isLoaded() {
        return loaded;
    }
}
