/*
 * Singleton filter that rejects every input; resolveValue always throws, so only call it after
 * matches returns true.
 */
package unnamed;

public final class NeverMatchFilter extends ValueFilter {
    public static final NeverMatchFilter INSTANCE = new NeverMatchFilter();

    @Override
    public final boolean matches(FilterInput input) {
        return false;
    }

    @Override
    public final Object resolveValue(FilterInput input) {
        throw new IllegalStateException("".toString());
    }
}
