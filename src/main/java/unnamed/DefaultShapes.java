package unnamed;

public abstract class DefaultShapes {
    /**
     * Shared module built once at class load from initializer kind 12.
     */
    public static final Module defaultShape = FlowHelper.createModule(new ModuleInitializer(12));
}
