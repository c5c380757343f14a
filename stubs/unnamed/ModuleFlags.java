// Koin's Module._createdAtStart (Kotlin-internal, public to Java): whether a module's singles are all created at start.
package unnamed;

import org.koin.core.module.Module;

public final class ModuleFlags {
    private ModuleFlags() {}

    public static boolean createdAtStart(Module module) {
        return module.get_createdAtStart();
    }
}
