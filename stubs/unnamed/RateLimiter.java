// Stands in for Firebase Performance's RateLimiter: separate limits for traces and network requests (background at a tenth of the rate).
package unnamed;

import android.content.Context;

public final class RateLimiter {
    public final TokenLimiter traceLimiter;
    public final TokenLimiter networkLimiter;

    public RateLimiter(Context context, RateSpec rate) {
        RateSpec background = new RateSpec(rate.tokens, rate.span * 10, rate.unit);
        this.traceLimiter = new TokenLimiter(rate, background);
        this.networkLimiter = new TokenLimiter(rate, background);
    }
}
