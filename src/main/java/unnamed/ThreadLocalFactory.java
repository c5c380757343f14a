/*
 * ThreadLocal whose first value on each thread depends on kind. Kind 0 gives a coroutine context
 * holding a Choreographer-based dispatcher for the calling thread's Looper. Kind 1 gives a strict
 * US-locale formatter for the HTTP-date pattern in GMT. Kind 2 gives Boolean.FALSE, and any other
 * kind gives 0L. Each thread builds its value once, on its first get.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class ThreadLocalFactory extends ThreadLocal {
    public final int kind;

    public ThreadLocalFactory(int i) {
        this.kind = i;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        switch (this.kind) {
            case 0: {
                Object mainInstance = ChoreographerDispatcher.mainInstance;
                // Dispatcher bound to the current thread's looper
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                // A thread without a Looper cannot host this dispatcher, so get on such a thread
                // fails with IllegalStateException.
                if (looper == null) {
                    String message = "no Looper on this thread".toString();
                    throw new IllegalStateException(message);
                }
                Handler handler = HandlerFactory.create(looper);
                ChoreographerDispatcher dispatcher = new ChoreographerDispatcher(choreographer, handler);
                return dispatcher.extraContext.plus(dispatcher);
            }
            case 1: {
                Locale locale = Locale.US;
                // SimpleDateFormat is not thread-safe; holding it in a ThreadLocal gives each
                // thread its own instance.
                DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
                // Non-lenient parsing rejects out-of-range fields, such as day 32, instead of
                // rolling them into the next month.
                format.setLenient(false);
                format.setTimeZone(TimeZones.GMT);
                return format;
            }
            case 2:
                return Boolean.FALSE;
            default:
                return 0L;
        }
    }
}
