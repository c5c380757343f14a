// Stands in for FirebaseUI's Resource: an operation that is loading, succeeded with a value or failed with an exception.
package unnamed;

public final class OperationState {
    public static final int LOADING = 0;
    public static final int SUCCESS = 1;
    public static final int FAILURE = 2;

    public final int state;
    public final Object value;
    public final Exception exception;
    private boolean used;

    private OperationState(int state, Object value, Exception exception) {
        this.state = state;
        this.value = value;
        this.exception = exception;
    }

    public static OperationState pending() {
        return new OperationState(LOADING, null, null);
    }

    public static OperationState success(Object value) {
        return new OperationState(SUCCESS, value, null);
    }

    public static OperationState failure(Exception exception) {
        return new OperationState(FAILURE, null, exception);
    }

    /** Whether the outcome was already handled; a resource is handled once. */
    public boolean isUsed() {
        return used;
    }

    public void markUsed() {
        used = true;
    }
}
