// Stands in for Firebase Performance's RateLimiter.RateLimiterImpl: a token bucket whose rate differs in foreground and background.
package unnamed;

public final class TokenLimiter {
    private final long capacity;
    private final double foregroundPerMs;
    private final double backgroundPerMs;
    private double perMs;
    private double tokens;
    private long lastMs;

    public TokenLimiter(RateSpec foreground, RateSpec background) {
        this.capacity = foreground.tokens;
        this.foregroundPerMs = foreground.perMillisecond();
        this.backgroundPerMs = background.perMillisecond();
        this.perMs = foregroundPerMs;
        this.tokens = capacity;
        this.lastMs = System.currentTimeMillis();
    }

    /**
     * Only the refill rate switches here, and the capacity stays the foreground one, whereas
     * Firebase's limiter switches the capacity too.
     */
    public synchronized void changeRate(boolean foreground) {
        perMs = foreground ? foregroundPerMs : backgroundPerMs;
    }

    public synchronized boolean tryAcquire() {
        long now = System.currentTimeMillis();
        tokens = Math.min(capacity, tokens + (now - lastMs) * perMs);
        lastMs = now;
        if (tokens >= 1) {
            tokens -= 1;
            return true;
        }
        return false;
    }
}
