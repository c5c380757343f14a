// Stands in for Firebase Performance's Optional: a value that may be absent.
package unnamed;

public final class OptionalValue {
    private final Object value;

    public OptionalValue(Object value) {
        this.value = value;
    }

    public boolean isAvailable() {
        return value != null;
    }

    public Object get() {
        if (value == null) throw new IllegalStateException("No value present");
        return value;
    }
}
