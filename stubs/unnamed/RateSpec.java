// Stands in for Firebase Performance's Rate: so many tokens per time span.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class RateSpec {
    public final long tokens;
    public final long span;
    public final TimeUnit unit;

    public RateSpec(long tokens, long span, TimeUnit unit) {
        this.tokens = tokens;
        this.span = span;
        this.unit = unit;
    }

    public double perMillisecond() {
        return (double) tokens / unit.toMillis(span);
    }
}
