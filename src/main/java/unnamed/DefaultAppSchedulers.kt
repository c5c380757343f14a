package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** Main-thread executor on the main looper; io work on a pool of daemon threads. */
class DefaultAppSchedulers : AppSchedulers {
    /**
     * Cached pool: threads are made on demand and reused, and as daemons they never keep the
     * process alive.
     */
    val ioExecutor: Executor = Executors.newCachedThreadPool { r -> Thread(r, "push-io").apply { isDaemon = true } }
    private val mainHandler = Handler(Looper.getMainLooper())
    override val mainExecutor: Executor = Executor { mainHandler.post(it) }
}
