package unnamed;

import org.koin.core.qualifier.Qualifier;

/** The Koin qualifier the activity class is bound under (ModuleDefinitions cases 2 and 18), apart from other Class bindings. */
public final class ClassQualifier implements Qualifier {
    public static final ClassQualifier INSTANCE = new ClassQualifier();

    private ClassQualifier() {
    }

    @Override
    public String getValue() {
        // Koin compares qualifiers by this value, so it must differ from every other qualifier's.
        return "unnamed.ClassQualifier";
    }
}
