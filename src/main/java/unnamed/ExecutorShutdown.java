/*
 * Task that stops an executor. It asks for an orderly shutdown, then waits up to the timeout. If
 * tasks are still running, or the wait is interrupted, it calls shutdownNow.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorShutdown extends Task {
    public final String name;
    public final ExecutorService executor;
    public final long timeout;
    public final TimeUnit unit;

    public ExecutorShutdown(String str, ExecutorService executorService, TimeUnit timeUnit) {
        this.name = str;
        this.executor = executorService;
        // The timeout is always 2, counted in the unit the caller passes; for TimeUnit.SECONDS
        // that is two seconds.
        this.timeout = 2L;
        this.unit = timeUnit;
    }

    @Override
    public final void run() {
        ExecutorService executorService = this.executor;
        try {
            executorService.shutdown();
            if (!executorService.awaitTermination(this.timeout, this.unit)) {
                executorService.shutdownNow();
            }
        } catch (InterruptedException unused) {
            Locale locale = Locale.US;
            new StringBuilder("Interrupted while waiting for ").append(this.name).append(" to shut down. Requesting immediate shutdown.");
            executorService.shutdownNow();
        }
    }
}
