/*
 * Holds one Koin module, built once at class load from a ModuleInitializer.
 */
package unnamed;

import org.koin.core.module.Module;

public abstract class DefaultShapes {
    public static final Module defaultShape = FlowHelper.entryOf(new ModuleInitializer(12));
}
