package unnamed;

/** The single service instance ModuleDefinitions case 3 hands out. */
public final class SingletonService {
    /**
     * Created when the class loads; the private constructor keeps it the only instance.
     */
    public static final SingletonService INSTANCE = new SingletonService();

    private SingletonService() {
    }
}
