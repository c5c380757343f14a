/*
 * Holds a failure cause and a cancelled flag, with two shared instances created unless causes are
 * generated.
 */
package unnamed;

public final class OptionalResult {
    public static OptionalResult EMPTY;
    public static OptionalResult PENDING;
    public final boolean isCancelled;
    public final Throwable error;

    static {
        // When generateCauses is true both shared instances stay null, so reading them then yields
        // null.
        if (FutureState.generateCauses) {
            EMPTY = null;
            PENDING = null;
        } else {
            EMPTY = new OptionalResult(null, false);
            PENDING = new OptionalResult(null, true);
        }
    }

    public OptionalResult(Throwable th, boolean z) {
        this.isCancelled = z;
        this.error = th;
    }
}
