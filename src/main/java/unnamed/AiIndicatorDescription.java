/*
 * Defines a shared transition event singleton whose name and two flags go to the parent
 * constructor, while equality, hash and string form are fixed for the class.
 */
package unnamed;

public final class AiIndicatorDescription extends TransitionEvent {
    public static final AiIndicatorDescription AI_INDICATOR_DESCRIPTION = new AiIndicatorDescription("AIIndicatorDescription", true, true);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two instances compare equal whatever their constructor arguments, which keeps equals
        // consistent with the constant hash code below.
        if (!(other instanceof AiIndicatorDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1733490331;
    }

    @Override
    public final String toString() {
        return "AIIndicatorDescription";
    }

    public AiIndicatorDescription(String str, boolean z, boolean z2) {
        super(str, z, z2);
    }
}
