/*
 * Builds one shared built-ins module over named storage when the class loads.
 */
package unnamed;

public final class DefaultBuiltInsModule extends BuiltInsBase {
    public static final DefaultBuiltInsModule DEFAULT;

    static {
        DefaultBuiltInsModule module = new DefaultBuiltInsModule(new NamedStorage("DefaultBuiltIns"));
        // The module is initialized with false before it is assigned, so DEFAULT is published only
        // after initialization returns.
        module.initialize(false);
        DEFAULT = module;
    }

    public DefaultBuiltInsModule(NamedStorage storage) {
        super(storage);
    }
}
